/*
 * Data-binding class for the fragment_logistics_view layout. It holds final references to the back
 * image, the call and copy buttons, a state text and six detail texts, plus a bindable
 * LogisticsViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setLogistics is abstract, so
 * instances come from a concrete subclass; getLogistics only reads the field.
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

import com.flyco.roundview.RoundTextView;

public abstract class LogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RoundTextView callButton;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView logisticsText;

  @NonNull
  public final TextView logisticsNoText;

  @NonNull
  public final TextView deliveryTimeText;

  @NonNull
  public final TextView receiveNameText;

  @NonNull
  public final TextView receiveAddressText;

  @NonNull
  public final TextView receivePhoneText;

  @NonNull
  public final RoundTextView copyButton;

  /**
   * getLogistics returns this field directly, so it yields null until something assigns it.
   */
  @Bindable
  protected LogisticsViewModel logistics;

  /**
   * All 23 views arrive by position. Only backImage, callButton, stateText, the six detail
   * texts and copyButton are stored; the rest are dropped. Many neighbours share a type, so
   * reordering parameters still compiles but assigns the wrong views.
   */
  protected LogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView logoImage, RoundTextView callButton, TextView textView,
      TextView textView2, TextView stateText, TextView titleText, TextView title1,
      TextView title2, TextView title3, TextView title4, TextView title5,
      TextView title6, TextView title7, TextView logisticsText, TextView logisticsNoText,
      TextView deliveryTimeText, TextView receiveNameText, TextView receiveAddressText, TextView receivePhoneText,
      RoundTextView copyButton, View view19, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.callButton = callButton;
    this.stateText = stateText;
    this.logisticsText = logisticsText;
    this.logisticsNoText = logisticsNoText;
    this.deliveryTimeText = deliveryTimeText;
    this.receiveNameText = receiveNameText;
    this.receiveAddressText = receiveAddressText;
    this.receivePhoneText = receivePhoneText;
    this.copyButton = copyButton;
  }

  public abstract void setLogistics(@Nullable LogisticsViewModel logistics);

  @Nullable
  public LogisticsViewModel getLogistics() {
    return logistics;
  }

  @NonNull
  public static LogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so this is the usual
    // entry point when a parent ViewGroup is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path, which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the result is typed as LogisticsBinding here without an
    // explicit cast; the layout id fixes which binding class is created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_logistics_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the inflater has no parent to build layout params from, so the root view's
    // layout_ attributes are not applied until it is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_logistics_view, null, false, component);
  }

  public static LogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an already inflated fragment_logistics_view; the result of
    // ViewDataBinding.bind is cast to LogisticsBinding.
    return (LogisticsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_logistics_view);
  }
}
