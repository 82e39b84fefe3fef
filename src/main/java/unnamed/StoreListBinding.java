/*
 * Binds the store_list layout, whose views are a RecyclerView inside a SmartRefreshLayout, to a
 * store-list view model. The no-component inflate and bind overloads pass the data-binding default
 * component on to the deprecated overloads. Those inflate or bind store_list and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belmenex.photography.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class StoreListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written through the subclass's `setStoreList` and returned as is by the getter, null until
   * set.
   */
  @Bindable
  protected StoreListViewModel mStoreList;

  /**
   * Stores the list and refresh views after the base class has recorded the root view and field
   * count.
   */
  protected StoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setStoreList(@Nullable StoreListViewModel storeList);

  @Nullable
  public StoreListViewModel getStoreList() {
    return mStoreList;
  }

  @NonNull
  public static StoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates store_list, attaching to `root` only if `attachToRoot` is true.
    return (StoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_list, root, attachToRoot, component);
  }

  @NonNull
  public static StoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned binding's root is unattached.
    return (StoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_list, null, false, component);
  }

  public static StoreListBinding bind(@NonNull View view) {
    // Binds an existing store_list view with the default component instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreListBinding)bind(component, view, R.layout.store_list);
  }
}
