/*
 * Gives typed, non-null references to the order submission layout's views and a bindable
 * OrderSubmitViewModel, for code that fills in the goods, store, price, coupon, address and pickup
 * details. A generated subclass passes every view in a fixed order to the protected constructor,
 * which keeps only some of them, and implements setOrderSubmit. Instances come from the static
 * inflate and bind methods, which pass R.layout.order_submit to ViewDataBinding and cast the
 * result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmenex.photography.view.AmountView;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class OrderSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AmountView amountView;

  /**
   * expressView, typeView and typeTabView are ConstraintLayout Groups, so setting the visibility
   * of one shows or hides every view it references at once.
   */
  @NonNull
  public final Group expressView;

  @NonNull
  public final Group typeView;

  @NonNull
  public final Group typeTabView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView goodCoverImage;

  @NonNull
  public final ImageView couponView;

  @NonNull
  public final ImageView addressLayout;

  @NonNull
  public final ImageView leftTabView;

  @NonNull
  public final ImageView rightTabView;

  @NonNull
  public final RoundTextView submitView;

  @NonNull
  public final RoundedImageView storeLogoImage;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView storeNameView;

  @NonNull
  public final TextView goodNameView;

  @NonNull
  public final TextView categoryNameView;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView rightGetTypeView;

  @NonNull
  public final TextView leftGetTypeView;

  @NonNull
  public final TextView orderAmountView;

  @NonNull
  public final TextView couponTextView;

  @NonNull
  public final TextView couponDiscountView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView payAmountView;

  @NonNull
  public final TextView usernameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView payAmountSuffixView;

  /**
   * Backs getOrderSubmit; it is null until a subclass assigns it.
   */
  @Bindable
  protected OrderSubmitViewModel orderSubmit;

  /**
   * Parameters are matched by position to the generated subclass's call. Apart from image5, image6
   * and text31, the numbered views are received but not stored, as are the start, end, arrow,
   * title, line and bottom views.
   */
  protected OrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amountView, Group expressView, Group typeView, Group typeTabView,
      ImageView closeView, ImageView goodCoverImage, ImageView couponView, ImageView addressLayout, ImageView image5,
      ImageView image6, RoundTextView submitView, RoundedImageView storeLogoImage, TextView tipView,
      TextView storeNameView, TextView goodNameView, TextView categoryNameView, TextView unitView, TextView priceView,
      TextView text15, TextView usernameStartView, TextView orderAmountView, TextView couponTextView, TextView couponDiscountView,
      TextView phoneStartView, TextView payAmountView, TextView phoneEndView, TextView text23, TextView payAmountSuffixView,
      TextView rightGetTypeView, TextView leftGetTypeView, TextView addressArrowView, TextView titleView, TextView addressTextView,
      TextView usernameView, TextView text31, View lineView, View view33, View view34, View addressBottomView,
      View view36, View view37, View view38, View addressStartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.expressView = expressView;
    this.typeView = typeView;
    this.typeTabView = typeTabView;
    this.closeView = closeView;
    this.goodCoverImage = goodCoverImage;
    this.couponView = couponView;
    this.addressLayout = addressLayout;
    // The tab images come from the image5 and image6 parameters, so swapping those two in the
    // subclass call would swap the left and right tabs.
    this.leftTabView = image5;
    this.rightTabView = image6;
    this.submitView = submitView;
    this.storeLogoImage = storeLogoImage;
    this.tipView = tipView;
    this.storeNameView = storeNameView;
    this.goodNameView = goodNameView;
    this.categoryNameView = categoryNameView;
    this.unitView = unitView;
    this.priceView = priceView;
    this.orderAmountView = orderAmountView;
    this.couponTextView = couponTextView;
    this.couponDiscountView = couponDiscountView;
    this.payAmountView = payAmountView;
    this.payAmountSuffixView = payAmountSuffixView;
    this.rightGetTypeView = rightGetTypeView;
    this.leftGetTypeView = leftGetTypeView;
    this.addressTextView = addressTextView;
    this.usernameView = usernameView;
    // phoneView holds the text31 parameter, not phoneStartView or phoneEndView.
    this.phoneView = text31;
  }

  /**
   * Implemented by the generated subclass; the annotation allows null.
   */
  public abstract void setOrderSubmit(@Nullable OrderSubmitViewModel orderSubmit);

  @Nullable
  public OrderSubmitViewModel getOrderSubmit() {
    return orderSubmit;
  }

  /**
   * Inflates into root using the default binding component by forwarding to the deprecated
   * overload.
   */
  public static OrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderSubmitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_submit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, forwarding with the default component.
   */
  public static OrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderSubmitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_submit, null, false, component);
  }

  /**
   * Binds an existing view inflated from R.layout.order_submit rather than creating new views.
   */
  public static OrderSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderSubmitBinding) ViewDataBinding.bind(component, view, R.layout.order_submit);
  }
}
