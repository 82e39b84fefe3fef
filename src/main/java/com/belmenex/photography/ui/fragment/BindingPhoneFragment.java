/*
 * Phone binding screen: reads openId and bindType from its arguments and passes them, with the
 * binding, to a BindPhoneViewModel that is bound as bindingPhone.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.BindPhoneViewModel;
import unnamed.ActivityBindPhoneBinding;

public class BindingPhoneFragment extends BaseFragment<ActivityBindPhoneBinding,BindPhoneViewModel> {
    @Override
    public BindPhoneViewModel initViewModel() {
        // The arguments must be set before this runs; either string is null if its key is missing
        // and is passed on as is.
        Bundle bundle=getArguments();
        String openId=bundle.getString("openId");
        String bindType=bundle.getString("bindType");
        return new BindPhoneViewModel(getContext(),binding,openId,bindType);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_binding_phone_view;

    }

    @Override
    public int initVariableId() {
        return BR.bindingPhone;
    }
}
