package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmenex.photography.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.order_detail. It exposes the bound views as fields and holds the
 * OrderDetailViewModel set through setOrderDetail.
 */
public abstract class OrderDetailBinding extends ViewDataBinding {
  public final ImageView closeImage;

  public final ImageView orderIconImage;

  public final ImageView goodCoverImage;

  public final RoundedImageView storeLogoImage;

  public final TextView getTypeText;

  public final TextView receiveAddressText;

  public final TextView orderStateText;

  public final TextView storeNameText;

  public final TextView goodNameText;

  public final TextView goodUnitNameText;

  public final TextView orderPriceText;

  public final TextView goodCountText;

  public final TextView couponMoneyText;

  public final TextView moneyText;

  public final TextView receivePhoneText;

  public final TextView orderTimeStrText;

  public final TextView beanTimeText;

  public final TextView receiveNameText;

  protected OrderDetailViewModel mOrderDetail;

  /**
   * The argument order must match the caller's. Views with no field here are accepted but not
   * stored: dateText, imageText, uploadText, priceTypeText, the *2 texts and the dividers.
   */
  protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageCenter, ImageView imageRight,
      RoundedImageView avatarImage, TextView dateText, TextView titleText, TextView imageText,
      TextView uploadText, TextView priceText, TextView priceTypeText, TextView originalPriceText,
      TextView quantityText, TextView statusText, TextView actionText, TextView nameText,
      TextView addressText, TextView addressText2, TextView phoneText, TextView phoneText2,
      TextView timeText, TextView timeText2, TextView orderNoText, TextView orderNoText2,
      TextView totalText, TextView discountText, TextView remarkText,
      View divider, View divider2, View divider3, View divider4, View divider5, View divider6,
      View divider7, View divider8, View divider9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = imageLeft;
    this.orderIconImage = imageCenter;
    this.goodCoverImage = imageRight;
    this.storeLogoImage = avatarImage;
    this.getTypeText = titleText;
    this.receiveAddressText = priceText;
    this.orderStateText = originalPriceText;
    this.storeNameText = quantityText;
    this.goodNameText = statusText;
    this.goodUnitNameText = actionText;
    this.orderPriceText = nameText;
    this.goodCountText = addressText;
    this.couponMoneyText = phoneText;
    this.moneyText = timeText;
    this.receivePhoneText = orderNoText;
    this.orderTimeStrText = totalText;
    this.beanTimeText = discountText;
    this.receiveNameText = remarkText;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mOrderDetail for getOrderDetail
   * to return.
   */
  public abstract void setOrderDetail(OrderDetailViewModel orderDetail);

  public OrderDetailViewModel getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * attachToRoot follows LayoutInflater: if true, the inflated root is added to root.
   */
  public static OrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  public static OrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds views that were already inflated from R.layout.order_detail.
   */
  public static OrderDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These variants take an explicit binding component. The ones above pass DataBindingUtil's
   * default.
   */
  @Deprecated
  public static OrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.order_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static OrderDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.order_detail, null, false, component);
  }

  @Deprecated
  public static OrderDetailBinding bind(View view, Object component) {
    return (OrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.order_detail);
  }
}
