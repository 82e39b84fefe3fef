/*
 * Connects the store_detail screen to a StoreDetailViewModel variable and exposes its widgets as
 * public final fields. The banner is an XBanner carousel and the logo is a RoundedImageView;
 * RoundTextView is used for the classification button and the store type label. The remaining
 * fields are plain ImageViews and TextViews for the name, description, address, opening hours,
 * phone, ticket count, coupon and title, plus a RecyclerView for the item list. A subclass
 * implements setStoreDetail and keeps the value in storeDetail. The inflate and bind helpers name
 * R.layout.store_detail and fall back to DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;

public abstract class StoreDetailBinding extends ViewDataBinding {

  public final XBanner banner;

  public final ImageView backImage;

  public final ImageView phoneImage;

  public final RoundedImageView storeLogoImage;

  public final RoundTextView classificationButton;

  public final RoundTextView storeTypeText;

  public final RecyclerView recyclerView;

  public final TextView storeNameText;

  public final TextView storeDesText;

  public final TextView addressText;

  public final TextView openTimeText;

  public final TextView phoneText;

  public final TextView ticketCountText;

  public final TextView couponText;

  public final TextView titleText;

  /**
   * A plain View, not a widget subclass, so only generic View operations such as click handling or
   * visibility apply to it.
   */
  public final View phoneView;

  public final ImageView couponImage;

  public final ImageView collectImage;

  /**
   * Holds the model last stored by the concrete setStoreDetail; it is null until a model is
   * stored.
   */
  protected StoreDetailViewModel storeDetail;

  /**
   * Arguments are matched by position, so callers must pass the views in exactly this order.
   * Swapping two views of the same type, such as two TextViews, still compiles but makes a field
   * refer to the wrong widget.
   */
  protected StoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, ImageView backImage, ImageView guideHorizonTopOne, ImageView guideHorizonBottomOne,
      ImageView guideHorizonTopSecond, ImageView phoneImage, ImageView couponImage, ImageView imageSeventh,
      ImageView collectImage, RoundedImageView storeLogoImage, RoundTextView classificationButton,
      RoundTextView storeTypeText, RecyclerView recyclerView, TextView storeNameText,
      TextView storeDesText, TextView guideVerticalLeftOfGoodsCountText, TextView addressText, TextView openTimeText,
      TextView phoneText, TextView guideVerticalRightOfGoodsCountText, TextView ticketCountText, TextView couponText,
      TextView startBuyText, TextView titleText, View viewTopBarBaseline, View viewBottomBarBaseline,
      View phoneView, View dividerFourth) {
    // The superclass must receive the binding component, root and local field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.backImage = backImage;
    this.phoneImage = phoneImage;
    this.storeLogoImage = storeLogoImage;
    this.classificationButton = classificationButton;
    this.storeTypeText = storeTypeText;
    this.recyclerView = recyclerView;
    this.storeNameText = storeNameText;
    this.storeDesText = storeDesText;
    this.addressText = addressText;
    this.openTimeText = openTimeText;
    this.phoneText = phoneText;
    this.ticketCountText = ticketCountText;
    this.couponText = couponText;
    this.titleText = titleText;
    this.phoneView = phoneView;
    this.couponImage = couponImage;
    this.collectImage = collectImage;
  }

  /**
   * The concrete class decides how each model property is copied into the widget fields above.
   */
  public abstract void setStoreDetail(StoreDetailViewModel storeDetail);

  public StoreDetailViewModel getStoreDetail() {
    return storeDetail;
  }

  public static StoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  public static StoreDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.store_detail, null, false, component);
  }

  @Deprecated
  public static StoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.store_detail, root, attachToRoot, component);
  }

  public static StoreDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailBinding bind(View view, Object component) {
    // The cast assumes the view came from store_detail.
    return (StoreDetailBinding) ViewDataBinding.bind(component, view, R.layout.store_detail);
  }
}
