/*
 * Gives the base fragment the settings layout and its binding variable id, which the base class
 * uses to inflate the view and set the view model on it.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.SettingViewModel;
import unnamed.SettingBinding;

/**
 * Settings screen backed by SettingViewModel, which needs only a context and not the binding.
 */
public class SettingFragment extends BaseFragment<SettingBinding,SettingViewModel>{
    @Override
    public SettingViewModel initViewModel() {
        // No arguments are read, so the fragment can be created without a bundle.
        return new SettingViewModel(getContext());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setting_view;
    }

    @Override
    public int initVariableId() {
        return BR.setting;
    }
}
