/*
 * Reads five string arguments for a payment, namely the order number, store logo, store name,
 * amount and "getType", and hands them with the context and binding to the pay screen's view
 * model.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.PayViewModel;
import unnamed.PayBinding;

public class PayFragment extends BaseFragment<PayBinding, PayViewModel> {
    @Override
    public PayViewModel initViewModel() {
        Bundle arguments = getArguments();
        String money = arguments.getString("money");
        String storeLogo = arguments.getString("storeLogo");
        String storeName = arguments.getString("storeName");
        String orderNo = arguments.getString("orderNo");
        String getType = arguments.getString("getType");
        // The constructor takes them in the order orderNo, storeLogo, storeName, money, getType,
        // which differs from the reading order; keep it in step with the view model's constructor.
        return new PayViewModel(getContext(),binding, orderNo,storeLogo,storeName,money,getType);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pay_view;
    }

    @Override
    public int initVariableId() {
        return BR.pay;
    }
}
