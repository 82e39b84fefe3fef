/*
 * Bottom sheet with two share buttons and a close button, each forwarding straight to the matching
 * ShareListener method; it keeps no state of its own, and the listener must be set before a tap.
 */
package com.belmenex.photography.view.PopView;

import android.content.Context;
import android.view.View;

import com.belmenex.photography.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * @description: 分享弹窗
 */
public class ShareBottomPopup extends BottomPopupView {

    //自定义监听器
    private ShareListener listener = null;


    public ShareBottomPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // iv_circle_friend is paired with shareFriend; this pairing of view id to method is made
        // only here.
        findViewById(R.id.iv_circle_friend).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.shareFriend();
            }
        });
        // iv_wechat is paired with shareWX.
        findViewById(R.id.iv_wechat).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.shareWX();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.close();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share;
    }

    public void setCustomListener(ShareListener listener) {
        this.listener = listener;
    }

    //自定义点击事件接口
    public interface ShareListener {
        void close();

        void shareWX();

        void shareFriend();
    }
}
