/*
 * Supplies the base fragment with a layout, a binding variable id and a view model built from the
 * "orderNo" argument, so the screen shows data for one order number.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.LogisticsViewModel;
import unnamed.LogisticsBinding;

public class LogisticsFragment extends BaseFragment<LogisticsBinding, LogisticsViewModel> {

    @Override
    public LogisticsViewModel initViewModel() {
        // An arguments bundle must be set before this runs; an absent "orderNo" key reaches the
        // view model as null.
        Bundle arguments = getArguments();
        String orderNo = arguments.getString("orderNo");
        return new LogisticsViewModel(getContext(), orderNo);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_logistics_view;
    }

    @Override
    public int initVariableId() {
        return BR.logistics;
    }
}
