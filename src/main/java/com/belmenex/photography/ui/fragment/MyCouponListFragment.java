package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CouponListViewModel;
import unnamed.MyCouponListBinding;

/**
 * One coupon list, selected by the type given at construction.
 */
public class MyCouponListFragment extends BaseFragment<MyCouponListBinding,CouponListViewModel>{
    private String type;
    /**
     * The type is kept only in this field, not in the arguments bundle, and is read when the view
     * model is built.
     */
    public MyCouponListFragment(String type){
        this.type = type;
    }
    @Override
    public CouponListViewModel initViewModel() {
        return new CouponListViewModel(getContext(),binding,type);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492953;
    }

    @Override
    public int initVariableId() {
        return 14;
    }
}
