/*
 * Supplies an order screen's layout, binding variable and view model, which gets this fragment,
 * its binding and an optional "enterType" argument.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.OrderViewModel;
import unnamed.FragmentOrderBinding;

public class OrderFragment extends BaseFragment<FragmentOrderBinding,OrderViewModel> {
    @Override
    public OrderViewModel initViewModel() {
        // Stays an empty string only when there are no arguments at all; a bundle without the
        // "enterType" key still yields null.
        String enterType = "";
        if (getArguments() != null) {
            enterType = getArguments().getString("enterType");
        }
        return new OrderViewModel(this,binding,enterType);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_view;
    }

    @Override
    public int initVariableId() {
        return BR.order;
    }



}
