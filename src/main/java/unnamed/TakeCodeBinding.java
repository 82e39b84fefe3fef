package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract binding; the concrete subclass implements setTakeCode and keeps the nine views assigned
 * in the constructor.
 */
public abstract class TakeCodeBinding extends ViewDataBinding {

  protected TakeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RoundedImageView logoImage, TextView labelIntroduction, TextView labelName,
      TextView contentTest, TextView labelDate, TextView clerkTest, TextView textDate, TextView textOrderCode,
      View firstExtraView, View secondExtraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.logoImage = logoImage;
    this.labelIntroduction = labelIntroduction;
    this.labelName = labelName;
    this.contentTest = contentTest;
    this.labelDate = labelDate;
    this.clerkTest = clerkTest;
    this.textDate = textDate;
    this.textOrderCode = textOrderCode;
  }

  /**
   * getTakeCode returns null until a model has been stored in takeCode.
   */
  public abstract void setTakeCode(TakeCodeViewModel takeCode);

  public TakeCodeViewModel getTakeCode() {
    return takeCode;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the root is added to parent
   * immediately.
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
    // Same id as the other inflate overload and bind; all three must stay equal for the cast to
    // hold.
    return (TakeCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_take_code_view, parent, attachToParent, component);
  }

  @Deprecated
  public static TakeCodeBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent with attach false leaves the root detached for the caller to place.
    return (TakeCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_take_code_view, null, false, component);
  }

  public static TakeCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeCodeBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout; nothing new is created.
    return (TakeCodeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_take_code_view);
  }

  public final ImageView image;

  public final RoundedImageView logoImage;

  public final TextView labelName;

  public final TextView contentTest;

  public final TextView labelDate;

  public final TextView clerkTest;

  public final TextView textDate;

  public final TextView textOrderCode;

  public final TextView labelIntroduction;

  protected TakeCodeViewModel takeCode;
}
