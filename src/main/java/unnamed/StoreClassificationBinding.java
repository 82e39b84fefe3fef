/*
 * Binds the store_classification layout and carries a StoreCategoryViewModel variable, supplied
 * through the abstract setStoreClassification and read back by getStoreClassification. The short
 * factory overloads hand DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads ask ViewDataBinding to inflate the layout or bind an existing view, and cast the
 * result.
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

import com.belmenex.photography.R;

/**
 * Binding for R.layout.store_classification. It keeps backImage and the two RecyclerViews;
 * locationText and orderSearch are accepted but not stored.
 */
public abstract class StoreClassificationBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final RecyclerView leftList;

  public final RecyclerView rightList;

  /**
   * Not assigned in this class; getStoreClassification returns null until a subclass or
   * setStoreClassification sets it.
   */
  protected StoreCategoryViewModel mStoreClassification;

  /**
   * The three stored references are final, so they cannot change after construction.
   */
  protected StoreClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView leftList, RecyclerView rightList, TextView locationText,
      View orderSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.leftList = leftList;
    this.rightList = rightList;
  }

  public abstract void setStoreClassification(StoreCategoryViewModel storeClassification);

  public StoreCategoryViewModel getStoreClassification() {
    return mStoreClassification;
  }

  public static StoreClassificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StoreClassificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StoreClassificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreClassificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<StoreClassificationBinding>inflateInternal(inflater, R.layout.store_classification, root, attachToRoot, component);
  }

  @Deprecated
  public static StoreClassificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the new root detached from any container.
    return ViewDataBinding.<StoreClassificationBinding>inflateInternal(inflater, R.layout.store_classification, null, false, component);
  }

  @Deprecated
  public static StoreClassificationBinding bind(View view, Object component) {
    // view must be the root of a store_classification layout for this cast to apply.
    return (StoreClassificationBinding) ViewDataBinding.bind(component, view, R.layout.store_classification);
  }
}
