package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CollectionListViewModel;
import unnamed.CollectionListBindingBase;

public class CollectionListFragment extends BaseFragment<CollectionListBindingBase,CollectionListViewModel> {

    /**
     * type lives only in this field and is never written to the arguments bundle. Only the
     * instance built through this constructor carries it.
     */
    private String type;

    public CollectionListFragment(String type) {
        this.type = type;
    }

    @Override
    public CollectionListViewModel initViewModel() {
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
