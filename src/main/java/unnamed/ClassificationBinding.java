/*
 * Data-binding class for a category screen layout: it looks up the title, divider and two list
 * views by id, hands them to its superclass, and tracks a dirty flag so the framework knows when a
 * binding pass is due. No view expression is bound, so a binding pass only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClassificationBinding extends CategoryFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is the
     * root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_title, 1);
        sViewsWithIds.put(R.id.top_divider, 2);
        sViewsWithIds.put(R.id.right_goods_rcv, 3);
        sViewsWithIds.put(R.id.left_drawer_rcv, 4);
    }
    private final ConstraintLayout mboundView0;

    /**
     * -1 marks everything dirty from construction; invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = -1L;


    public ClassificationBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClassificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        if (BR.classification == variableId) {
            setClassification((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassification(CategoryViewModel Classification) {
        // Only stores the view model: no flag is set, no rebind is requested, and executeBindings
        // does not read it.
        this.classification = Classification;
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

}
