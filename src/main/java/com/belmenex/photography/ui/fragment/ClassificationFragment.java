package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CategoryViewModel;
import unnamed.CategoryFragmentBinding;

public class ClassificationFragment extends BaseFragment<CategoryFragmentBinding,CategoryViewModel> {


    @Override
    public CategoryViewModel initViewModel() {
        // No arguments are read here. The view model gets the context, which is null if the
        // fragment is detached, and the binding.
        return new CategoryViewModel(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492934;
    }

    @Override
    public int initVariableId() {
        return 39;
    }

}
