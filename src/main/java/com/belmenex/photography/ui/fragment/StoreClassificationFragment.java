/*
 * Builds a store category screen's view model from the context, the binding and a "storeId"
 * argument, and gives the base class the layout and binding variable.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.StoreCategoryViewModel;
import unnamed.StoreClassificationBinding;

public class StoreClassificationFragment extends BaseFragment<StoreClassificationBinding, StoreCategoryViewModel> {

    @Override
    public StoreCategoryViewModel initViewModel() {
        // An arguments bundle is required; a missing "storeId" passes null to the view model
        // rather than failing here.
        Bundle arguments = getArguments();
        String storeId = arguments.getString("storeId");

        return new StoreCategoryViewModel(getContext(),binding,storeId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_store_classifications_view;
    }

    @Override
    public int initVariableId() {
        return BR.storeClassification;
    }
}
