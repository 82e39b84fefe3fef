/*
 * Album screen: inflates fragment_album_view and binds an AlbumViewModel, built from the context
 * and the binding, as album.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AlbumViewModel;
import unnamed.AlbumBinding;
import unnamed.BR;

public class AlbumFragment extends BaseFragment<AlbumBinding,AlbumViewModel> {


    @Override
    public AlbumViewModel initViewModel() {
        // Needs binding to exist already when initViewModel runs, since the view model receives it
        // directly.
        return new AlbumViewModel(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_album_view;
    }

    @Override
    public int initVariableId() {
        return BR.album;
    }
}
