/*
 * Data binding for the fragment_my_coupon_view layout that exposes its back image, tab layout and
 * view pager and holds the CouponViewModel variable. Each inflate and bind overload without a
 * component passes the default data binding component to the overload that takes one, and that
 * overload inflates or binds this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class CouponTabBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final SlidingTabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Read by getMyCoupon. Only a subclass can assign it, because setMyCoupon is abstract here.
   */
  protected CouponViewModel mMyCoupon;

  /**
   * Keeps three of the views in fields; tvTitle is accepted but stored nowhere.
   */
  protected CouponTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, SlidingTabLayout tabLayout, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setMyCoupon(CouponViewModel myCoupon);

  public CouponViewModel getMyCoupon() {
    return mMyCoupon;
  }

  public static CouponTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CouponTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The two-argument overload passes a null root and attachToRoot false, so its view tree is not
    // attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_coupon_view, root, attachToRoot, component);
  }

  @Deprecated
  public static CouponTabBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_coupon_view, null, false, component);
  }

  public static CouponTabBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponTabBinding bind(View view, Object component) {
    // bind returns a general ViewDataBinding, so the cast narrows it to this layout's binding.
    return (CouponTabBinding)bind(component, view, R.layout.fragment_my_coupon_view);
  }
}
