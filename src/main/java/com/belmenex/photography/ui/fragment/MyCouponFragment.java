/*
 * Names the layout and binding variable for a coupon screen and builds its view model from this
 * fragment and its binding.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.CouponViewModel;
import unnamed.CouponTabBinding;

public class MyCouponFragment extends BaseFragment<CouponTabBinding,CouponViewModel>{
    @Override
    public CouponViewModel initViewModel() {
        // No arguments are read here; the view model gets only the fragment and the inflated
        // binding.
        return new CouponViewModel(this,binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_coupon_view;
    }

    @Override
    public int initVariableId() {
        return BR.myCoupon;
    }
}
