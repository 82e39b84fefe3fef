/*
 * Invite screen: inflates fragment_invite_view and binds an InviteViewModel, given the context and
 * the binding, under the invite variable.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.InviteViewModel;
import unnamed.InviteBinding;

public class InviteFragment extends BaseFragment<InviteBinding,InviteViewModel> {


    @Override
    public InviteViewModel initViewModel() {
        // No arguments are read; the view model works from the context and the binding, which must
        // exist by now.
        return new InviteViewModel(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invite_view;
    }

    @Override
    public int initVariableId() {
        return BR.invite;
    }
}
