/*
 * Gives typed references to the store-join layout's close button, wxQrcodeImage image,
 * wxIdTextView text and copy button, plus a bindable StoreJoinViewModel. A generated subclass
 * passes the views in a fixed order and implements setStoreJoin. Instances come from the static
 * inflate and bind methods, which hand R.layout.store_join to ViewDataBinding and cast the result.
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

import com.flyco.roundview.RoundTextView;

public abstract class StoreJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView wxQrcodeImage;

  @NonNull
  public final TextView wxIdTextView;

  @NonNull
  public final RoundTextView copyView;

  /**
   * Backs getStoreJoin; it is null until a subclass assigns it.
   */
  @Bindable
  protected StoreJoinViewModel storeJoin;

  /**
   * imageView4, titleView and wxTextView are accepted to keep the generated call order. They are
   * not stored.
   */
  protected StoreJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView, ImageView imageView4, ImageView wxQrcodeImage, TextView titleView,
      TextView wxIdTextView, TextView wxTextView, RoundTextView copyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.wxQrcodeImage = wxQrcodeImage;
    this.wxIdTextView = wxIdTextView;
    this.copyView = copyView;
  }

  public abstract void setStoreJoin(@Nullable StoreJoinViewModel storeJoin);

  @Nullable
  public StoreJoinViewModel getStoreJoin() {
    return storeJoin;
  }

  /**
   * Inflates into root with the default binding component.
   */
  public static StoreJoinBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreJoinBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (StoreJoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_join, root, attachToRoot, component);
  }

  public static StoreJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return (StoreJoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_join, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.store_join instead of inflating a new one.
   */
  public static StoreJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreJoinBinding) ViewDataBinding.bind(component, view, R.layout.store_join);
  }
}
