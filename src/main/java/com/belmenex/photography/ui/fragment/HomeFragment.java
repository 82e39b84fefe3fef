/*
 * Home screen: inflates fragment_home_view and binds a HomeViewModel under the home variable; it
 * reads no arguments.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.HomeBinding;
import unnamed.HomeViewModel;

public class HomeFragment extends BaseFragment<HomeBinding, HomeViewModel> {

    @Override
    public HomeViewModel initViewModel() {
        // Passes the fragment itself rather than getContext(), together with the binding, which
        // must already exist.
        return new HomeViewModel(this, binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_view;
    }

    @Override
    public int initVariableId() {
        return BR.home;
    }

}
