/*
 * Builds a store list view model from the context, the binding and two strings, typeId and
 * orderBy, which the two-string constructor stores as arguments and initViewModel reads back.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.StoreListViewModel;
import unnamed.StoreListBinding;

public class StoreListFragment extends BaseFragment<StoreListBinding,StoreListViewModel> {
    private String typeId;
    private String orderBy;
    /**
     * The empty constructor sets no arguments, so a fragment made with it has none unless the
     * caller sets them before initViewModel runs.
     */
    public StoreListFragment(){
    }
    public StoreListFragment(String typeId,String orderBy){
        // Kept in the arguments, which a fragment built again on a restore still has.
        Bundle arguments = new Bundle();
        arguments.putString("orderBy", orderBy);
        arguments.putString("typeId", typeId);
        setArguments(arguments);
    }

    @Override
    public StoreListViewModel initViewModel() {
        // The keys must match those written in the constructor; an absent one yields null.
        orderBy = getArguments().getString("orderBy");
        typeId = getArguments().getString("typeId");
        return new StoreListViewModel(getContext(),binding,typeId,orderBy);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_store_list_view;
    }

    @Override
    public int initVariableId() {
        return BR.storeList;
    }

}
