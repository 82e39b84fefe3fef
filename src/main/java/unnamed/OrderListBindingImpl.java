/*
 * Binds the order-list layout, a root ConstraintLayout holding a SmartRefreshLayout and a
 * RecyclerView. The public constructor has mapBindings fill a three-slot array. The private one
 * hands the two inner views to the superclass and keeps the root itself. The OrderListModel
 * variable is stored but drives no view, so the dirty flags only record that a pass is due, and
 * executeBindings just clears them.
 */
package unnamed;

import android.view.View;

public class OrderListBindingImpl extends OrderListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots. Slot 0 belongs to the root, so the two ids take slots 1 and 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderListBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 3 is the array size: the root plus the refresh layout and the recycler view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 given to the superclass is the count of watched observables. Nothing is registered, so
     * onFieldChange never has a field to handle.
     */
    private OrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the superclass constructor order, not slot order: slot 2
        // (recyclerView) comes before slot 1 (parent, the SmartRefreshLayout).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding once the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag set here. Any non-zero value makes hasPendingBindings
                // report work, so a rebind follows.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the
        // value was ignored.
        if (BR.orderList == variableId) {
            setOrderList((OrderListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderList(@androidx.annotation.Nullable OrderListModel OrderList) {
        // Marks nothing dirty and requests no rebind, because executeBindings binds nothing from
        // this model.
        this.orderList = OrderList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses means hasPendingBindings reports
        // false after this pass, until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
