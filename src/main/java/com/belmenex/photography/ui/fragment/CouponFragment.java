/*
 * Coupon screen for one store: storeId from the arguments goes to a CouponCenterViewModel along
 * with the context and the binding, which is bound as coupon.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.CouponBindingBase;
import unnamed.CouponCenterViewModel;

public class CouponFragment extends BaseFragment<CouponBindingBase,CouponCenterViewModel> {

    @Override
    public CouponCenterViewModel initViewModel() {
        Bundle bundle = getArguments();
        // Unlike GoodListFragment there is no default here, so a missing storeId key reaches the
        // view model as null.
        String storeId = bundle.getString("storeId");
        return new CouponCenterViewModel(getContext(),binding,storeId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_coupon_view;
    }

    @Override
    public int initVariableId() {
        return BR.coupon;
    }

}
