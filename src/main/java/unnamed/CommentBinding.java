/*
 * Concrete binding for the comment screen. It hands the root's refresh layout and RecyclerView to
 * the base fields and keeps the comment view model, but binds no view expressions. Each rebind
 * only clears the dirty flags, and the view model configures the two views directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for a ConstraintLayout root holding a SmartRefreshLayout and a RecyclerView. No view is
 * driven by the comment variable.
 */
public class CommentBinding extends CommentBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are slots in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.srl_layout, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    /**
     * The root view kept only so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public CommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 2 comes before
        // slot 1.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        // Slot 0 is always the layout root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues a rebind at once. With no expressions, it only leaves hasPendingBindings
        // returning false afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. executeBindings clears it without binding anything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false.
        if (BR.comment == variableId) {
            setComment((CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentViewModel Comment) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mComment = Comment;

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The clear is done under the lock so hasPendingBindings reads a consistent value.
            mDirtyFlags = 0;
        }

    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no field change ever starts a rebind.
        return false;
    }

}
