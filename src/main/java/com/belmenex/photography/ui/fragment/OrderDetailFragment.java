/*
 * Builds an order detail screen's view model from two string arguments, "orderNo" and
 * "orderState", and gives the base class the layout and binding variable to bind it to.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.OrderDetailViewModel;
import unnamed.OrderDetailBinding;

public class OrderDetailFragment extends BaseFragment<OrderDetailBinding, OrderDetailViewModel> {

    @Override
    public OrderDetailViewModel initViewModel() {
        // An arguments bundle is required; either key, if absent, comes through as null, and only
        // the view model sees it.
        Bundle arguments = getArguments();
        String orderNo = arguments.getString("orderNo");
        String orderState = arguments.getString("orderState");
        return new OrderDetailViewModel(getContext(),orderNo,orderState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_detail_view;
    }

    @Override
    public int initVariableId() {
        return BR.orderDetail;
    }
}
