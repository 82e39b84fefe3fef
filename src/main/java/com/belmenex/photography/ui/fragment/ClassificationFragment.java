/*
 * Category screen: inflates fragment_classifications_view and binds a CategoryViewModel, built
 * from the context and the binding, as classification.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.CategoryViewModel;
import unnamed.CategoryFragmentBinding;

public class ClassificationFragment extends BaseFragment<CategoryFragmentBinding,CategoryViewModel> {


    @Override
    public CategoryViewModel initViewModel() {
        // No arguments are read; the view model gets only the context and the binding, which must
        // already exist here.
        return new CategoryViewModel(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_classifications_view;
    }

    @Override
    public int initVariableId() {
        return BR.classification;
    }

}
