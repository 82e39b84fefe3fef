/*
 * Data binding for the fragment_setting_view layout that exposes its profile item, back image and
 * version text and holds the SettingViewModel variable. Each inflate and bind overload without a
 * component passes the default data binding component to the overload that takes one, and that
 * overload inflates or binds this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingBinding extends ViewDataBinding {
  public final View profileItem;

  public final ImageView ivBack;

  public final TextView tvVersion;

  /**
   * Read by getSetting. Only a subclass can assign it, because setSetting is abstract here.
   */
  protected SettingViewModel mSetting;

  /**
   * Of the nine views passed in, only ivBack, tvVersion and profileItem are kept in fields.
   */
  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView arrowBackIb, TextView ivMessage, TextView searchView,
      TextView tvTime, TextView tvVersion, View llAddAddress, View profileItem, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileItem = profileItem;
    this.ivBack = ivBack;
    this.tvVersion = tvVersion;
  }

  public abstract void setSetting(SettingViewModel setting);

  public SettingViewModel getSetting() {
    return mSetting;
  }

  public static SettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static SettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_view, root, attachToRoot, component);
  }

  @Deprecated
  public static SettingBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the inflated tree unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_view, null, false, component);
  }

  public static SettingBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(View view, Object component) {
    // The cast narrows the general binding returned for this layout to this class.
    return (SettingBinding)bind(component, view, R.layout.fragment_setting_view);
  }
}
