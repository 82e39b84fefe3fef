/*
 * Binding for the fragment_take_code_view layout: static inflate and bind methods build it or
 * attach it to an existing view, nine public final fields expose views such as the close image,
 * logo and texts, and takeCode holds the TakeCodeViewModel read by getTakeCode, with setTakeCode
 * left to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class TakeCodeBinding extends ViewDataBinding {

  /**
   * Receives the layout's views from the subclass; the first three arguments go to ViewDataBinding
   * and the named views are stored in the final fields below.
   */
  protected TakeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, RoundedImageView logoImage, TextView titleText, TextView storeNameText,
      TextView goodNameText, TextView timeText, TextView clerkText, TextView tipText, TextView reserveTipText,
      View firstExtraView, View secondExtraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.storeNameText = storeNameText;
    this.goodNameText = goodNameText;
    this.timeText = timeText;
    this.clerkText = clerkText;
    this.tipText = tipText;
    this.reserveTipText = reserveTipText;
  }

  public abstract void setTakeCode(TakeCodeViewModel takeCode);

  /**
   * Returns takeCode directly; it is null until a model is stored.
   */
  public TakeCodeViewModel getTakeCode() {
    return takeCode;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component; attachToParent true
   * adds the root to parent at once.
   */
  public static TakeCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static TakeCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    return (TakeCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_take_code_view, parent, attachToParent, component);
  }

  @Deprecated
  public static TakeCodeBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root's layout params from the XML are not applied.
    return (TakeCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_take_code_view, null, false, component);
  }

  public static TakeCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeCodeBinding bind(View view, Object component) {
    // The layout id selects the binding for the view; the cast assumes it is a TakeCodeBinding.
    return (TakeCodeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_take_code_view);
  }

  public final ImageView closeImage;

  public final RoundedImageView logoImage;

  public final TextView storeNameText;

  public final TextView goodNameText;

  public final TextView timeText;

  public final TextView clerkText;

  public final TextView tipText;

  public final TextView reserveTipText;

  public final TextView titleText;

  protected TakeCodeViewModel takeCode;
}
