package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.InviteRewardViewModel;
import unnamed.FragmentRewardBinding;

/**
 * Invite reward screen, which reads no arguments.
 */
public class RewardFragment extends BaseFragment<FragmentRewardBinding,InviteRewardViewModel> {
    @Override
    public InviteRewardViewModel initViewModel() {
        // Built from the context and the binding field as it stands here.
        return new InviteRewardViewModel(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492965;
    }

    @Override
    public int initVariableId() {
        return 27;
    }
}
