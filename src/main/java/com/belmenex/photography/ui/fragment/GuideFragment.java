package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.GuideActivityBinding;
import unnamed.GuideViewModel;

/***
 * 引导页面
 */
public class GuideFragment extends BaseFragment<GuideActivityBinding,GuideViewModel> {

    @Override
    public GuideViewModel initViewModel() {
        // Only context and binding are used. No arguments are read, so the fragment needs none.
        return new GuideViewModel(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492944;
    }


    @Override
    public int initVariableId() {
        return 24;
    }
}
