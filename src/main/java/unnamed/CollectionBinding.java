/*
 * Abstract data-binding class for R.layout.collection that exposes a back ImageView, a ViewPager
 * and a SlidingTabLayout, and holds a CollectionViewModel. The static inflate and bind overloads
 * fill in DataBindingUtil's default component and go through ViewDataBinding, which returns the
 * concrete subclass that implements setCollection.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class CollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Read by getCollection; only a subclass writes it, since it is protected and setCollection is
   * abstract.
   */
  @Bindable
  protected CollectionViewModel mCollection;

  /**
   * tabText and divideLine are accepted but not kept, so only three views are reachable from this
   * class, and parameter order must match the caller's.
   */
  protected CollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ViewPager pager, SlidingTabLayout tabLayout, TextView
			tabText, View divideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setCollection(@Nullable CollectionViewModel collection);

  @Nullable
  public CollectionViewModel getCollection() {
    return mCollection;
  }

  @NonNull
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionBinding>inflateInternal(inflater, R.layout.collection, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it somewhere.
    return ViewDataBinding.<CollectionBinding>inflateInternal(inflater, R.layout.collection, null, false, component);
  }

  public static CollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view using the collection layout id and casts the result to
    // this type.
    return (CollectionBinding)bind(component, view, R.layout.collection);
  }
}
