/*
 * Data-binding implementation for a layout whose only bound expression is the hot view model's
 * closeCommand, set as the click command of closeImage. The constructor maps six views, passes
 * them to HotBinding and runs invalidateAll to schedule a first bind. setHot or setVariable then
 * mark the variable dirty and request a rebind. executeBindings reads and clears the dirty bits
 * under the instance lock and reapplies the click command when either the variable bit or the
 * full-invalidation bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotListBinding extends HotBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 2 to 5 of the six-slot array that
     * mapBindings fills; slot 0 is the root and slot 1 is the ImageView handed to HotBinding.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_view, 2);
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.class_view, 4);
        sViewsWithIds.put(R.id.list_view, 5);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new hot variable and bit 0x2 a full invalidation; starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HotListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HotListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 gives the base binding no observable fields to track, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );

        closeImage.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setHot that runs during binding sets a
        // fresh bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // hot != null
        boolean hotJavaLangObjectNull = false;
        // hot.closeCommand
        BindingCommand hotCloseCommand = null;
        // hot
        HotViewModel hot = this.hot;

        //  bind expressions
        if ((dirtyFlags & 0x3L) != 0) {
            // read hot != null
            hotJavaLangObjectNull = (hot) != (null);
            // With hot null the command stays null and closeImage is rebound with a null click
            // command.
            if (hotJavaLangObjectNull) {


                // read hot.closeCommand
                hotCloseCommand = hot.closeCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.closeImage, hotCloseCommand, false);
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setHot(HotViewModel hot) {
        this.hot = hot;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hot);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.hot == variableId) {
            setHot((HotViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
