package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.LogoutViewModel;
import unnamed.SettingBinding;

/**
 * Settings screen backed by LogoutViewModel, which needs only a context and not the binding.
 */
public class SettingFragment extends BaseFragment<SettingBinding,LogoutViewModel>{
    @Override
    public LogoutViewModel initViewModel() {
        return new LogoutViewModel(getContext());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492967;
    }

    @Override
    public int initVariableId() {
        return 13;
    }
}
