// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served): a dimmed layer over the activity's content that
// holds the popup's own layout (getImplLayoutId), built once in onCreate(); a tap outside the layout dismisses it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private View implView;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setClickable(true);
        setOnClickListener(v -> dismiss());
    }

    protected abstract int getImplLayoutId();

    /** Where the popup's layout sits in the layer. */
    protected abstract int getGravity();

    /** Runs once, when the popup's layout has been inflated. */
    protected void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    /** Shows the popup; called off the main thread, it is shown from the main thread. */
    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (getParent() != null) {
            return this;
        }
        if (implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            implView.setClickable(true);
            LayoutParams params = new LayoutParams(implView.getLayoutParams());
            params.gravity = getGravity();
            addView(implView, params);
            onCreate();
        }
        Activity activity = activityOf(getContext());
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    /**
     * Removes the layer at once with no animation, and the back key never calls it, while XPopup's
     * popups animate out and close on back.
     */
    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
