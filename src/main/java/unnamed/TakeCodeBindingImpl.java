/*
 * Data-binding class for the pickup code screen. Six ObservableFields of the TakeCodeViewModel are
 * watched in slots 0 to 5. A change on any of them sets its dirty bit through onFieldChange, while
 * setTakeCode and invalidateAll set the wide bits. executeBindings snapshots the bits, re-reads
 * and re-registers only the fields whose masks match, and then writes the values to the text
 * views, the logo image and the two click commands. The constructor maps fourteen view slots and
 * ends with a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmenex.photography.bean.TakeCodeBean;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds a TakeCodeViewModel held in takeCode. Dirty bits are 1 storePhone, 2 goodName, 4 bean, 8
 * title, 16 tip, 32 time, 64 takeCode and 128 full rebind; each block's mask is its field bit plus
 * 0xc0.
 */
public class TakeCodeBindingImpl extends TakeCodeBinding {

    /**
     * No layouts are included. Only the two views at 12 and 13 are found by id; mapBindings fills
     * the other slots from the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.take_code_view12, 12);
        sViewsWithIds.put(R.id.take_code_view13, 13);
    }

    /**
     * These views are kept here rather than in the parent class: the root, the button bound to
     * callCommand, and the text view that shows the code.
     */
    private final ConstraintLayout mRootLayout;
    private final RoundTextView callButton;
    private final TextView codeText;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 128.
     */
    private long mDirtyFlags = -1L;

