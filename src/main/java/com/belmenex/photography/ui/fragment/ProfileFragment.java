/*
 * Connects a profile screen to the base fragment: the layout, the binding variable and a view
 * model that needs only the context.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.ProfileViewModel;
import unnamed.ProfileBinding;

public class ProfileFragment extends BaseFragment<ProfileBinding,ProfileViewModel>{
    @Override
    public ProfileViewModel initViewModel() {
        // Nothing from the arguments is used, so this fragment can be created without any.
        return new ProfileViewModel(getContext());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_profile_view;
    }

    @Override
    public int initVariableId() {
        return BR.profile;
    }
}
