/*
 * About screen: inflates fragment_about_us_view and binds an AboutViewModel, built from the
 * context alone, under the about variable.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.AboutBindingBase;
import unnamed.AboutViewModel;

public class AboutFragment extends BaseFragment<AboutBindingBase,AboutViewModel> {


    @Override
    public AboutViewModel initViewModel() {
        // No binding and no arguments are passed, so the view model works only from the context.
        return new AboutViewModel(getContext());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_about_us_view;
    }

    @Override
    public int initVariableId() {
        return BR.about;
    }
}
