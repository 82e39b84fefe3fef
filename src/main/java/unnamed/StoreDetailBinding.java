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

/**
 * Binding for R.layout.store_detail; only the views with public final fields below can be reached
 * from outside.
 */
public abstract class StoreDetailBinding extends ViewDataBinding {

  public final XBanner banner;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final RoundedImageView roundedImage;

  public final RoundTextView roundTextFirst;

  public final RoundTextView roundTextSecond;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView originalPriceText;

  public final TextView addressText;

  public final TextView phoneText;

  public final TextView timeText;

  public final TextView distanceText;

  public final View divider;

  public final ImageView imageTop;

  public final ImageView imageBottom;

  protected StoreDetailViewModel storeDetail;

  /**
   * Arguments are matched by position, so callers must pass the views in exactly this order.
   */
  protected StoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, ImageView imageLeft, ImageView imageSecond, ImageView imageThird,
      ImageView imageFourth, ImageView imageRight, ImageView imageTop, ImageView imageSeventh,
      ImageView imageBottom, RoundedImageView roundedImage, RoundTextView roundTextFirst,
      RoundTextView roundTextSecond, RecyclerView recyclerView, TextView titleText,
      TextView subtitleText, TextView textThird, TextView priceText, TextView originalPriceText,
      TextView addressText, TextView textSeventh, TextView phoneText, TextView timeText,
      TextView textTenth, TextView distanceText, View dividerFirst, View dividerSecond,
      View divider, View dividerFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once here, by parameter name.
    this.banner = banner;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.roundedImage = roundedImage;
    this.roundTextFirst = roundTextFirst;
    this.roundTextSecond = roundTextSecond;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.timeText = timeText;
    this.distanceText = distanceText;
    this.divider = divider;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
  }

  /**
   * The concrete subclass implements this; storeDetail stays null until it is assigned.
   */
  public abstract void setStoreDetail(StoreDetailViewModel storeDetail);

  public StoreDetailViewModel getStoreDetail() {
    return storeDetail;
  }

  public static StoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  public static StoreDetailBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attaching to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.store_detail, null, false, component);
  }

  @Deprecated
  public static StoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.store_detail, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which must come from R.layout.store_detail.
   */
  public static StoreDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailBinding bind(View view, Object component) {
    return (StoreDetailBinding) ViewDataBinding.bind(component, view, R.layout.store_detail);
  }
}
