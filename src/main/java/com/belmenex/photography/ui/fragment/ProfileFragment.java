package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ProfileViewModel;
import unnamed.ProfileBinding;

/**
 * Profile screen with no arguments, whose view model takes only a context and not the binding.
 */
public class ProfileFragment extends BaseFragment<ProfileBinding,ProfileViewModel>{
    @Override
    public ProfileViewModel initViewModel() {
        return new ProfileViewModel(getContext());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492963;
    }

    @Override
    public int initVariableId() {
        return 32;
    }
}
