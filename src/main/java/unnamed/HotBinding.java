/*
 * Binds the hot layout to a HotViewModel by exposing the close image, the recycler view and the
 * SmartRefreshLayout as final fields, with the model kept in hot once a subclass's setHot stores
 * it. The static inflate and bind overloads create the view tree from R.layout.hot or attach to an
 * existing one. The overloads without a component argument delegate with DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HotBinding extends ViewDataBinding {
  public final ImageView closeImage;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  protected HotViewModel hot;

  protected HotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView refreshView, View statusBarView) {
    // super runs first and records the component, root and local field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete subclass stores the model in hot.
   */
  public abstract void setHot(HotViewModel hot);

  /**
   * Returns the model last stored by setHot, or null before any model is set.
   */
  public HotViewModel getHot() {
    return hot;
  }

  public static HotBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false, so the caller attaches the returned root view.
   */
  public static HotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal builds the binding registered for R.layout.hot.
    return (HotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hot, root, attachToRoot, component);
  }

  @Deprecated
  public static HotBinding inflate(LayoutInflater inflater, Object component) {
    return (HotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hot, null, false, component);
  }

  public static HotBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotBinding bind(View view, Object component) {
    // view should be the root of a hot layout for the cast to match.
    return (HotBinding) ViewDataBinding.bind(component, view, R.layout.hot);
  }
}
