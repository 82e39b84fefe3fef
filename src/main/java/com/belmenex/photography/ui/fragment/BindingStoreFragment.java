/*
 * Store binding screen: reads userName from the arguments and hands it, with the context and the
 * binding, to a BindingStoreViewModel under bindingStore.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.BindingStoreViewModel;
import unnamed.InviteCodeBinding;

public class BindingStoreFragment extends BaseFragment<InviteCodeBinding,BindingStoreViewModel> {


    @Override
    public BindingStoreViewModel initViewModel() {
        Bundle bundle=getArguments();
        // A missing userName key gives null, which reaches the view model unchanged; a missing
        // bundle fails before that point.
        String userName=bundle.getString("userName");
            return new BindingStoreViewModel(getContext(),binding,userName);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_binding_store_view;
    }

    @Override
    public int initVariableId() {
        return BR.bindingStore;
    }


}
