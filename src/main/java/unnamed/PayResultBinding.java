/*
 * Binds the pay_result layout to a payment-result view model. It exposes the image and text views
 * for the payment state, logo, codes, name, amount and remark, plus the home and business buttons.
 * Inflate and bind come in pairs: the overloads without a component supply the data-binding
 * default component and delegate to the deprecated overloads. Those inflate or bind pay_result and
 * cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmenex.photography.R;
import com.flyco.roundview.RoundTextView;

public abstract class PayResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayState;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView btnBusiness;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServiceCode;

  /**
   * Set only through the subclass's `setPayResult`; the getter returns the last value or null.
   */
  @Bindable
  protected PayResultViewModel mPayResult;

  /**
   * Receives views for the whole layout but keeps references only to the ten fields declared
   * above; the root and field count go to the base class first.
   */
  protected PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayState, ImageView ivLogo, RoundTextView amountTitle,
      RoundTextView backHomeButton, TextView tvCode, RoundTextView detailButton, TextView titleText,
      TextView btnHome, TextView tvPayState, TextView tvName, TextView tvMoney,
      TextView btnBusiness, TextView orderNumberLabel, TextView tvRemark, TextView tvServiceCode,
      View separatorLine, View statusCard, RoundTextView viewOrderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayState = ivPayState;
    this.ivLogo = ivLogo;
    this.tvCode = tvCode;
    this.btnHome = btnHome;
    this.tvPayState = tvPayState;
    this.tvName = tvName;
    this.tvMoney = tvMoney;
    this.btnBusiness = btnBusiness;
    this.tvRemark = tvRemark;
    this.tvServiceCode = tvServiceCode;
  }

  public abstract void setPayResult(@Nullable PayResultViewModel payResult);

  @Nullable
  public PayResultViewModel getPayResult() {
    return mPayResult;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent with the default component, attaching only when
    // `attachToRoot` is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PayResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates pay_result unattached.
    return (PayResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_result, null, false, component);
  }

  /**
   * Binds an already inflated pay_result view, using the default component.
   */
  public static PayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayResultBinding)bind(component, view, R.layout.pay_result);
  }
}
