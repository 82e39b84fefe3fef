/*
 * Bottom sheet listing coupons for single selection and reporting the chosen index on confirm.
 * Tapping a row clears the select flag on every item in the adapter's data, sets it on the tapped
 * one, refreshes the list and stores the position in selectedIndex. The confirm button shows a
 * toast until a row has been tapped, and otherwise passes that position in the list to the
 * listener. setCustomListener must be called before close or a valid confirm is tapped.
 */
package com.belmenex.photography.view.PopView;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmenex.photography.R;
import com.belmenex.photography.bean.MyCouponBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import unnamed.CouponSelectAdapter;
import unnamed.ToastUtils;

/**
 * @description: 优惠券选择弹窗
 */
public class CouponSelectBottomPopup extends BottomPopupView {
    private CouponSelectAdapter adapter;
    /**
     * -1 means no row has been tapped in this popup. A bean that arrives already flagged as
     * selected still leaves this at -1 until the user taps a row.
     */
    private int selectedIndex = -1;
    private CouponSelectListener listener = null;
    private List<MyCouponBean.ResultBean> coupons;

    public CouponSelectBottomPopup(Context context, List<MyCouponBean.ResultBean> coupons) {
        super(context);
        this.coupons = coupons;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CouponSelectAdapter(R.layout.activity_coupon_item_select);
        recyclerView.setAdapter(adapter);

        adapter.setNewData(coupons);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag first leaves exactly one item selected after each tap.
                for (MyCouponBean.ResultBean bean : CouponSelectBottomPopup.this.adapter.getData()) {
                    bean.setSelect(false);
                }
                ((MyCouponBean.ResultBean) (CouponSelectBottomPopup.this.adapter.getData().get(position))).setSelect(true);
                CouponSelectBottomPopup.this.adapter.notifyDataSetChanged();
                // Tapping the third row stores 2, which confirm later reports as ok(2).
                selectedIndex = position;
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.close();
            }
        });

        findViewById(R.id.rtv_ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops confirm before any row has been tapped; the toast asks the user to pick a
                // coupon.
                if (selectedIndex == -1)
                    ToastUtils.showShort("请选择一张优惠券");
                else
                    listener.ok(selectedIndex);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_coupon_select;
    }

    public void setCustomListener(CouponSelectListener listener) {
        this.listener = listener;
    }

    //自定义点击事件接口
    public interface CouponSelectListener {
        void close();

        void ok(int index);
    }
}