    public TakeCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indices 0 through 13; 12 and 13 come from sViewsWithIds and index 0 is
        // the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TakeCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed slots, matching cases 0 to 5 in onFieldChange and the
        // registration ids in executeBindings. Indices 8 and 11 stay in this class rather than
        // going to the parent.
        super(bindingComponent, root, 6, (ImageView) bindings[2], (RoundedImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[12], (View) bindings[13]);
        // Each bound view's tag is cleared after mapping, and setRootTag then stores this binding
        // on the root.
        this.closeImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.callButton = (RoundTextView) bindings[11];
        this.callButton.setTag(null);
        this.codeText = (TextView) bindings[8];
        this.codeText.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.storeNameText.setTag(null);
        this.goodNameText.setTag(null);
        this.timeText.setTag(null);
        this.clerkText.setTag(null);
        this.tipText.setTag(null);
        this.reserveTipText.setTag(null);
        setRootTag(root);
        // Full invalidation so the first pass binds every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match updateRegistration: 0 storePhone, 1 goodName, 2 bean, 3
        // title, 4 tip, 5 time.
        switch (localFieldId) {
            // Each cast checks only that the object is an ObservableField; the element type is not
            // checked at runtime.
            case 0 :
                return onChangeTakeCodeReserveTipField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTakeCodeGoodNameField((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTakeCodeTakeCodeResult((ObservableField<TakeCodeBean.ResultBean>) object, fieldId);
            case 3 :
                return onChangeTakeCodeTitleField((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTakeCodeTipField((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTakeCodeTimeField((ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 5 reports no change.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id an ObservableField sends when set. Any
     * other fieldId returns false and sets no bit. Returning true makes the base class request a
     * rebind.
     */
    private boolean onChangeTakeCodeReserveTipField(ObservableField<java.lang.String> takeCodeReserveTipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1 is matched only by mask 0xc1, which updates reserveTipText.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTakeCodeGoodNameField(ObservableField<java.lang.String> takeCodeGoodNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 2 reaches only the 0xc2 blocks, so goodNameText alone is rewritten.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTakeCodeTakeCodeResult(ObservableField<TakeCodeBean.ResultBean> takeCodeTakeCodeResult, int fieldId) {
        // Only BR._all marks the bean dirty; code, logo and store name are re-read only when
        // bit 4, 64 or 128 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTakeCodeTitleField(ObservableField<java.lang.String> takeCodeTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTakeCodeTipField(ObservableField<java.lang.String> takeCodeTipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTakeCodeTimeField(ObservableField<java.lang.String> takeCodeTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 32 reaches only mask 0xe0, so only timeText is refreshed.
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field bit raised after the last pass
            // began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 128 is present in every mask, 0xc0 through 0xe0, so every block runs on the next
            // pass.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public void setTakeCode(TakeCodeViewModel takeCode) {
        // The reference is stored before the bits are raised, so the pass that follows reads the
        // new view model. Passing null makes that pass register null in every slot and set every
        // bound value to null.
        this.takeCode = takeCode;
        synchronized(this) {
            // Bit 64 is in every mask as well, so a new view model re-reads all six fields and
            // both commands.
            mDirtyFlags |= 64L;
        }
        // 25 must stay equal to the id checked in setVariable.
        notifyPropertyChanged(BR.takeCode);
        // requestRebind schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves takeCode unchanged.
        if (BR.takeCode == variableId) {
            // A non-null value of another type for this id fails the cast.
            setTakeCode((TakeCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All outputs start as null. A read block skipped by its mask leaves its locals null, but
        // the write block guarded by the same mask is skipped too, so those nulls never reach a
        // view.
        java.lang.String takeCodeReserveTipFieldGet = null;
        java.lang.String takeCodeGoodNameFieldGet = null;
        java.lang.String takeCodeTakeCodeResultGetCode = null;
        java.lang.String takeCodeTitleFieldGet = null;
        BindingCommand takeCodeCloseCommand = null;
        java.lang.String takeCodeTimeFieldGet = null;
        BindingCommand takeCodeCallCommand = null;
        java.lang.String takeCodeTipFieldGet = null;
        java.lang.String takeCodeTakeCodeResultGetStoreLogo = null;
        androidx.databinding.ObservableField<java.lang.String> takeCodeReserveTipField = null;
        // Read once into a local, so every block in this pass sees the same view model even if
        // setTakeCode runs meanwhile.
        TakeCodeViewModel takeCode = this.takeCode;
        java.lang.String takeCodeTakeCodeResultGetStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> takeCodeGoodNameField = null;
        androidx.databinding.ObservableField<com.belmenex.photography.bean.TakeCodeBean.ResultBean> takeCodeTakeCodeResult = null;
        androidx.databinding.ObservableField<java.lang.String> takeCodeTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> takeCodeTipField = null;
        androidx.databinding.ObservableField<java.lang.String> takeCodeTimeField = null;

        // 0xff covers all eight bits; with none set the method reads and writes nothing.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each read block follows one pattern. It takes the field from the view model,
                // re-registers it in its slot so the watcher follows the current object, and then
                // reads the value. The same mask gates the matching write further down.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (takeCode != null) {
                            // read takeCode.reserveTipField
                            takeCodeReserveTipField = takeCode.reserveTipField;
                        }
                        // When takeCode is null, null is registered in slot 0 and reserveTipText receives
                        // null.
                        updateRegistration(0, takeCodeReserveTipField);

                        if (takeCodeReserveTipField != null) {
                            // read takeCode.reserveTipField.get()
                            takeCodeReserveTipFieldGet = takeCodeReserveTipField.get();
                        }
                }
                // Example: setting goodNameField raises bit 2, and 2 & 0xc2 = 2 runs this block,
                // while 2 & 0xc1 = 0 and 2 & 0xc4 = 0 skip the other two.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (takeCode != null) {
                            // read takeCode.goodNameField
                            takeCodeGoodNameField = takeCode.goodNameField;
                        }
                        // Registering null drops any earlier watcher in the slot, so a replaced
                        // field stops triggering rebinds.
                        updateRegistration(1, takeCodeGoodNameField);

                        if (takeCodeGoodNameField != null) {
                            // read takeCode.goodNameField.get()
                            takeCodeGoodNameFieldGet = takeCodeGoodNameField.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (takeCode != null) {
                            // read takeCode.takeCodeResult
                            takeCodeTakeCodeResult = takeCode.takeCodeResult;
                        }
                        // Register before get() so a later set on bean reaches slot 2.
                        updateRegistration(2, takeCodeTakeCodeResult);

                        // Kept local to this block, because only the three derived strings are
                        // used later.
                        com.belmenex.photography.bean.TakeCodeBean.ResultBean takeCodeTakeCodeResultGet = null;
                        if (takeCodeTakeCodeResult != null) {
                            // read takeCode.takeCodeResult.get()
                            takeCodeTakeCodeResultGet = takeCodeTakeCodeResult.get();
                        }


                        // A null bean value, or a null takeCode, leaves code, logo and store name
                        // null, and those three views are set to null together.
                        if (takeCodeTakeCodeResultGet != null) {
                            // read takeCode.takeCodeResult.get().code
                            takeCodeTakeCodeResultGetCode = takeCodeTakeCodeResultGet.getCode();
                            // read takeCode.takeCodeResult.get().storeLogo
                            takeCodeTakeCodeResultGetStoreLogo = takeCodeTakeCodeResultGet.getStoreLogo();
                            // read takeCode.takeCodeResult.get().storeName
                            takeCodeTakeCodeResultGetStoreName = takeCodeTakeCodeResultGet.getStoreName();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (takeCode != null) {
                            // read takeCode.titleField
                            takeCodeTitleField = takeCode.titleField;
                        }
                        updateRegistration(3, takeCodeTitleField);

                        if (takeCodeTitleField != null) {
                            // read takeCode.titleField.get()
                            takeCodeTitleFieldGet = takeCodeTitleField.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (takeCode != null) {
                            // read takeCode.tipField
                            takeCodeTipField = takeCode.tipField;
                        }
                        updateRegistration(4, takeCodeTipField);

                        if (takeCodeTipField != null) {
                            // read takeCode.tipField.get()
                            takeCodeTipFieldGet = takeCodeTipField.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (takeCode != null) {
                            // read takeCode.timeField
                            takeCodeTimeField = takeCode.timeField;
                        }
                        updateRegistration(5, takeCodeTimeField);

                        if (takeCodeTimeField != null) {
                            // read takeCode.timeField.get()
                            takeCodeTimeFieldGet = takeCodeTimeField.get();
                        }
                }
                // 0xc0 holds only the view-model and full-rebind bits: the commands are plain
                // fields, so no field change re-reads them.
                if ((dirtyFlags & 0xc0L) != 0) {
                        // Both commands are read together. With a null view model both stay null,
                        // and the click bindings below receive null.
                        if (takeCode != null) {
                            // read takeCode.closeCommand
                            takeCodeCloseCommand = takeCode.closeCommand;
                            // read takeCode.callCommand
                            takeCodeCallCommand = takeCode.callCommand;
                        }
                }
        }
        // Example: a tip change sets bit 16, and 0xd0 = 128|64|16, so only tipText is rewritten
        // while the other masks miss.
        if ((dirtyFlags & 0xc0L) != 0) {
                ViewAdapter.onClickCommand(this.closeImage, takeCodeCloseCommand, false);
                ViewAdapter.onClickCommand(this.callButton, takeCodeCallCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                TextViewBindingAdapter.setText(this.codeText, takeCodeTakeCodeResultGetCode);
                // The logo string is passed to ImageBindingUtils as it is, even when a null bean
                // left it null.
                ImageBindingUtils.setImageUri(this.logoImage, takeCodeTakeCodeResultGetStoreLogo, 0, 0);
                TextViewBindingAdapter.setText(this.storeNameText, takeCodeTakeCodeResultGetStoreName);
        }
        // One title value feeds both titleText and clerkText.
        if ((dirtyFlags & 0xc8L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, takeCodeTitleFieldGet);
            TextViewBindingAdapter.setText(this.clerkText, takeCodeTitleFieldGet);
        }
        // The write blocks run in a different order from the read blocks. Each one uses only its
        // own locals, so the order does not change the result.
        if ((dirtyFlags & 0xc2L) != 0) {
                TextViewBindingAdapter.setText(this.goodNameText, takeCodeGoodNameFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                TextViewBindingAdapter.setText(this.timeText, takeCodeTimeFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                TextViewBindingAdapter.setText(this.tipText, takeCodeTipFieldGet);
        }
        // With dirtyFlags equal to 0, every write block is skipped and no view changes.
        if ((dirtyFlags & 0xc1L) != 0) {
                TextViewBindingAdapter.setText(this.reserveTipText, takeCodeReserveTipFieldGet);
        }

    }
}
