/*
 * Centered dialog showing one coupon's name, amount, usage notes, range and validity, with an
 * action button whose label and color follow the coupon's state code. Only state "0" gets the
 * primary color and forwards taps to the listener's okClick; any other state shows a grey button
 * that ignores taps. The coupon must be non-null before onCreate runs. setCustomListener must be
 * called before the button of a state "0" coupon is tapped.
 */
package com.belmenex.photography.view.PopView;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.CouponDetailBean;
import com.flyco.roundview.RoundTextView;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @description: 优惠券详情弹窗
 */
public class CouponDetailPopup extends CenterPopupView {

    private CouponDetailListener listener = null;
    private CouponDetailBean coupon;

    public CouponDetailPopup(Context context, CouponDetailBean coupon) {
        super(context);
        this.coupon = coupon;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(coupon.getName());
        ((TextView) findViewById(R.id.tv_amount)).setText(coupon.getSaleAmount() + "元");
        ((TextView) findViewById(R.id.tv_use_remark)).setText(coupon.getUseRemark());
        ((TextView) findViewById(R.id.tv_use_range)).setText(coupon.getUseRange());
        ((TextView) findViewById(R.id.tv_time)).setText(coupon.getValidDate());
        RoundTextView button = findViewById(R.id.tv_ok);
        // Labels exist for states "0" to "3"; any other code matches no case and leaves the
        // layout's own text on the button.
        switch (coupon.getState()) {
            case "0":
                button.setText("立即领取");
                break;
            case "1":
                button.setText("已领取");
                break;
            case "2":
                button.setText("已领完");
                break;

            case "3":
                button.setText("已使用");
                break;
        }
        // Color is chosen separately from the label, so an unknown state code still gets the grey
        // background.
        if (coupon.getState().equals("0")) {
            button.getDelegate().setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            button.getDelegate().setBackgroundColor(getContext().getResources().getColor(R.color.grey3));
        }
        findViewById(R.id.tv_ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read again at tap time, so a change to this bean after onCreate
                // changes whether taps pass through, while the label and color set above stay as
                // they were.
                if (coupon.getState().equals("0"))
                    listener.okClick();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_coupon_detail;
    }

    public void setCustomListener(CouponDetailListener listener) {
        this.listener = listener;
    }

    //自定义点击事件接口
    public interface CouponDetailListener {
        void okClick();
    }
}
