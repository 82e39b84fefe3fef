/*
 * Centered confirm dialog with a title, an optional message and two buttons whose labels default
 * to "确定" and "取消". The three constructors differ only in what they set: cancel shown with default
 * labels, cancel visibility chosen by the caller, or custom labels with cancel shown. onCreate
 * binds the fields once and forwards both buttons to the listener, which must be set before either
 * is tapped.
 */
package com.belmenex.photography.view.PopView;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belmenex.photography.R;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.StringUtils;

/**
 * @description: 自定义中间弹窗
 */
public class CustomCenterPopup extends CenterPopupView {

    private CustomCenterPopup.ConfirmListener listener = null;
    private String title;
    private String content;
    /**
     * Default confirm label, replaced only by the five-argument constructor.
     */
    private String confirmText = "确定";
    /**
     * Default cancel label, replaced only by the five-argument constructor.
     */
    private String cancelText = "取消";
    /**
     * Only controls visibility; the cancel click handler is attached either way.
     */
    private boolean showCancel;

    public CustomCenterPopup(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
        this.showCancel = true;
    }

    public CustomCenterPopup(Context context, String title, String content, boolean showCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.showCancel = showCancel;
    }

    public CustomCenterPopup(Context context, String title, String content, String confirmText, String cancelText) {
        super(context);
        this.title = title;
        this.content = content;
        this.showCancel = true;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        // A message that StringUtils.isEmpty reports as empty sets the content view to GONE, so it
        // takes no space instead of leaving a blank gap.
        findViewById(R.id.tv_content).setVisibility(StringUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_ok)).setText(confirmText);
        ((TextView) findViewById(R.id.tv_cancel)).setText(cancelText);
        // GONE also removes the button from layout, leaving only the confirm button.
        findViewById(R.id.tv_cancel).setVisibility(showCancel ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.cancelClick();
            }
        });
        findViewById(R.id.tv_ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.okClick();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_center;
    }

    public void setCustomListener(CustomCenterPopup.ConfirmListener listener) {
        this.listener = listener;
    }

    //自定义点击事件接口
    public interface ConfirmListener {
        void okClick();

        void cancelClick();
    }
}
