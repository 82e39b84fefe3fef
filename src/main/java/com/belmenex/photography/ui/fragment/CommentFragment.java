package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.CommentBindingBase;
import unnamed.CommentViewModel;

public class CommentFragment extends BaseFragment<CommentBindingBase,CommentViewModel> {


    private String id;

    public CommentFragment() {
    }

    /**
     * The id is held in the arguments, which a fragment built again on a restore still has. It
     * reaches the view model unchanged, null included.
     */
    public CommentFragment(String id) {
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        setArguments(arguments);
    }

    @Override
    public CommentViewModel initViewModel() {
        id = getArguments().getString("id");
        return new CommentViewModel(getContext(),binding,id);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_comment_view;
    }

    @Override
    public int initVariableId() {
        return BR.comment;
    }
}
