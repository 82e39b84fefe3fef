/*
 * Declares the views of the store list screen and the StoreTabViewModel field for a subclass that
 * does the binding. The constructor passes the component, the root and the local field count to
 * ViewDataBinding and keeps the back image, the pager, the tab layout and the title as public
 * fields. setStoreListTop is left for the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding of layout fragment_store_list_top_view, whose views and variable mStoreListTop feed StoreTabViewModel.
 */
public abstract class FragmentStoreListTopBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ViewPager viewPager;
    public final SlidingTabLayout tabLayout;
    public final TextView tvTitle;

    /**
     * Protected, so the subclass's binding code can read the view model directly.
     */
    protected StoreTabViewModel mStoreListTop;

    /**
     * The argument order must match the subclass's bindings array, because views are matched by
     * position.
     */
    protected FragmentStoreListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ViewPager viewPager, SlidingTabLayout tabLayout,
        TextView tvTitle, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
    }

    public abstract void setStoreListTop(StoreTabViewModel storeListTop);
}
