/*
 * Connects the order_list layout to an OrderListModel variable and exposes two views: a
 * RecyclerView for the rows and the SmartRefreshLayout that wraps it for pull actions. A subclass
 * implements setOrderList and stores the model in orderList, which getOrderList returns. The
 * inflate methods create the layout and the bind methods attach to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants, which
 * name R.layout.order_list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrderListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  protected OrderListModel orderList;

  protected OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the concrete binding, which decides how the model's data reaches recyclerView
   * and refreshLayout.
   */
  public abstract void setOrderList(OrderListModel orderList);

  public OrderListModel getOrderList() {
    return orderList;
  }

  public static OrderListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  public static OrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller places the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_list, null, false, component);
  }

  @Deprecated
  public static OrderListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_list, root, attachToRoot, component);
  }

  public static OrderListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from order_list; the component argument is passed
    // first to ViewDataBinding.bind.
    return (OrderListBinding) ViewDataBinding.bind(component, view, R.layout.order_list);
  }
}
