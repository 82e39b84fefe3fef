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

/**
 * Data-binding class for R.layout.detail. Only views that other code reads are kept as public
 * fields. The generated subclass implements setDetail.
 */
public abstract class DetailBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RoundTextView buyButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Holds the last model passed to setDetail. It may be null until one is set.
   */
  @Bindable
  protected GoodDetailViewModel detail;

  /**
   * The parameter order must match the order in which the generated subclass passes the views.
   * collapsingToolbar, coordinatorLayout, collectButton, image3, image4, the text* views and most
   * view* views are accepted but not stored, so they can't be reached from this class.
   */
  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, ImageView collectButton, ImageView image3,
      ImageView image4, ImageView backButton, ImageView shareButton, ViewPager viewPager,
      RoundedImageView avatarImage, RoundTextView buyButton, RecyclerView recyclerView,
      SlidingTabLayout tabLayout, TextView text4, TextView priceTitleText, TextView titleText,
      TextView text5, TextView priceText, TextView salesText, TextView oldPriceText, TextView text7,
      TextView text8, TextView typeText, TextView text6, TextView locationText, TextView text9,
      TextView text10, TextView nameText, TextView detailText, TextView contactText, Toolbar toolbar,
      TextView selectText, TextView countText, TextView dateText, View divider, View view5,
      View view6, View divider2, View view7, View view8, View view9, View view10, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.appBar = appBar;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.viewPager = viewPager;
    this.avatarImage = avatarImage;
    this.buyButton = buyButton;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.salesText = salesText;
    this.oldPriceText = oldPriceText;
    this.typeText = typeText;
    this.locationText = locationText;
    this.nameText = nameText;
    this.detailText = detailText;
    this.contactText = contactText;
    this.toolbar = toolbar;
    this.selectText = selectText;
    this.countText = countText;
    this.dateText = dateText;
    this.divider = divider;
    this.divider2 = divider2;
  }

  /**
   * Implemented by the generated subclass. It accepts null, which leaves the layout bound to no
   * model.
   */
  public abstract void setDetail(@Nullable GoodDetailViewModel detail);

  @Nullable
  public GoodDetailViewModel getDetail() {
    return detail;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the view is not added to it.
   */
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The non-deprecated overloads forward here with DataBindingUtil's
   * default component.
   */
  @Deprecated
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the XML root cannot be resolved against a parent.
   * The caller must set layout params when adding the view.
   */
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from R.layout.detail, or binding it
   * to this layout fails.
   */
  public static DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailBinding) ViewDataBinding.bind(component, view, R.layout.detail);
  }
}
