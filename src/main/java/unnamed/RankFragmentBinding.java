/*
 * Data-binding class for the rank_fragment layout, holding final references to its back image,
 * list, refresh layout and title text, and carrying the RankViewModel. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding.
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

/**
 * Binding for R.layout.rank_fragment. Subclasses implement setRank and keep the value in the
 * protected mRank field, which getRank returns.
 */
public abstract class RankFragmentBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView titleText;

  protected RankViewModel mRank;

  protected RankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView titleText, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  public abstract void setRank(RankViewModel rank);

  public RankViewModel getRank() {
    return mRank;
  }

  public static RankFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root, attaching the result only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RankFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rank_fragment, null, false, component);
  }

  @Deprecated
  public static RankFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rank_fragment, root, attachToRoot, component);
  }

  public static RankFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankFragmentBinding bind(View view, Object component) {
    // Binds an already inflated view; the view must come from rank_fragment for the cast to this
    // type to hold.
    return (RankFragmentBinding)ViewDataBinding.bind(component, view, R.layout.rank_fragment);
  }
}
