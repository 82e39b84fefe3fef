/*
 * Builds and controls a platform PopupWindow from either an inflated layout resource or a view
 * supplied by the caller. Builder setters only write fields on a private helper instance. create()
 * then inflates the view if needed, constructs the window, applies every optional setting and
 * measures the content, and the show and dismiss methods act on that one window. The show and
 * dismiss methods do nothing before create() has built the window, while isShowing needs it. When
 * no explicit size was given, width and height end up holding the measured content size, so they
 * mean something only after create().
 */
package com.belmenex.photography.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopupWindowHelper {
    private PopupWindow.OnDismissListener dismissListener;
    private View.OnTouchListener touchInterceptor;
    private Context context;
    private View contentView;
    private PopupWindow popupWindow;
    private boolean focusable = true;
    private boolean outsideTouchable = true;
    /**
     * -1 means no layout. setView(int) and setView(View) each clear the other source, so whichever
     * is called last decides the content.
     */
    private int layoutId = -1;//layout的id
    private int width;
    private int height;
    /**
     * -1 leaves the window's default animation untouched.
     */
    private int animationStyle = -1;//动画资源id
    private boolean clippingEnabled = true;
    private boolean ignoreCheekPress = false;
    /**
     * -1 means leave the platform default input method mode untouched.
     */
    private int inputMethodMode = -1;
    /**
     * -1 means leave the platform default soft input mode untouched.
     */
    private int softInputMode = -1;
    private boolean touchable = true;

    private PopupWindowHelper(Context context) {
        this.context = context;
    }

    /**
     * Copies the optional settings onto the window. The dismiss listener and touch interceptor are
     * only set when non-null, and the -1 sentinels skip their setters.
     */
    private void apply(PopupWindow popupWindow) {
        popupWindow.setClippingEnabled(clippingEnabled);
        // setIgnoreCheekPress takes no argument, so this flag can only switch the behavior on,
        // never explicitly off.
        if (ignoreCheekPress) {
            popupWindow.setIgnoreCheekPress();
        }
        if (inputMethodMode != -1) {
            popupWindow.setInputMethodMode(inputMethodMode);
        }
        if (softInputMode != -1) {
            popupWindow.setSoftInputMode(softInputMode);
        }
        if (dismissListener != null) {
            popupWindow.setOnDismissListener(dismissListener);
        }
        if (touchInterceptor != null) {
            popupWindow.setTouchInterceptor(touchInterceptor);
        }
        popupWindow.setTouchable(touchable);
    }

    private PopupWindow build() {
        if (contentView == null) {
            // Inflates with a null parent, so layout params on the root of the layout file are not
            // applied. One of the setView methods must have been called, or layoutId is still -1.
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        // Both dimensions must be non-zero to be used: size(300, 0) falls back to WRAP_CONTENT for
        // both.
        if (width != 0 && height != 0) {
            popupWindow = new PopupWindow(contentView, width, height);
        } else {
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        apply(popupWindow);


        popupWindow.setFocusable(focusable);
        // 0x0 is a fully transparent color, so only the content view's own background is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0));
        popupWindow.setOutsideTouchable(outsideTouchable);
        // Measures with UNSPECIFIED specs so the content reports its natural size. A 200x120 px
        // layout leaves getWidth at 200 and getHeight at 120, while the window itself stays
        // WRAP_CONTENT.
        if (width == 0 || height == 0) {
            popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            //如果外面没有设置宽高的情况下,计算宽高并赋值
            width = popupWindow.getContentView().getMeasuredWidth();
            height = popupWindow.getContentView().getMeasuredHeight();
        }
        // Applies the settings made after construction; the window is not shown yet.
        popupWindow.update();
        return popupWindow;
    }

    public void dissmiss() {
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }


    /**
     * Requires create() to have run first.
     */
    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Each show method returns this, so a show call can be chained after create().
     */
    public PopupWindowHelper showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
        }
        return this;
    }

    public PopupWindowHelper showAsDropDown(View anchor, int xoff, int yoff) {
        if (popupWindow != null)
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        return this;
    }

    public PopupWindowHelper showAsDropDown(View anchor) {
        if (popupWindow != null)
            popupWindow.showAsDropDown(anchor);
        return this;
    }

    public PopupWindowHelper showAtLocation(View parent, int gravity, int x, int y) {
        if (popupWindow != null)
            popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    /**
     * Each Builder wraps one helper; create() builds the window on it and returns it. Calling
     * create() a second time replaces the helper's window. Because the first call stored the
     * measured width and height, the second window is built with those fixed sizes instead of
     * WRAP_CONTENT.
     */
    public static class Builder {
        private PopupWindowHelper popup;

        public Builder(Context context) {
            popup = new PopupWindowHelper(context);
        }

        public PopupWindowHelper create() {
            popup.build();
            return popup;
        }

        public Builder setAnimationStyle(int animationStyle) {
            popup.animationStyle = animationStyle;
            return this;
        }

        public Builder setClippingEnable(boolean enable) {
            popup.clippingEnabled = enable;
            return this;
        }


        public Builder setFocusable(boolean focusable) {
            popup.focusable = focusable;
            return this;
        }

        public Builder setIgnoreCheekPress(boolean ignoreCheekPress) {
            popup.ignoreCheekPress = ignoreCheekPress;
            return this;
        }

        public Builder setInputMethodMode(int mode) {
            popup.inputMethodMode = mode;
            return this;
        }

        public Builder setOnDissmissListener(PopupWindow.OnDismissListener onDissmissListener) {
            popup.dismissListener = onDissmissListener;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            popup.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setSoftInputMode(int softInputMode) {
            popup.softInputMode = softInputMode;
            return this;
        }

        public Builder setTouchIntercepter(View.OnTouchListener touchIntercepter) {
            popup.touchInterceptor = touchIntercepter;
            return this;
        }

        public Builder setTouchable(boolean touchable) {
            popup.touchable = touchable;
            return this;
        }

        public Builder setView(int resId) {
            popup.layoutId = resId;
            popup.contentView = null;
            return this;
        }

        /**
         * The values go to the PopupWindow constructor as they are. Layout constants such as
         * MATCH_PARENT are non-zero and so pass through, while a 0 in either one switches to
         * measuring.
         */
        public Builder size(int width, int height) {
            popup.width = width;
            popup.height = height;
            return this;
        }

        public Builder setView(View view) {
            popup.contentView = view;
            popup.layoutId = -1;
            return this;
        }
    }

}
