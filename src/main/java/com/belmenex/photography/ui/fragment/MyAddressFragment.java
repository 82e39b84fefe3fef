/*
 * Hooks an address list screen into the base fragment, building its view model from the context,
 * the inflated binding and an "enterType" argument.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AddressListViewModel;
import unnamed.AddressBindingBase;
import unnamed.BR;

public class MyAddressFragment extends BaseFragment<AddressBindingBase, AddressListViewModel>{

    @Override
    public AddressListViewModel initViewModel() {
        // Requires an arguments bundle; a missing "enterType" key reaches the view model as null
        // rather than failing here.
        Bundle arguments = getArguments();
        String enterType = arguments.getString("enterType");
        return new AddressListViewModel(getContext(),binding,enterType);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_address_view;
    }

    @Override
    public int initVariableId() {
        return BR.myAddress;
    }
}
