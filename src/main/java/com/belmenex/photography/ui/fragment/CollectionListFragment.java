package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CollectionListViewModel;
import unnamed.CollectionListBindingBase;

public class CollectionListFragment extends BaseFragment<CollectionListBindingBase,CollectionListViewModel> {

    /**
     * type is kept in the arguments bundle, so that the instance the system builds again on a
     * restore, through the empty constructor, carries it too.
     */
    private String type;

    public CollectionListFragment() {
    }

    public CollectionListFragment(String type) {
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    @Override
    public CollectionListViewModel initViewModel() {
        type = getArguments().getString("type");
        return new CollectionListViewModel(getContext(),binding,type);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492935;
    }

    @Override
    public int initVariableId() {
        return 21;
    }
}
