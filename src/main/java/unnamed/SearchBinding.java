/*
 * Abstract data-binding class for R.layout.search that exposes the search input, the back, clear
 * and delete-history icons, the history list, the refresh layout, the search button and the tag
 * cloud, and holds a SearchViewModel. The inflate and bind overloads add DataBindingUtil's default
 * component and go through ViewDataBinding with the search layout id; the concrete subclass
 * implements setSearch.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belmenex.photography.view.TagCloudLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView deleteHistoryIcon;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final TagCloudLayout tagCloud;

  /**
   * Protected and not written here; getSearch returns whatever a subclass stored, or null.
   */
  @Bindable
  protected SearchViewModel mSearch;

  /**
   * Argument order must match the call from the concrete binding. imageView, relateVideoBtn and
   * historyText are accepted but not stored as fields, so only eight views are exposed.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView backIcon, ImageView imageView, ImageView clearIcon, ImageView deleteHistoryIcon,
			RoundTextView relateVideoBtn, RecyclerView historyList, SmartRefreshLayout
			refreshLayout, TextView historyText, TextView searchButton,
      TagCloudLayout tagCloud) {
    super(_bindingComponent, _root, _localFieldCount);
    // ImageView appears four times and TextView twice among the parameters, so a swapped argument
    // compiles and silently binds the wrong view.
    this.searchInput = searchInput;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.deleteHistoryIcon = deleteHistoryIcon;
    this.historyList = historyList;
    this.refreshLayout = refreshLayout;
    this.searchButton = searchButton;
    this.tagCloud = tagCloud;
  }

  public abstract void setSearch(@Nullable SearchViewModel search);

  @Nullable
  public SearchViewModel getSearch() {
    return mSearch;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach flag; with attachToRoot true the inflated view is added
    // to root.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, null, false, component);
  }

  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for an existing view under the search layout id.
    return (SearchBinding)bind(component, view, R.layout.search);
  }
}
