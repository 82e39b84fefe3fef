/*
 * Binds the order_detail layout. It holds typed references to the layout's image and text views
 * and an OrderDetailViewModel variable, which setOrderDetail supplies and getOrderDetail returns.
 * Instances come only from the static factories. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component. Those overloads call ViewDataBinding to inflate R.layout.order_detail or to bind an
 * existing view. The constructor is protected and the class abstract, so a concrete subclass must
 * supply setOrderDetail.
 */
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

  /**
   * Not assigned in this class; it stays null unless setOrderDetail or a subclass sets it.
   */
  protected OrderDetailViewModel mOrderDetail;

  /**
   * The argument order must match the caller's. Views with no field here are accepted but not
   * stored: address, imageText, timeText, actionText, priceText, nameText, totalText, phoneText, the
   * lines and the dividers.
   */
  protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView orderIconImage, ImageView goodCoverImage,
      RoundedImageView storeLogoImage, TextView address, TextView getTypeText, TextView imageText,
      TextView timeText, TextView receiveAddressText, TextView actionText, TextView orderStateText,
      TextView storeNameText, TextView goodNameText, TextView goodUnitNameText, TextView orderPriceText,
      TextView goodCountText, TextView priceText, TextView couponMoneyText, TextView nameText,
      TextView moneyText, TextView totalText, TextView receivePhoneText, TextView phoneText,
      TextView orderTimeStrText, TextView beanTimeText, TextView receiveNameText,
      View lineHorizontal1, View lineHorizontal4, View lineVertical, View lineHorizontal2, View lineHorizontal3, View divider6,
      View divider7, View divider8, View divider9) {
    // _localFieldCount is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.orderIconImage = orderIconImage;
    this.goodCoverImage = goodCoverImage;
    this.storeLogoImage = storeLogoImage;
    this.getTypeText = getTypeText;
    this.receiveAddressText = receiveAddressText;
    this.orderStateText = orderStateText;
    this.storeNameText = storeNameText;
    this.goodNameText = goodNameText;
    this.goodUnitNameText = goodUnitNameText;
    this.orderPriceText = orderPriceText;
    this.goodCountText = goodCountText;
    this.couponMoneyText = couponMoneyText;
    this.moneyText = moneyText;
    this.receivePhoneText = receivePhoneText;
    this.orderTimeStrText = orderTimeStrText;
    this.beanTimeText = beanTimeText;
    this.receiveNameText = receiveNameText;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mOrderDetail for getOrderDetail
   * to return.
   */
  public abstract void setOrderDetail(OrderDetailViewModel orderDetail);

  /**
   * Returns whatever was last stored in mOrderDetail.
   */
  public OrderDetailViewModel getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Inflates a new layout with the default component; attachToRoot true adds it to root, false
   * uses root only for layout parameters.
   */
  public static OrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument deprecated overload with the default component.
   */
  public static OrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, so every inflate path yields an order_detail tree.
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.order_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static OrderDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attaching, so the new root is not added to any container.
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.order_detail, null, false, component);
  }

  @Deprecated
  public static OrderDetailBinding bind(View view, Object component) {
    // view should be the root of an inflated order_detail layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (OrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.order_detail);
  }
}
