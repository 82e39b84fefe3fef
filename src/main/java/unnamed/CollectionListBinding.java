/*
 * Binds a collection-list layout, holding a SmartRefreshLayout and a RecyclerView, to a
 * CollectionListViewModel. The layout has no binding expressions, so executeBindings only clears
 * mDirtyFlags. setCollectionList only keeps the reference and requests no rebind.
 * hasPendingBindings is true from construction, through invalidateAll's bit, until the first
 * executeBindings runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectionListBinding extends CollectionListBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the refresh layout in slot 1 and the list in slot 2 of the array from mapBindings; slot
     * 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.collection_list_smartrefreshlayout1, 1);
        sViewsWithIds.put(R.id.collection_list_recyclerview2, 2);
    }
    // views
    private final ConstraintLayout mRoot;

    public CollectionListBinding(DataBindingComponent bindingComponent, View root) {
         this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CollectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no model fields.
        super(bindingComponent, root, 0
              , (RecyclerView) bindings[2]
              , (SmartRefreshLayout) bindings[1]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a pending full invalidate. With no expressions, its only effect is
                // that hasPendingBindings returns true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.collectionList == variableId) {
            setCollectionList((CollectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionList(CollectionListViewModel CollectionList) {
        // Sets no dirty bit and requests no rebind, because no view reads from the model.
        this.collectionList = CollectionList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
