/*
 * Abstract binding for the splash ad screen. It exposes the ad image and holds the AdViewModel set
 * through setAd.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_ad_view, whose views and variable mAd feed AdViewModel.
 */
public abstract class AdBindingBase extends ViewDataBinding {
    public final ImageView ivAd;

    protected AdViewModel mAd;

    /**
     * The Guideline is accepted but not kept.
     */
    protected AdBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline view1, ImageView ivAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAd = ivAd;
    }

    public abstract void setAd(AdViewModel ad);
}
