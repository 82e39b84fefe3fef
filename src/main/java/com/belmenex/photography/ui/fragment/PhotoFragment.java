/*
 * Shows a single "photo" string argument through a view model built from the context and bound
 * into the photo layout by the base class.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.PhotoViewModel;
import unnamed.PhotoBinding;

public class PhotoFragment extends BaseFragment<PhotoBinding, PhotoViewModel> {



    @Override
    public PhotoViewModel initViewModel() {
        // Needs an arguments bundle; an absent "photo" key passes null to the view model.
        Bundle arguments = getArguments();
        String photo = arguments.getString("photo");
        return new PhotoViewModel(getContext(),photo);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_photo_view;
    }

    @Override
    public int initVariableId() {
        return BR.photo;
    }

}
