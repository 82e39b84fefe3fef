/*
 * Address edit screen: takes an address record from its arguments and binds an
 * AddressEditViewModel to fragment_add_address_view as addAddress.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.AddressBean;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AddAddressBindingBase;
import unnamed.AddressEditViewModel;
import unnamed.BR;

public class AddAddressFragment extends BaseFragment<AddAddressBindingBase,AddressEditViewModel> {
    @Override
    public AddressEditViewModel initViewModel() {
        Bundle bundle=getArguments();
        // The record travels as a Serializable under the key addressBean. The cast throws
        // ClassCastException if another type is stored there, and an absent key gives null, which
        // goes to the view model unchanged.
        AddressBean.ResultBean.RecordsBean addressBean= (AddressBean.ResultBean.RecordsBean) bundle.getSerializable("addressBean");

        return new AddressEditViewModel(getContext(),addressBean);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_address_view;
    }

    @Override
    public int initVariableId() {
        return BR.addAddress;
    }
}
