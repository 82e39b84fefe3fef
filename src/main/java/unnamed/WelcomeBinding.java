/*
 * Connects the welcome layout to a SplashViewModel variable named welcome; unlike the other
 * screens' bindings here, it stores no view references as fields. A subclass implements setWelcome
 * and keeps the value in welcome, which getWelcome returns. The inflate methods build the layout
 * and the bind methods attach to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to deprecated variants, which name R.layout.welcome.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WelcomeBinding extends ViewDataBinding {

  protected SplashViewModel welcome;

  protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countDownIbt, TextView registerText) {
    // Only the component, root and local field count go to the superclass; the two views are not
    // assigned to any field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides how the splash model is applied to the views.
   */
  public abstract void setWelcome(SplashViewModel welcome);

  public SplashViewModel getWelcome() {
    return welcome;
  }

  public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  public static WelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.welcome, null, false, component);
  }

  @Deprecated
  public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.welcome, root, attachToRoot, component);
  }

  public static WelcomeBinding bind(View view) {
    return bind(view, DataBindingUtil
        .getDefaultComponent());
  }

  @Deprecated
  public static WelcomeBinding bind(View view, Object component) {
    return (WelcomeBinding) ViewDataBinding.bind(component, view, R.layout.welcome);
  }
}
