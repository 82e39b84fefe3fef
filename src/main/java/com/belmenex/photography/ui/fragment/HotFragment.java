package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.HotBinding;
import unnamed.HotViewModel;

public class HotFragment extends BaseFragment<HotBinding,HotViewModel> {

    @Override
    public HotViewModel initViewModel() {
        // No arguments are read. The view model is built from the current context and the binding
        // alone.
        return new HotViewModel(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492946;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
