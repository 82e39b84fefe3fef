/*
 * Gives typed, non-null references to the views of the detail layout that other code uses, plus a
 * bindable GoodDetailViewModel. A generated subclass supplies the views through the constructor
 * and implements setDetail. Instances come from the static inflate and bind methods, which hand
 * R.layout.detail to ViewDataBinding and cast the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;

public abstract class DetailBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * collectIcon and collectText are both ImageViews, each taken from its own constructor
   * parameter.
   */
  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView collectText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RoundTextView buyButton;

  @NonNull
  public final RecyclerView ticketRecycler;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView ticketCountText;

  @NonNull
  public final TextView productContentText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView goodTypeText;

  @NonNull
  public final TextView getTypeText;

  @NonNull
  public final TextView employeeNameText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView desText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView unitNameText;

  @NonNull
  public final TextView productTitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View selectSpecButton;

  @NonNull
  public final View contactButton;

  /**
   * Backs getDetail; it is null until a subclass assigns it, and getDetail returns it as is.
   */
  @Bindable
  protected GoodDetailViewModel mDetail;

  /**
   * The parameter order must match the order in which the generated subclass passes the views.
   * The layout views, the toolbar titles, the parallax and line views and the other texts are
   * accepted but not stored, so they can't be reached from this class.
   */
  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, ImageView collectButton, ImageView parallaxExitView,
      ImageView image4, ImageView collectIcon, ImageView collectText, ViewPager viewPager,
      RoundedImageView avatarImage, RoundTextView buyButton, RecyclerView ticketRecycler,
      SlidingTabLayout tabLayout, TextView text4, TextView tvDes, TextView ticketCountText,
      TextView text5, TextView productContentText, TextView salesText, TextView storeNameText, TextView text7,
      TextView tvBriefProductTitle, TextView goodTypeText, TextView tvPosition, TextView getTypeText, TextView tvEmployeeName,
      TextView productDetailTitle, TextView employeeNameText, TextView positionText, TextView desText, Toolbar toolbar,
      TextView unitNameText, TextView productTitleText, TextView priceText, View selectSpecButton, View view5,
      View view6, View contactButton, View toolbarBack, View productDetailContentLineLeft, View view9, View view10, View view11) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.appBar = appBar;
    this.collectIcon = collectIcon;
    this.collectText = collectText;
    this.viewPager = viewPager;
    this.avatarImage = avatarImage;
    this.buyButton = buyButton;
    this.ticketRecycler = ticketRecycler;
    this.tabLayout = tabLayout;
    this.ticketCountText = ticketCountText;
    this.productContentText = productContentText;
    this.salesText = salesText;
    this.storeNameText = storeNameText;
    this.goodTypeText = goodTypeText;
    this.getTypeText = getTypeText;
    this.employeeNameText = employeeNameText;
    this.positionText = positionText;
    this.desText = desText;
    this.toolbar = toolbar;
    this.unitNameText = unitNameText;
    this.productTitleText = productTitleText;
    this.priceText = priceText;
    this.selectSpecButton = selectSpecButton;
    this.contactButton = contactButton;
  }

  /**
   * Implemented by the generated subclass; the annotation allows a null argument.
   */
  public abstract void setDetail(@Nullable GoodDetailViewModel detail);

  @Nullable
  public GoodDetailViewModel getDetail() {
    return mDetail;
  }

  /**
   * Inflates into root with the default binding component; with attachToRoot false the view takes
   * its layout parameters from root but is not added to it.
   */
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the three-argument
   * inflate forwards here.
   */
  @Deprecated
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.detail instead of inflating a new one.
   */
  public static DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailBinding) ViewDataBinding.bind(component, view, R.layout.detail);
  }
}
