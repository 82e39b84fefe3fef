package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CouponViewModel;
import unnamed.CouponTabBinding;

/**
 * Coupon screen, which reads no arguments.
 */
public class MyCouponFragment extends BaseFragment<CouponTabBinding,CouponViewModel>{
    @Override
    public CouponViewModel initViewModel() {
        // Hands the view model this fragment and its binding, not a context.
        return new CouponViewModel(this,binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492954;
    }

    @Override
    public int initVariableId() {
        return 36;
    }
}
