/*
 * Data-binding class for the fragment_profile_view layout. It keeps final references to 17 of the
 * layout's views (header, footer and divider views, avatar, badge, message and cover images, and
 * the name, count, email, store and date texts) plus a bindable ProfileViewModel. Each static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). setProfile is abstract, so working instances are concrete
 * subclasses produced by those factory methods.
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

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final View footerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView avatarImage;


  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View frameView;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView collectionNumText;

  @NonNull
  public final TextView couponNumText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView bindStoreText;

  @NonNull
  public final TextView dateText;

  /**
   * getProfile returns this field as is; it is null until something assigns it.
   */
  @Bindable
  protected ProfileViewModel mProfile;

  /**
   * Receives 49 views in layout order and keeps 17. The others, such as view3, imageView4 to
   * imageView19, textView29 to textView36 and view41 to view46, are discarded. Long runs share one
   * type (sixteen ImageViews in a row), so swapping arguments within a run still compiles but
   * wires the wrong view to a field.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, View footerView, View view3, View view4, View dividerView,
      ImageView avatarImage, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10,
      ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14,
      ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18,
      ImageView imageView19, ImageView badgeImage,
      ImageView messageImage, View shadowView, View lineView, View frameView,
      RoundedImageView coverImage, View bottomDivider, TextView nameText, TextView collectionNumText,
      TextView textView29, TextView textView30, TextView textView31, TextView textView32,
      TextView textView33, TextView textView34, TextView textView35, TextView textView36,
      TextView couponNumText, TextView emailText, TextView bindStoreText, TextView dateText,
      View view41, View view42, View view43, View view44, View view45, View view46) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.messageImage = messageImage;
    this.shadowView = shadowView;
    this.lineView = lineView;
    this.frameView = frameView;
    this.coverImage = coverImage;
    this.bottomDivider = bottomDivider;
    this.nameText = nameText;
    this.collectionNumText = collectionNumText;
    this.couponNumText = couponNumText;
    this.emailText = emailText;
    this.bindStoreText = bindStoreText;
    this.dateText = dateText;
  }

  /**
   * Abstract, so this class is only usable through the concrete subclass that the inflate and bind
   * methods return.
   */
  public abstract void setProfile(@Nullable ProfileViewModel profile);

  @Nullable
  public ProfileViewModel getProfile() {
    return mProfile;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created; inflateInternal's generic return lets
    // it come back typed as ProfileBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so layout_ attributes on the root view take effect only once the caller
    // adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_view, null, false, component);
  }

  public static ProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated fragment_profile_view, and the result is cast
    // to ProfileBinding.
    return (ProfileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile_view);
  }
}
