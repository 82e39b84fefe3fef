package com.belmenex.photography.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.GoodDetailBean;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.ImgListBinding;
import unnamed.GoodImageViewModel;

public class DetailImgFragment extends BaseFragment<ImgListBinding,GoodImageViewModel> {

    private List<GoodDetailBean.ResultBean.GoodsShowingDetailsBean> list;

    public DetailImgFragment() {
    }

    /**
     * The list reference is stored in the arguments, not copied, so later changes by the caller
     * show up in the view model; a fragment built again on a restore gets the list saved with
     * them. A null list is passed through as is.
     */
    public DetailImgFragment( List<GoodDetailBean.ResultBean.GoodsShowingDetailsBean> list) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("list", (Serializable) list);
        setArguments(arguments);
    }

    @Override
    public GoodImageViewModel initViewModel() {
        list = (List<GoodDetailBean.ResultBean.GoodsShowingDetailsBean>) getArguments().getSerializable("list");
        return new GoodImageViewModel(getContext(),binding,list);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_detail_img_view;
    }

    @Override
    public int initVariableId() {
        return BR.img;
    }
}
