/*
 * Builds a take-code screen's view model from the context and two string arguments, "orderNo" and
 * "type"; no binding is passed to it.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.TakeCodeViewModel;
import unnamed.TakeCodeBinding;

public class TakeCodeFragment extends BaseFragment<TakeCodeBinding,TakeCodeViewModel>{
    @Override
    public TakeCodeViewModel initViewModel() {
        // Needs an arguments bundle; either key, if absent, reaches the view model as null.
        Bundle arguments = getArguments();
        String orderNo = arguments.getString("orderNo");
        String type = arguments.getString("type");
        return new TakeCodeViewModel(getContext(),orderNo,type);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_take_code_view;
    }

    @Override
    public int initVariableId() {
        return BR.takeCode;
    }
}
