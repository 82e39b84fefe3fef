/*
 * Data-binding class for the store list layout. The constructor maps the root and two id-tagged
 * views, passes the RecyclerView and the refresh layout to the parent, and marks everything dirty.
 * The one variable, storeList, is accepted through setVariable and only stored. executeBindings
 * writes to no view, so the dirty flags exist only for the binding pass to clear.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the store list's views but binds nothing from StoreListViewModel: the watched-observable
 * count is 0 and onFieldChange always reports no change.
 */
public class StoreListBindingImpl extends StoreListBinding {

    /**
     * There are no included layouts. The array maps the two view ids to the binding slots that the
     * private constructor later casts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null; private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_list, 1);
        sViewsWithIds.put(R.id.text_tip, 2);
    }

    private final ConstraintLayout mRoot;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public StoreListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 the root, 1 and 2 the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the view with id text_tip, is passed as the RecyclerView, and slot 1, id
        // store_list, as the SmartRefreshLayout. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.storeList. A non-null value of another type for that id fails
        // the cast.
        if (BR.storeList == variableId) {
            setStoreList((StoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreList(StoreListViewModel storeList) {
        // Only stores the view model; no dirty bit is set and no rebind is requested.
        this.mStoreList = storeList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is watched, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass only clears the flags, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
