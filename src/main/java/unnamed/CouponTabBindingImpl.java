/*
 * Binds the coupon tab layout to a CouponViewModel. The constructor maps the inflated views into a
 * five-slot array, hands them to the CouponTabBinding superclass and marks everything dirty.
 * setMyCoupon or setVariable stores the view model, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits and, when either is set, gives the view
 * model's backCommand to ViewAdapter.onClickCommand for the back image. The dirty flags are the
 * only state the setters and the binding pass share, so every access to them goes through
 * synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for the coupon tab screen. Only the back image's click comes from the view model; the
 * title, tabs and pager are plain view references.
 */
public class CouponTabBindingImpl extends CouponTabBinding {

    /**
     * There are no included layouts, so mapBindings only has the id table below to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are slots in the bindings array. Slot 0 is the root, and slot 1 is the image
        // view, which has no id and is found by its binding tag.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tl_tab, 3);
        sViewsWithIds.put(R.id.vp_view, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public CouponTabBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * bindings comes from mapBindings, and its slots must match the id table, or the casts below
     * throw ClassCastException.
     */
    private CouponTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (SlidingTabLayout) bindings[3]
                , (TextView) bindings[2]
                , (ViewPager) bindings[4]
        );
        // Clears the binding tag once the view has been mapped.
        this.backImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view so the framework can find this binding again from it.
        setRootTag(root);
        // Forces the first pass to run even before any view model is set, so the click adapter is
        // called at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 means myCoupon changed, and 0x2 means everything is invalid. The mask 0x3
            // covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit, whether from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only myCoupon is handled. Any other id returns false, so the caller can tell the
        // variable was not applied.
        if (BR.myCoupon == variableId) {
            // A value of another type throws ClassCastException here.
            setMyCoupon((CouponViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyCoupon(@Nullable CouponViewModel MyCoupon) {
        this.mMyCoupon = MyCoupon;
        synchronized (this) {
            // The bit is set before the rebind request, so the next pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myCoupon);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass set bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponViewModel myCoupon = mMyCoupon;
        BindingCommand myCouponBackCommand = null;

        // A null view model leaves the command null, and the adapter is then called with null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (myCoupon != null) {
                // The field is read at bind time, so replacing backCommand later only takes effect
                // after another rebind.
                myCouponBackCommand = myCoupon.backCommand;
            }
        }
        // Both checks test the same mask, so the adapter runs exactly when the command was just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.backImage, myCouponBackCommand, false);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists and no field
        // change ever triggers a rebind.
        return false;
    }

}
