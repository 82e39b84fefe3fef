/*
 * Inflates fragment_hot_view and binds a HotViewModel, built from the context and the binding,
 * under the hot variable.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.HotBinding;
import unnamed.HotViewModel;

public class HotFragment extends BaseFragment<HotBinding,HotViewModel> {

    @Override
    public HotViewModel initViewModel() {
        // Reads no arguments; the binding must be created before this runs, since the view model
        // receives it.
        return new HotViewModel(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hot_view;
    }

    @Override
    public int initVariableId() {
        return BR.hot;
    }
}
