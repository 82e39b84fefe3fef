/*
 * Abstract binding for the layout fragment_binding_store_view, exposing the input, clear, confirm
 * and back views and a nullable BindingStoreViewModel. The static factories either inflate that
 * layout or wrap an already inflated view. All of them route through ViewDataBinding, using the
 * default component unless one is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes four views by name and the bindable BindingStoreViewModel. Every inflate and bind overload passes
 * the same number, and it must stay identical across all of them.
 */
public abstract class InviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView backButton;

  /**
   * Read back through getBindingStore; only subclasses can assign it, so setBindingStore is the
   * public way in.
   */
  @Bindable
  protected BindingStoreViewModel bindingStore;

  /**
   * Views arrive by position. Only inputField, clearButton, confirmButton and backButton are kept;
   * the other views are accepted and dropped.
   */
  protected InviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, ImageView clearButton, TextView confirmButton, TextView oldText,
      TextView textView2, TextView textView3, TextView codeBoy, TextView textView5,
      TextView backButton, View divide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
    this.backButton = backButton;
  }

  public abstract void setBindingStore(@Nullable BindingStoreViewModel bindingStore);

  @Nullable
  public BindingStoreViewModel getBindingStore() {
    return bindingStore;
  }

  @NonNull
  public static InviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shortest form delegates to the two-argument overload, so the result is never attached to a
   * parent.
   */
  @NonNull
  public static InviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal returns the binding as the caller's expected type, so the declared return type
   * performs the cast. With attachToRoot true the view is added to root; when it is not attached,
   * root still supplies the layout parameters.
   */
  @NonNull
  @Deprecated
  public static InviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_binding_store_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created without being attached to any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_binding_store_view, null, false, component);
  }

  /**
   * Wraps a view that is already the root of fragment_binding_store_view, without inflating it
   * again.
   */
  public static InviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast fails with ClassCastException if the binding found for the view is of a
    // different class.
    return (InviteCodeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_binding_store_view);
  }
}
