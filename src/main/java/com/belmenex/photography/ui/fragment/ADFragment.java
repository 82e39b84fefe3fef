/*
 * Shows one ad: adImg and adLink are read from the arguments bundle and handed to an AdViewModel,
 * which is bound as ad.
 */
package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AdBindingBase;
import unnamed.BR;
import unnamed.AdViewModel;

//图片
public class ADFragment extends BaseFragment<AdBindingBase,AdViewModel> {


    @Override
    public AdViewModel initViewModel() {
        // Whoever creates this fragment must set its arguments first; a key that is absent arrives
        // as null.
        Bundle bundle=getArguments();
        String adImg=bundle.getString("adImg");
        String adLink=bundle.getString("adLink");

        return new AdViewModel(getContext(),adImg,adLink);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ad_view;
    }


    @Override
    public int initVariableId() {
        return BR.ad;
    }
}
