package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.WechatViewModel;
import unnamed.StoreJoinBinding;

/**
 * Store join screen backed by WechatViewModel, which takes only a context.
 */
public class StoreJoinFragment extends BaseFragment<StoreJoinBinding,WechatViewModel>{
    @Override
    public WechatViewModel initViewModel() {
        return new WechatViewModel(getContext());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492970;
    }

    @Override
    public int initVariableId() {
        return 47;
    }
}
