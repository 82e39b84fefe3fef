/*
 * Binds the photo layout to a PhotoViewModel by exposing the photo image and three round text
 * buttons (skip, no-show and album) as final fields, with the model held in photo once a
 * subclass's setPhoto stores it. The static inflate and bind overloads create the view tree from
 * R.layout.photo or attach to an existing one. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;

public abstract class PhotoBinding extends ViewDataBinding {
  public final ImageView photoImage;

  public final RoundTextView skipButton;

  public final RoundTextView noShowButton;

  public final RoundTextView albumButton;

  protected PhotoViewModel photo;

  protected PhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImage, ImageView guideline, RoundTextView skipButton,
      RoundTextView noShowButton, RoundTextView albumButton, TextView tvPhotoAdTip) {
    // super must run first; it records the component, root view and local field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.skipButton = skipButton;
    this.noShowButton = noShowButton;
    this.albumButton = albumButton;
  }

  /**
   * The concrete subclass stores the model in photo.
   */
  public abstract void setPhoto(PhotoViewModel photo);

  /**
   * Returns the model last stored by setPhoto, or null if none has been set.
   */
  public PhotoViewModel getPhoto() {
    return photo;
  }

  public static PhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false, so the returned root view must be added to a
   * hierarchy by the caller.
   */
  public static PhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal builds the binding registered for R.layout.photo.
    return (PhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.photo, root, attachToRoot, component);
  }

  @Deprecated
  public static PhotoBinding inflate(LayoutInflater inflater, Object component) {
    return (PhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.photo, null, false, component);
  }

  public static PhotoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoBinding bind(View view, Object component) {
    // view should be the root of a photo layout for the cast to match.
    return (PhotoBinding) ViewDataBinding.bind(component, view, R.layout.photo);
  }
}
