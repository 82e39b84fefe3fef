/*
 * Builds an order submit screen's view model from the context, the binding and an OrderSubmitBean
 * passed as a serializable "goodInfo" argument.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.OrderSubmitBean;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.OrderSubmitViewModel;
import unnamed.OrderSubmitBinding;

public class OrderSubmitFragment extends BaseFragment<OrderSubmitBinding,OrderSubmitViewModel> {
    @Override
    public OrderSubmitViewModel initViewModel() {
        // The cast needs the stored value to be an OrderSubmitBean, or it throws
        // ClassCastException; an absent key gives null, which is passed straight on.
        OrderSubmitBean orderSubmitBean = (OrderSubmitBean) getArguments().getSerializable("goodInfo");
        return new OrderSubmitViewModel(getContext(),binding,orderSubmitBean);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_submit_view;
    }

    @Override
    public int initVariableId() {
        return BR.orderSubmit;
    }
}
