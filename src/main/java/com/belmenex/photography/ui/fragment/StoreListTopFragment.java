/*
 * Builds a store tab view model from this fragment, its binding and a "storeType" argument, and
 * supplies the layout and binding variable the base class binds it through.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.StoreTabViewModel;
import unnamed.FragmentStoreListTopBinding;

public class StoreListTopFragment extends BaseFragment<FragmentStoreListTopBinding, StoreTabViewModel> {

    @Override
    public StoreTabViewModel initViewModel() {
        // Requires an arguments bundle; a missing "storeType" key passes null on.
        Bundle arguments = getArguments();
        String storeType =arguments.getString("storeType");
        return new StoreTabViewModel(this,binding,storeType);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_store_list_top_view;
    }

    @Override
    public int initVariableId() {
        return BR.storeListTop;
    }
}
