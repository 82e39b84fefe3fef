/*
 * Connects the img_list layout, whose one exposed view is a RecyclerView, to a GoodImageViewModel
 * variable. A subclass implements setImg and keeps the value in img, which getImg returns. The
 * inflate methods build the layout, and the bind methods attach to a view that already exists. The
 * shorter overloads pass DataBindingUtil's default component on to the deprecated ones, which name
 * R.layout.img_list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImgListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  protected GoodImageViewModel img;

  protected ImgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views; getImg sees only
   * what that implementation stores in img.
   */
  public abstract void setImg(GoodImageViewModel img);

  public GoodImageViewModel getImg() {
    return img;
  }

  public static ImgListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  public static ImgListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgListBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.img_list, null, false, component);
  }

  @Deprecated
  public static ImgListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.img_list, root, attachToRoot, component);
  }

  public static ImgListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgListBinding bind(View view, Object component) {
    return (ImgListBinding) ViewDataBinding.bind(component, view, R.layout.img_list);
  }
}
