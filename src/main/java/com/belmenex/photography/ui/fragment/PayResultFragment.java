/*
 * Reads a payment's details and a "payState" flag from the arguments and passes them to a result
 * screen's view model, which, unlike the pay screen, gets no binding.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.PayResultViewModel;
import unnamed.PayResultBinding;

public class PayResultFragment extends BaseFragment<PayResultBinding,PayResultViewModel> {
    @Override
    public PayResultViewModel initViewModel() {
        Bundle arguments = getArguments();
        String orderNo = arguments.getString("orderNo");
        // getBoolean yields false when "payState" is absent, so a missing flag cannot be told
        // apart from an explicit false; the primitive is then boxed into a Boolean.
        Boolean payState = arguments.getBoolean("payState");
        String storeLogo = arguments.getString("storeLogo");
        String storeName = arguments.getString("storeName");
        String money = arguments.getString("money");
        String getType = arguments.getString("getType");
        return new PayResultViewModel(getContext(),orderNo,payState,storeLogo,storeName,money,getType);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pay_result_view;
    }

    @Override
    public int initVariableId() {
        return BR.payResult;
    }
}
