/*
 * Names the layout and binding variable for a rank screen and builds its view model from the
 * context and the inflated binding.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.RankViewModel;
import unnamed.RankFragmentBinding;

public class RankFragment extends BaseFragment<RankFragmentBinding,RankViewModel> {
    @Override
    public RankViewModel initViewModel() {
        // No arguments are read, so the screen needs no bundle to be created.
        return new RankViewModel(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank_view;
    }

    @Override
    public int initVariableId() {
        return BR.rank;
    }
}
