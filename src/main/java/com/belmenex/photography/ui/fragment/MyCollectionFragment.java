/*
 * Names the layout and binding variable for a collection screen and builds its view model from
 * this fragment and its binding.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.CollectionViewModel;
import unnamed.CollectionBinding;

public class MyCollectionFragment extends BaseFragment<CollectionBinding, CollectionViewModel>{

    @Override
    public CollectionViewModel initViewModel() {
        // The fragment itself, not getContext(), is the first argument; the binding must already
        // be inflated at this point.
        return new CollectionViewModel(this,binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_collection_view;
    }

    @Override
    public int initVariableId() {
        return BR.collection;
    }
}
