/*
 * Guide screen: inflates fragment_guide_view and binds a GuideViewModel, built from the context
 * and the binding, as guide.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.GuideActivityBinding;
import unnamed.GuideViewModel;

/***
 * 引导页面
 */
public class GuideFragment extends BaseFragment<GuideActivityBinding,GuideViewModel> {

    @Override
    public GuideViewModel initViewModel() {
        // Reads no arguments; the view model gets the binding, so the binding must be ready when
        // this is called.
        return new GuideViewModel(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guide_view;
    }


    @Override
    public int initVariableId() {
        return BR.guide;
    }
}
