package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BaseRefreshBinding;
import unnamed.CommentViewModel;

public class CommentFragment extends BaseFragment<BaseRefreshBinding,CommentViewModel> {


    private String id;

    /**
     * The id is held in a field rather than in arguments. It reaches the view model unchanged,
     * null included.
     */
    public CommentFragment(String id) {
        this.id = id;
    }

    @Override
    public CommentViewModel initViewModel() {
        return new CommentViewModel(getContext(),binding,id);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492937;
    }

    @Override
    public int initVariableId() {
        return 43;
    }
}
