/*
 * Declares the views of the good list screen and the GoodListViewModel field for a subclass that
 * does the binding. The constructor passes the component, the root and the local field count to
 * ViewDataBinding and keeps the back image, the list, the refresh layout and the title as public
 * fields. setGoodList is left for the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of layout fragment_good_list_view, whose views and variable mGoodList feed GoodListViewModel.
 */
public abstract class GoodListBindingBase extends ViewDataBinding {
    public final ImageView ivBack;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvTitle;

    /**
     * Protected, so the subclass's binding code can read the view model directly.
     */
    protected GoodListViewModel mGoodList;

    /**
     * The argument order must match the subclass's bindings array, because views are matched by
     * position.
     */
    protected GoodListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        TextView tvTitle, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    public abstract void setGoodList(GoodListViewModel goodList);
}
