package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.MessageViewModel;
import unnamed.FragmentMessageBinding;

/**
 * Message screen, which reads no arguments.
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageViewModel> {
    @Override
    public MessageViewModel initViewModel() {
        // The view model gets the binding field as it stands when this method runs.
        return new MessageViewModel(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492950;
    }

    @Override
    public int initVariableId() {
        return 38;
    }
}
