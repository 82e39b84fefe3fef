package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.OrderListModel;
import unnamed.OrderListBinding;

/**
 * One tab of the order list, with the tab type fixed at construction.
 */
public class OrderListFragment extends BaseFragment<OrderListBinding, OrderListModel> {

    private String tabType;
    public OrderListFragment(){
    }
    public OrderListFragment(String tabType){
        // Kept in the arguments, which a fragment built again on a restore still has.
        Bundle arguments = new Bundle();
        arguments.putString("tabType", tabType);
        setArguments(arguments);
    }
    @Override
    public OrderListModel initViewModel() {
        // Passes both a context and this fragment, plus the tab type given at construction.
        tabType = getArguments().getString("tabType");
        return new OrderListModel(getContext(),this,binding,tabType);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_list_view;
    }

    @Override
    public int initVariableId() {
        return BR.orderList;
    }
}
