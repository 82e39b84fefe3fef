/*
 * Links a reward screen's layout and binding variable to an InviteRewardViewModel built from the
 * context and the inflated binding.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.InviteRewardViewModel;
import unnamed.FragmentRewardBinding;

public class RewardFragment extends BaseFragment<FragmentRewardBinding,InviteRewardViewModel> {
    @Override
    public InviteRewardViewModel initViewModel() {
        // The view model type's name differs from the fragment's name; no arguments are needed to
        // create it.
        return new InviteRewardViewModel(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_reward_view;
    }

    @Override
    public int initVariableId() {
        return BR.reward;
    }
}
