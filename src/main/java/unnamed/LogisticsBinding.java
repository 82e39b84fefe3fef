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

/**
 * Exposes ten views by name and the bindable LogisticsViewModel. Every inflate and bind overload
 * passes the same number, and they must stay equal.
 */
public abstract class LogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RoundTextView statusButton;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final RoundTextView actionButton;

  @Bindable
  protected LogisticsViewModel logistics;

  /**
   * All 23 views arrive by position. Only logoImage, statusButton, orderNoText, the six detail
   * texts and actionButton are stored; the rest are dropped. Many neighbours share a type, so
   * reordering parameters still compiles but assigns the wrong views.
   */
  protected LogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView imageView, RoundTextView statusButton, TextView textView,
      TextView textView2, TextView orderNoText, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView priceText, TextView quantityText,
      TextView weightText, TextView freightText, TextView timeText, TextView stateText,
      RoundTextView actionButton, View view19, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.statusButton = statusButton;
    this.orderNoText = orderNoText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.weightText = weightText;
    this.freightText = freightText;
    this.timeText = timeText;
    this.stateText = stateText;
    this.actionButton = actionButton;
  }

  public abstract void setLogistics(@Nullable LogisticsViewModel logistics);

  @Nullable
  public LogisticsViewModel getLogistics() {
    return logistics;
  }

  @NonNull
  public static LogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The shorter overloads supply DataBindingUtil's default component and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_logistics_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view that the caller must add itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_logistics_view, null, false, component);
  }

  public static LogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_logistics_view);
  }
}
