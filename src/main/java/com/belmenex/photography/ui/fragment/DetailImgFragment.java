package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.bean.GoodDetailBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ImgListBinding;
import unnamed.GoodImageViewModel;

public class DetailImgFragment extends BaseFragment<ImgListBinding,GoodImageViewModel> {

    private List<GoodDetailBean.ResultBean.GoodsShowingDetailsBean> list;

    /**
     * The list reference is stored, not copied, so later changes by the caller show up in the view
     * model. A null list is passed through as is.
     */
    public DetailImgFragment( List<GoodDetailBean.ResultBean.GoodsShowingDetailsBean> list) {
        this.list = list;
    }

    @Override
    public GoodImageViewModel initViewModel() {
        return new GoodImageViewModel(getContext(),binding,list);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 2131492940;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
