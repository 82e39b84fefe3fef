package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.LogisticsViewModel;
import unnamed.LogisticsBinding;

/**
 * Logistics screen for the single order named by the "orderNo" argument.
 */
public class LogisticsFragment extends BaseFragment<LogisticsBinding, LogisticsViewModel> {

    @Override
    public LogisticsViewModel initViewModel() {
        // Arguments must be set before the view model is built, and a missing "orderNo" key passes
        // null on.
        Bundle arguments = getArguments();
        String orderNo = arguments.getString("orderNo");
        return new LogisticsViewModel(getContext(), orderNo);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492949;
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}
