/*
 * Builds a store detail screen's view model from the context, the binding and two arguments,
 * "storeId" and "storeName", and supplies the layout and binding variable.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.StoreDetailViewModel;
import unnamed.StoreDetailBinding;

public class StoreDetailFragment extends BaseFragment<StoreDetailBinding, StoreDetailViewModel> {
    @Override
    public StoreDetailViewModel initViewModel() {
        Bundle arguments = getArguments();
        String storeId = arguments.getString("storeId");
        String storeName = arguments.getString("storeName");
        // Arguments are passed in the order storeId then storeName; an absent key reaches the view
        // model as null.
        return new StoreDetailViewModel(getContext(), binding, storeId, storeName);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_store_detail_view;
    }

    @Override
    public int initVariableId() {
        return BR.storeDetail;
    }
}
