package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BabyInfoViewModel;
import unnamed.BabyInfoBinding;

public class BabyInfoFragment extends BaseFragment<BabyInfoBinding,BabyInfoViewModel> {


    @Override
    public BabyInfoViewModel initViewModel() {
        // Context and binding go to the view model together. No arguments are read, so none need
        // to be supplied.
        return new BabyInfoViewModel(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492931;
    }

    @Override
    public int initVariableId() {
        return 17;
    }
}
