/*
 * Binds a layout with a ConstraintLayout root, a RecyclerView and a SmartRefreshLayout, and holds
 * a CouponListViewModel variable. The constructor collects three views from the root into an array
 * and passes the RecyclerView and SmartRefreshLayout to the superclass. It then marks the binding
 * dirty and requests a first rebind. Setting the model only stores it, and executeBindings only
 * clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MyCouponBinding extends unnamed.MyCouponListBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myCouponRv, 1);
        sViewsWithIds.put(R.id.loginRefresh, 2);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public MyCouponBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Any other id leaves the variable untouched, and the method returns false.
        if (BR.myCouponList == variableId) {
            setMyCouponList((CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCouponList(CouponListViewModel MyCouponList) {
        // No dirty bit is set and no rebind is requested, so a new model does not cause
        // executeBindings to run.
        this.mMyCouponList = MyCouponList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock means hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
