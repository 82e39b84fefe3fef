/*
 * Abstract data-binding base for the collection list screen. It holds a pull-to-refresh layout,
 * its RecyclerView and the CollectionListViewModel variable, which a subclass sets.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of layout fragment_collection_list_view, whose views and variable collectionList feed CollectionListViewModel.
 */
public abstract class CollectionListBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * The variable set through setCollectionList. It is protected so the concrete binding can read
     * it.
     */
    protected CollectionListViewModel collectionList;

    /**
     * Both views are stored as public final fields, so a view model given this binding can attach
     * adapters and listeners to them.
     */
    protected CollectionListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setCollectionList(CollectionListViewModel collectionList);
}
