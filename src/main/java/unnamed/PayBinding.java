/*
 * Binding for the fragment_pay_view layout: static inflate and bind methods create or attach it,
 * six public final fields expose views, and the protected pay field holds the PayViewModel read
 * back by getPay, with setPay left to a subclass.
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

public abstract class PayBinding extends ViewDataBinding {

  /**
   * Called by the subclass with the layout's views; after passing the root, component and local
   * field count to ViewDataBinding it stores those kept as fields.
   */
  protected PayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView alipayImage,
      ImageView imageYIcon, ImageView imageXIcon, ImageView wechatPayImage, ImageView unionPayImage,
      RoundedImageView logoImage, TextView moneyText, TextView firstExtraText, TextView secondExtraText,
      TextView rightEmptyStart, TextView fourthExtraText, TextView nameText, View featureDivider,
      View extraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayImage = alipayImage;
    this.wechatPayImage = wechatPayImage;
    this.unionPayImage = unionPayImage;
    this.logoImage = logoImage;
    this.moneyText = moneyText;
    this.nameText = nameText;
  }

  public abstract void setPay(PayViewModel pay);

  /**
   * Returns the pay field as is, null until a model is stored in it.
   */
  public PayViewModel getPay() {
    return pay;
  }

  public static PayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static PayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    // Uses the given component instead of the default; the cast holds only while fragment_pay_view
    // maps to a subclass of PayBinding.
    return (PayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_view, parent, attachToParent, component);
  }

  @Deprecated
  public static PayBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and no attachment: root layout params are dropped until the view is added to a
    // parent.
    return (PayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_view, null, false, component);
  }

  public static PayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayBinding bind(View view, Object component) {
    return (PayBinding)ViewDataBinding.bind(component, view, R.layout.fragment_pay_view);
  }

  public final ImageView alipayImage;

  public final ImageView wechatPayImage;

  public final ImageView unionPayImage;

  public final RoundedImageView logoImage;

  public final TextView moneyText;

  public final TextView nameText;

  protected PayViewModel pay;
}
