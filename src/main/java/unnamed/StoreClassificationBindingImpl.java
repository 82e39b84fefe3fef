/*
 * Connects StoreCategoryViewModel to the store classification layout. Its only binding sets
 * backImage's click to the model's backClickCommand. Views are looked up into a six-slot array and
 * handed to the superclass. Rebinding is driven by two dirty bits: 0x1 when a model is set and 0x2
 * for a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belmenex.photography.R;

public class StoreClassificationBindingImpl extends StoreClassificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 2–5 of the bindings array. Slot 0 is the root, and slot 1,
     * backImage, is not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Starts at -1, then invalidateAll in the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationText, 2);
        sViewsWithIds.put(R.id.orderSearch, 3);
        sViewsWithIds.put(R.id.recyclerRight, 4);
        sViewsWithIds.put(R.id.recyclerLeft, 5);
    }

    @SuppressWarnings("unchecked")
    public StoreClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus slots 1–5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StoreClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]);
        // Tags are cleared once mapping is done, so backImage and the root can use setTag for
        // other purposes.
        this.backImage.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings tests 0x3, so this forces the
                // click binding to be redone.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.storeClassification == variableId) {
                // The cast throws ClassCastException if an object of another type is passed for
                // this id.
                setStoreClassification((StoreCategoryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setStoreClassification(@Nullable StoreCategoryViewModel StoreClassification) {
        this.mStoreClassification = StoreClassification;
        synchronized(this) {
            // 0x1 marks a new model. It is set before notifying, so the next rebind sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeClassification);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreCategoryViewModel storeClassification = mStoreClassification;
        BindingCommand storeClassificationBackClickCommand = null;

        // 0x3 covers both bits, so either a new model or a full invalidation re-reads the command.
        if ((dirtyFlags & 0x3L) != 0) {



            // With no model the command stays null, and null is handed to onClickCommand.
            if (storeClassification != null) {
                // read storeClassification.backClickCommand
                storeClassificationBackClickCommand = storeClassification.backClickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.backImage, storeClassificationBackClickCommand, false);
        }
    }
}
