/*
 * Binds the guide_activity layout to a guide view model. It exposes the banner and two rounded
 * enter buttons. The static inflate and bind overloads without a component argument pass the
 * data-binding default component to the overloads that take one; those inflate or bind the layout
 * and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.belmenex.photography.R;
import com.flyco.roundview.RoundTextView;

public abstract class GuideActivityBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final RoundTextView enterButton;

  @NonNull
  public final RoundTextView altEnterButton;

  @Bindable
  protected GuideViewModel mGuide;

  /**
   * Keeps the three view references handed in by the subclass after the base class records the
   * root and field count.
   */
  protected GuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner banner, RoundTextView enterButton, RoundTextView altEnterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.enterButton = enterButton;
    this.altEnterButton = altEnterButton;
  }

  public abstract void setGuide(@Nullable GuideViewModel guide);

  @Nullable
  public GuideViewModel getGuide() {
    return mGuide;
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GuideActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guide_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and not attached to anything.
    return (GuideActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guide_activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from guide_activity rather than inflating a new one.
   */
  public static GuideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideActivityBinding)bind(component, view, R.layout.guide_activity);
  }
}
