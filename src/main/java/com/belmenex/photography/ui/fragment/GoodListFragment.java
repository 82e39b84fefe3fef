/*
 * List screen: reads id, title and storeId from its arguments and passes them, with the binding,
 * to a GoodListViewModel that is bound as goodList.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.GoodListBindingBase;
import unnamed.GoodListViewModel;

public class GoodListFragment extends BaseFragment<GoodListBindingBase,GoodListViewModel> {



    @Override
    public GoodListViewModel initViewModel() {

        Bundle bundle=getArguments();
        String id=bundle.getString("id");
        String title=bundle.getString("title");
        // storeId falls back to an empty string when the key is absent or maps to null, so the
        // view model never gets null for it; id and title have no default.
        String storeId=bundle.getString("storeId","");
        return new GoodListViewModel(getContext(),binding,id,title,storeId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_good_list_view;
    }

    @Override
    public int initVariableId() {
        return BR.goodList;
    }
}
