/*
 * Detail screen: takes an id from its arguments and builds a GoodDetailViewModel that is bound to
 * fragment_detail_view as detail.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.DetailBinding;
import unnamed.GoodDetailViewModel;

//详情
public class DetailFragment extends BaseFragment<DetailBinding,GoodDetailViewModel> {

    @Override
    public GoodDetailViewModel initViewModel() {
        Bundle bundle=getArguments();
        String id=bundle.getString("id");
        // The fragment itself, not its context, is passed in, along with the binding and an id
        // that is null when the key is missing.
        return new GoodDetailViewModel(this,binding,id);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_detail_view;
    }

    @Override
    public int initVariableId() {
        return BR.detail;
    }
}
