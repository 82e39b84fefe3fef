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

/**
 * Data-binding class for R.layout.order_submit. The generated subclass implements setOrderSubmit.
 * Only the fields below are reachable from callers.
 */
public abstract class OrderSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AmountView amountView;

  /**
   * Each ConstraintLayout Group sets the visibility of all the views it references at once.
   * Changing the visibility of a member view directly is overridden the next time the group is
   * laid out.
   */
  @NonNull
  public final Group couponGroup;

  @NonNull
  public final Group addressGroup;

  @NonNull
  public final Group payGroup;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final RoundTextView submitButton;

  @NonNull
  public final RoundedImageView goodImage;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView text18;

  @NonNull
  public final TextView text19;

  @NonNull
  public final TextView text20;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView text24;

  /**
   * The model last passed to setOrderSubmit. It is null until one is set.
   */
  @Bindable
  protected OrderSubmitViewModel orderSubmit;

  /**
   * The argument order must match the order of the generated subclass call. Not every TextView
   * argument is stored, and view32 to view39 are all dropped.
   */
  protected OrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amountView, Group couponGroup, Group addressGroup, Group payGroup,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      ImageView image6, RoundTextView submitButton, RoundedImageView goodImage, TextView text9,
      TextView text10, TextView text11, TextView text12, TextView text13, TextView text14,
      TextView text15, TextView text16, TextView text17, TextView text18, TextView text19,
      TextView text20, TextView text21, TextView text22, TextView text23, TextView text24,
      TextView text25, TextView text26, TextView text27, TextView text28, TextView text29,
      TextView text30, TextView text31, View view32, View view33, View view34, View view35,
      View view36, View view37, View view38, View view39) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.couponGroup = couponGroup;
    this.addressGroup = addressGroup;
    this.payGroup = payGroup;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.submitButton = submitButton;
    this.goodImage = goodImage;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text17;
    this.text16 = text18;
    this.text17 = text19;
    this.text18 = text21;
    this.text19 = text24;
    this.text20 = text25;
    this.text21 = text26;
    this.text22 = text29;
    this.text23 = text30;
    this.text24 = text31;
  }

  /**
   * Implemented by the generated subclass. It accepts null.
   */
  public abstract void setOrderSubmit(@Nullable OrderSubmitViewModel orderSubmit);

  @Nullable
  public OrderSubmitViewModel getOrderSubmit() {
    return orderSubmit;
  }

  /**
   * attachToRoot=false leaves the view detached. root then only determines its layout params.
   */
  public static OrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component path. The public overloads pass DataBindingUtil's default component here.
   */
  @Deprecated
  public static OrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderSubmitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_submit, root, attachToRoot, component);
  }

  public static OrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderSubmitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_submit, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.order_submit for the bind to succeed.
   */
  public static OrderSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderSubmitBinding) ViewDataBinding.bind(component, view, R.layout.order_submit);
  }
}
