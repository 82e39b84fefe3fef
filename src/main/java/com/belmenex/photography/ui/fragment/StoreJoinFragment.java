/*
 * Gives the base fragment the store join layout and its binding variable id, which are used to
 * inflate the view and set the view model on it.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.StoreJoinViewModel;
import unnamed.StoreJoinBinding;

/**
 * Store join screen backed by StoreJoinViewModel, which takes only a context.
 */
public class StoreJoinFragment extends BaseFragment<StoreJoinBinding,StoreJoinViewModel>{
    @Override
    public StoreJoinViewModel initViewModel() {
        // No arguments or binding are passed, so the fragment needs no bundle.
        return new StoreJoinViewModel(getContext());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_store_join_view;
    }

    @Override
    public int initVariableId() {
        return BR.storeJoin;
    }
}
