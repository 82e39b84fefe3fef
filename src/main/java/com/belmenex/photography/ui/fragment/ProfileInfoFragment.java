/*
 * Names the layout and binding variable for a profile detail screen and builds its view model from
 * the context, this fragment and its binding.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.ProfileDetailViewModel;
import unnamed.ProfileDetailBinding;

public class ProfileInfoFragment extends BaseFragment<ProfileDetailBinding, ProfileDetailViewModel>{

    @Override
    public ProfileDetailViewModel initViewModel() {
        // Both getContext() and the fragment itself are passed; the binding must already be
        // inflated here.
        return new ProfileDetailViewModel(getContext(),this,binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_profile_detail_view;
    }

    @Override
    public int initVariableId() {
        return BR.profileDetail;
    }
}
