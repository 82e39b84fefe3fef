/*
 * Names the layout and binding variable for a search screen and builds its view model from the
 * context and the inflated binding.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.SearchViewModel;
import unnamed.SearchBinding;

public class SearchFragment extends BaseFragment<SearchBinding, SearchViewModel> {
    @Override
    public SearchViewModel initViewModel() {
        // Reads no arguments, so the fragment can be created without a bundle.
        return new SearchViewModel(getContext(),binding);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_view;
    }

    @Override
    public int initVariableId() {
        return BR.search;
    }
}
