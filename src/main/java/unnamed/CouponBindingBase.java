/*
 * Abstract data-binding base for the coupon centre screen. It exposes a close icon, four
 * RecyclerViews and a text view for the user's own coupons, and holds the CouponCenterViewModel
 * variable.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_coupon_view, whose views and variable coupon feed CouponCenterViewModel.
 */
public abstract class CouponBindingBase extends ViewDataBinding {
    public final ImageView closeView;
    public final RecyclerView rvCouponSingle;
    public final RecyclerView rvCouponAll;
    public final RecyclerView rvCouponTitle;
    public final RecyclerView rvCouponCategories;
    public final TextView myCouponView;

    /**
     * The variable set through setCoupon. It is protected so the concrete binding can read it.
     */
    protected CouponCenterViewModel coupon;

    /**
     * The parameters follow the layout's view order. view7 to view10 are accepted but not stored
     * in fields.
     */
    protected CouponBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeView, RecyclerView rvCouponSingle, RecyclerView rvCouponAll,
        RecyclerView rvCouponTitle, RecyclerView rvCouponCategories, TextView myCouponView,
        TextView view7, View view8, View view9,
        View view10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.rvCouponSingle = rvCouponSingle;
        this.rvCouponAll = rvCouponAll;
        this.rvCouponTitle = rvCouponTitle;
        this.rvCouponCategories = rvCouponCategories;
        this.myCouponView = myCouponView;
    }

    public abstract void setCoupon(CouponCenterViewModel coupon);
}
