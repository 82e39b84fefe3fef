package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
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
        return R.layout.fragment_collection_list_view;
    }

    @Override
    public int initVariableId() {
        return BR.collectionList;
    }
}
