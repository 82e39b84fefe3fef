package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.baby_info. It exposes the views listed below and holds the
 * BabyInfoViewModel variable.
 */
public abstract class BabyInfoBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final EditText firstEdit;

  public final EditText secondEdit;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final View divider;

  protected BabyInfoViewModel babyInfo;

  protected BabyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText firstEdit, EditText secondEdit, ImageView icon1,
      ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, TextView label1,
      TextView tv10, TextView tv11, TextView tv12, TextView tv13, TextView tv14, TextView tv15,
      TextView label2, TextView tv17, TextView label3, View line1, View line11, View line2) {
    // The superclass records the binding component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.divider = line11;
  }

  /**
   * The concrete subclass stores the model in mBabyInfo and refreshes the bound views.
   */
  public abstract void setBabyInfo(BabyInfoViewModel babyInfo);

  /**
   * Returns null until setBabyInfo has been called.
   */
  public BabyInfoViewModel getBabyInfo() {
    return babyInfo;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  public static BabyInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent, so the root's layout params come from the layout alone.
   */
  public static BabyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BabyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.baby_info, root, attachToRoot, component);
  }

  @Deprecated
  public static BabyInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false leaves the view detached; the caller must add it.
    return (BabyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.baby_info, null, false, component);
  }

  /**
   * view must be the root of an inflated baby_info layout.
   */
  public static BabyInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyInfoBinding bind(View view, Object component) {
    return (BabyInfoBinding) ViewDataBinding.bind(component, view, R.layout.baby_info);
  }
}
