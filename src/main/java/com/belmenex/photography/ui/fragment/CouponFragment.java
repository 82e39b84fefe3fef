package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CouponBindingBase;
import unnamed.CouponCenterViewModel;

public class CouponFragment extends BaseFragment<CouponBindingBase,CouponCenterViewModel> {

    @Override
    public CouponCenterViewModel initViewModel() {
        Bundle bundle = getArguments();
        // storeId is read without a default, unlike in GoodListFragment, so an absent key passes
        // null to the view model.
        String storeId = bundle.getString("storeId");
        return new CouponCenterViewModel(getContext(),binding,storeId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492939;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

}
