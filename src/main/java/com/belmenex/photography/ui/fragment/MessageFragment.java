/*
 * Names the layout and binding variable for a message screen and builds its view model from the
 * context and the binding.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.MessageViewModel;
import unnamed.FragmentMessageBinding;

public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageViewModel> {
    @Override
    public MessageViewModel initViewModel() {
        // The binding is read at call time, so it must already hold the inflated layout when the
        // base class asks for the view model.
        return new MessageViewModel(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message_view;
    }

    @Override
    public int initVariableId() {
        return BR.message;
    }
}
