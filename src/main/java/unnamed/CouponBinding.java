/*
 * Binds a CouponCenterViewModel to the coupon-center layout: three title texts and two click
 * commands, rebinding only what changed. Changes arrive through setCoupon, invalidateAll or the
 * three observed ObservableField titles. Each sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the lock and updates only the views
 * whose mask matches. Bits are 0x1 category title, 0x2 all-coupons title, 0x4 single-coupon title,
 * 0x8 the coupon variable and 0x10 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CouponBinding extends CouponBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so bindings count as pending from the start; the constructor's
     * invalidateAll then replaces it with 0x10.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView allTitleView;
    @NonNull
    private final TextView singleTitleView;
    @NonNull
    private final TextView categoryTitleView;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to array slots 6 to 13; slots 0 to 5
        // hold the tagged views assigned in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.rvCouponSingle, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.rvCouponCategories, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.rvCouponTitle, 12);
        sViewsWithIds.put(R.id.rvCouponAll, 13);
    }

    public CouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the highest slot index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private boolean onChangeCouponAllCouponTitle(ObservableField<String> couponAllTitle, int fieldId) {
        // Only BR._all marks this title dirty. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponCategoryTitle(ObservableField<String> couponCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponSingleCouponTitle(ObservableField<String> couponSingleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 category title, 1
        // all-coupons title, 2 single-coupon title. A true result asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCouponCategoryTitle((ObservableField<String>) observable, fieldId);
            case 1:
                return onChangeCouponAllCouponTitle((ObservableField<String>) observable, fieldId);
            case 2:
                return onChangeCouponSingleCouponTitle((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: the 0x10 bit alone falls inside every mask in executeBindings,
            // so all views refresh.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setCoupon(@Nullable CouponCenterViewModel Coupon) {
        // Bit 0x8 also sits in every mask, so a new view model rereads all titles and both
        // commands.
        coupon = Coupon;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.coupon == variableId) {
            setCoupon((CouponCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private CouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the number of observable slots, matching the three updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (View) bindings[7]
                , (View) bindings[9]
                , (View) bindings[11]
        );
        // Clears the tags left from layout mapping on each view this class binds.
        this.closeView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.allTitleView = (TextView) bindings[3];
        this.allTitleView.setTag(null);
        this.singleTitleView = (TextView) bindings[4];
        this.singleTitleView.setTag(null);
        this.categoryTitleView = (TextView) bindings[5];
        this.categoryTitleView.setTag(null);
        this.myCouponView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding once every view field is assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a change arriving during this pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // local fields
        String couponCategoryTitleGet = null;
        BindingCommand couponCloseCommand = null;
        BindingCommand couponMyCouponCommand = null;
        String couponAllCouponTitleGet = null;
        ObservableField<String> couponAllCouponTitle = null;
        String couponSingleCouponTitleGet = null;
        ObservableField<String> couponCategoryTitle = null;
        CouponCenterViewModel coupon = this.coupon;
        ObservableField<String> couponSingleCouponTitle = null;

        // Masks combine a field's own bit with 0x8 and 0x10. For example, if only allCouponTitle
        // changed, dirtyFlags is 0x2, which matches only 0x1a, so only allTitleView is read and
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (coupon != null) {
                    // read coupon.categoryTitle
                    couponCategoryTitle = coupon.categoryTitle;
                }
                // Registering each time the field is reread keeps slot 0 on the categoryTitle of
                // the current coupon, so the listener follows a swapped view model.
                updateRegistration(0, couponCategoryTitle);


                if (couponCategoryTitle != null) {
                    // read coupon.categoryTitle.get()
                    couponCategoryTitleGet = couponCategoryTitle.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {


                if (coupon != null) {
                    // read coupon.closeCommand
                    couponCloseCommand = coupon.closeCommand;
                    // read coupon.myCouponCommand
                    couponMyCouponCommand = coupon.myCouponCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (coupon != null) {
                    // read coupon.allCouponTitle
                    couponAllCouponTitle = coupon.allCouponTitle;
                }
                // Registration slot 1 routes allCouponTitle changes through onFieldChange to
                // onChangeCouponAllCouponTitle.
                updateRegistration(1, couponAllCouponTitle);


                if (couponAllCouponTitle != null) {
                    // read coupon.allCouponTitle.get()
                    couponAllCouponTitleGet = couponAllCouponTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (coupon != null) {
                    // read coupon.singleCouponTitle
                    couponSingleCouponTitle = coupon.singleCouponTitle;
                }
                updateRegistration(2, couponSingleCouponTitle);


                if (couponSingleCouponTitle != null) {
                    // read coupon.singleCouponTitle.get()
                    couponSingleCouponTitleGet = couponSingleCouponTitle.get();
                }
            }
        }
        // When coupon is null the commands stay null and are still passed to both click adapters.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(closeView, couponCloseCommand, false);
            ViewAdapter.onClickCommand(myCouponView, couponMyCouponCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(allTitleView, couponAllCouponTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(singleTitleView, couponSingleCouponTitleGet);
        }
        // A null coupon or title leaves the Get string null, and that null is what the text view
        // receives.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(categoryTitleView, couponCategoryTitleGet);
        }
    }
}
