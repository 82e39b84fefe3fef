/*
 * Centered confirm dialog with a title, a message and an image that Glide loads from imageUrl. The
 * two constructors differ only in whether the cancel button is shown. Button text is not set here,
 * so the layout's own labels appear. Both buttons forward to the listener set with
 * setCustomListener, which must be set before a tap.
 */
package com.belmenex.photography.view.PopView;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belmenex.photography.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @description: 自定义中间弹窗
 */
public class CustomCenterPopupWithImg extends CenterPopupView {

    private CustomCenterPopupWithImg.ImgConfirmListener listener = null;
    private String title;
    private String content;
    private String imageUrl;
    /**
     * True unless the five-argument constructor passes false.
     */
    private boolean showCancel;

    public CustomCenterPopupWithImg(Context context, String title, String content, String imageUrl) {
        super(context);
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.showCancel = true;
    }

    public CustomCenterPopupWithImg(Context context, String title, String content, String imageUrl,boolean showCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.showCancel = showCancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        // Glide loads the image asynchronously into iv_image, so the dialog can appear before the
        // picture does.
        Glide.with(getContext())
                .load(imageUrl).into(((ImageView) findViewById(R.id.iv_image)));
        // GONE hides the button and removes its space; its click listener below is still attached.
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
        return R.layout.popup_custom_center_img;
    }

    public void setCustomListener(CustomCenterPopupWithImg.ImgConfirmListener listener) {
        this.listener = listener;
    }

    //自定义点击事件接口
    public interface ImgConfirmListener {
        void okClick();

        void cancelClick();
    }
}
