package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.CouponListViewModel;
import unnamed.MyCouponListBinding;

/**
 * One coupon list, selected by the type given at construction.
 */
public class MyCouponListFragment extends BaseFragment<MyCouponListBinding,CouponListViewModel>{
    private String type;
    public MyCouponListFragment(){
    }
    /**
     * The type is kept in the arguments bundle, which a fragment built again on a restore still
     * has, and is read when the view model is built.
     */
    public MyCouponListFragment(String type){
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }
    @Override
    public CouponListViewModel initViewModel() {
        type = getArguments().getString("type");
        return new CouponListViewModel(getContext(),binding,type);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_coupon_list_view;
    }

    @Override
    public int initVariableId() {
        return BR.myCouponList;
    }
}
