package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.Rank;
import unnamed.RankFragmentBinding;

/**
 * Ranking screen, which reads no arguments.
 */
public class RankFragment extends BaseFragment<RankFragmentBinding,Rank> {
    @Override
    public Rank initViewModel() {
        // Built from the context and the binding field only.
        return new Rank(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492964;
    }

    @Override
    public int initVariableId() {
        return 22;
    }
}
