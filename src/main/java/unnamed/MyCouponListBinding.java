/*
 * Abstract data-binding class for R.layout.my_coupon_list that gives access to a RecyclerView and
 * a SmartRefreshLayout, and holds a CouponListViewModel under the name myCouponList. The inflate
 * and bind overloads add DataBindingUtil's default component and route through ViewDataBinding
 * with that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyCouponListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CouponListViewModel mMyCouponList;

  /**
   * Both views are stored directly; the two parameters differ in type, so the compiler catches a
   * swapped order.
   */
  protected MyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete binding implements this; getMyCouponList returns the protected field, which is
   * null until a subclass stores a model.
   */
  public abstract void setMyCouponList(@Nullable CouponListViewModel myCouponList);

  @Nullable
  public CouponListViewModel getMyCouponList() {
    return mMyCouponList;
  }

  @NonNull
  public static MyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag unchanged to inflateInternal.
    return ViewDataBinding.<MyCouponListBinding>inflateInternal(inflater, R.layout.my_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static MyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view comes back detached.
    return ViewDataBinding.<MyCouponListBinding>inflateInternal(inflater, R.layout.my_coupon_list, null, false, component);
  }

  public static MyCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view under the my_coupon_list layout id.
    return (MyCouponListBinding)bind(component, view, R.layout.my_coupon_list);
  }
}
