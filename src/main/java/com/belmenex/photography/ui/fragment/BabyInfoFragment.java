/*
 * Baby info screen: inflates fragment_baby_info_view and binds a BabyInfoViewModel, given the
 * context and the binding, under babyInfo.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.BabyInfoViewModel;
import unnamed.BabyInfoBinding;

public class BabyInfoFragment extends BaseFragment<BabyInfoBinding,BabyInfoViewModel> {


    @Override
    public BabyInfoViewModel initViewModel() {
        // Takes no arguments, so everything the view model shows comes from its own work with the
        // context and the binding.
        return new BabyInfoViewModel(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_baby_info_view;
    }

    @Override
    public int initVariableId() {
        return BR.babyInfo;
    }
}
