/*
 * Keeps the payment-result views in step with a PayResultViewModel. setPayResult and invalidateAll
 * set bits in mDirtyFlags and request a rebind. Observable changes arrive through onFieldChange,
 * which maps each local field id to one bit. executeBindings snapshots the bits, then re-registers
 * and reads each field whose mask is hit. It writes only the matching views: images through
 * ImageBindingUtils, texts through TextViewBindingAdapter, clicks through ViewAdapter and
 * visibility straight onto the two Groups.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.R;

/**
 * Binds the payment-result screen to a PayResultViewModel. Ten observables drive texts, two images
 * and two Groups, and the plain goHomeCommand and viewOrderCommand drive the two buttons.
 */
public class PayResultBindingImpl extends PayResultBinding {

    /**
     * sIncludes is null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null; private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots 13 to 20 of the bindings array, placed after the
        // tagged views in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_result_textview13, 13);
        sViewsWithIds.put(R.id.pay_result_view14, 14);
        sViewsWithIds.put(R.id.pay_result_roundtextview15, 15);
        sViewsWithIds.put(R.id.home_view52, 16);
        sViewsWithIds.put(R.id.pay_result_roundtextview17, 17);
        sViewsWithIds.put(R.id.text, 18);
        sViewsWithIds.put(R.id.text2, 19);
        sViewsWithIds.put(R.id.pay_result_textview20, 20);
    }

    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    private final ConstraintLayout mRoot;
    private final Group mFailureGroup;
    private final Group mCodeGroup;

    /**
     * One dirty bit per observable: 0x1 storeLogo, 0x2 codeTip, 0x4 codeTitle, 0x8 failVisibility,
     * 0x10 codeVisibility, 0x20 takeCode, 0x40 payStatus, 0x80 storeName, 0x100 money, 0x200
     * payStatusIcon. 0x400 marks the view model replaced and 0x800 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public PayResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 slots: 13 tagged views plus the 8 views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The view arguments follow the superclass constructor's parameter order, so the slot numbers
     * appear out of sequence. After a layout change, each cast must still match the view that
     * mapBindings puts in that slot.
     */
    private PayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of watched observables. It must cover local field ids 0 to 9 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.flyco.roundview.RoundTextView) bindings[18]
            , (com.flyco.roundview.RoundTextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (com.flyco.roundview.RoundTextView) bindings[15]
        );
        // The setTag(null) calls here and below cover the thirteen tagged views, slots 0 to 12.
        // The id-only views in slots 13 to 20 are left as they are.
        this.ivPayState.setTag(null);
        this.ivLogo.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // The two Groups are held only here, and executeBindings sets their visibility directly.
        this.mFailureGroup = (Group) bindings[11];
        this.mFailureGroup.setTag(null);
        this.mCodeGroup = (Group) bindings[12];
        this.mCodeGroup.setTag(null);
        this.tvCode.setTag(null);
        this.btnHome.setTag(null);
        this.tvPayState.setTag(null);
        this.tvName.setTag(null);
        this.tvMoney.setTag(null);
        this.btnBusiness.setTag(null);
        this.tvRemark.setTag(null);
        this.tvServiceCode.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass, which runs even with no view model, giving null texts and 0 for the
        // ints.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is in every mask in executeBindings, so this bit alone refreshes every view.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses, so a bit set from a listener
        // is not missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false.
        if (BR.payResult == variableId) {
            setPayResult((PayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set. The pass that follows therefore reads the new
     * view model, however soon it runs.
     */
    public void setPayResult(PayResultViewModel payResult) {
        this.mPayResult = payResult;
        synchronized(this) {
            // 0x400 is also in every mask, so a new view model re-reads every field and moves
            // every listener onto its observables.
            mDirtyFlags |= 0x400L;
        }
        // Notifies anything watching this binding's payResult property. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.payResult);
        super.requestRebind();
    }

    /**
     * A true return tells the base class that a bit was set and a rebind is needed. An unknown id
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids given to updateRegistration. Ids 3, 4 and 9 are
        // ObservableInt and the rest are ObservableField of String, so a mismatched id would throw
        // ClassCastException at the cast.
        switch (localFieldId) {
            case 0:
                return onChangePayResultStoreLogo((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePayResultCodeTip((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePayResultCodeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangePayResultFailVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangePayResultCodeVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangePayResultTakeCode((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangePayResultPayStatus((ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangePayResultStoreName((ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangePayResultMoney((ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangePayResultPayStatusIcon((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayResultStoreLogo(ObservableField<java.lang.String> PayResultStoreLogo, int fieldId) {
        // Only a whole-value change (BR._all) marks a field dirty; other ids are ignored by this and
        // the nine handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets only the storeLogo bit, so the next pass updates ivLogo alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayResultCodeTip(ObservableField<java.lang.String> PayResultCodeTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the codeTip bit, which refreshes tvRemark alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayResultCodeTitle(ObservableField<java.lang.String> PayResultCodeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the codeTitle bit, which refreshes tvCode alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayResultFailVisibility(ObservableInt PayResultFailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the failVisibility bit, which refreshes mFailureGroup alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayResultCodeVisibility(ObservableInt PayResultCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the codeVisibility bit, which refreshes mCodeGroup alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayResultTakeCode(ObservableField<java.lang.String> PayResultTakeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the takeCode bit, which refreshes tvServiceCode alone.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayResultPayStatus(ObservableField<java.lang.String> PayResultPayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the payStatus bit, which refreshes tvPayState alone.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayResultStoreName(ObservableField<java.lang.String> PayResultStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the storeName bit, which refreshes tvName alone.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayResultMoney(ObservableField<java.lang.String> PayResultMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the money bit, which refreshes tvMoney alone.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayResultPayStatusIcon(ObservableInt PayResultPayStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the payStatusIcon bit, which refreshes ivPayState alone.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every needed value first, then updates only the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take a snapshot and clear it under the lock, so a change made during the pass sets fresh
        // bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below is read only by a view write guarded by the same mask as the block that
        // fills it. A default therefore never reaches a view whose bit is clear.
        androidx.databinding.ObservableField<java.lang.String> payResultStoreLogo = null;
        int payResultPayStatusIconGet = 0;
        java.lang.String payResultCodeTipGet = null;
        java.lang.String payResultMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> payResultCodeTitle = null;
        // mPayResult is read once, so the whole pass works on one view model even if setPayResult
        // runs during it.
        PayResultViewModel payResult = mPayResult;
        androidx.databinding.ObservableField<java.lang.String> payResultCodeTip = null;
        // The int values stay 0 when the view model or field is null. For the two Groups, 0 is
        // View.VISIBLE.
        int payResultCodeVisibilityGet = 0;
        BindingCommand payResultViewOrderCommand = null;
        java.lang.String payResultPayStatusGet = null;
        java.lang.String payResultTakeCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> payResultPayStatus = null;
        androidx.databinding.ObservableInt payResultFailVisibility = null;
        java.lang.String payResultCodeTitleGet = null;
        androidx.databinding.ObservableInt payResultPayStatusIcon = null;
        java.lang.String payResultStoreLogoGet = null;
        java.lang.String payResultStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> payResultMoney = null;
        BindingCommand payResultGoHomeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> payResultTakeCode = null;
        androidx.databinding.ObservableField<java.lang.String> payResultStoreName = null;
        androidx.databinding.ObservableInt payResultCodeVisibility = null;
        int payResultFailVisibilityGet = 0;

        // 0xfff is any of the twelve bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each field's mask is its own bit plus 0xc00 (view model or full). For example, a
            // money change sets 0x100: 0x100 & 0xd00 is non-zero while 0x100 & 0xc01 is zero, so
            // only the money block and tvMoney run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (payResult != null) {
                        // read payResult.storeLogo
                        payResultStoreLogo = payResult.storeLogo;
                    }
                    // This runs even when payResult is null, so slot 0 is re-pointed at the
                    // current logo field or at nothing.
                    updateRegistration(0, payResultStoreLogo);


                // get() may return null. The null is passed on as it is to setImageUri.
                if (payResultStoreLogo != null) {
                    // read payResult.storeLogo.get()
                    payResultStoreLogoGet = payResultStoreLogo.get();
                }
            }
            // goHomeCommand and viewOrderCommand have no registration. Replacing them on the same view
            // model updates nothing until setPayResult or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {


                    // The two commands are plain fields. They are read only when the view model is
                    // replaced or everything is invalidated.
                    if (payResult != null) {
                        // read payResult.goHomeCommand
                        payResultGoHomeCommand = payResult.goHomeCommand;
                        // read payResult.viewOrderCommand
                        payResultViewOrderCommand = payResult.viewOrderCommand;
                    }


            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (payResult != null) {
                        // read payResult.codeTip
                        payResultCodeTip = payResult.codeTip;
                    }
                    // updateRegistration moves the slot's listener onto the observable given,
                    // dropping the one it watched before. Given null, it only drops. This keeps
                    // the listeners on the current view model's fields.
                    updateRegistration(1, payResultCodeTip);


                if (payResultCodeTip != null) {
                    // read payResult.codeTip.get()
                    payResultCodeTipGet = payResultCodeTip.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (payResult != null) {
                        // read payResult.codeTitle
                        payResultCodeTitle = payResult.codeTitle;
                    }
                    updateRegistration(2, payResultCodeTitle);


                if (payResultCodeTitle != null) {
                    // read payResult.codeTitle.get()
                    payResultCodeTitleGet = payResultCodeTitle.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (payResult != null) {
                        // read payResult.failVisibility
                        payResultFailVisibility = payResult.failVisibility;
                    }
                    // When the field is null, payResultFailVisibilityGet stays 0, as the note at
                    // the declarations describes.
                    updateRegistration(3, payResultFailVisibility);


                if (payResultFailVisibility != null) {
                    // read payResult.failVisibility.get()
                    payResultFailVisibilityGet = payResultFailVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (payResult != null) {
                        // read payResult.codeVisibility
                        payResultCodeVisibility = payResult.codeVisibility;
                    }
                    updateRegistration(4, payResultCodeVisibility);


                if (payResultCodeVisibility != null) {
                    // read payResult.codeVisibility.get()
                    payResultCodeVisibilityGet = payResultCodeVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (payResult != null) {
                        // read payResult.takeCode
                        payResultTakeCode = payResult.takeCode;
                    }
                    updateRegistration(5, payResultTakeCode);


                if (payResultTakeCode != null) {
                    // read payResult.takeCode.get()
                    payResultTakeCodeGet = payResultTakeCode.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (payResult != null) {
                        // read payResult.payStatus
                        payResultPayStatus = payResult.payStatus;
                    }
                    updateRegistration(6, payResultPayStatus);


                if (payResultPayStatus != null) {
                    // read payResult.payStatus.get()
                    payResultPayStatusGet = payResultPayStatus.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (payResult != null) {
                        // read payResult.storeName
                        payResultStoreName = payResult.storeName;
                    }
                    updateRegistration(7, payResultStoreName);


                if (payResultStoreName != null) {
                    // read payResult.storeName.get()
                    payResultStoreNameGet = payResultStoreName.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (payResult != null) {
                        // read payResult.money
                        payResultMoney = payResult.money;
                    }
                    updateRegistration(8, payResultMoney);


                if (payResultMoney != null) {
                    // read payResult.money.get()
                    payResultMoneyGet = payResultMoney.get();
                }
            }
            // The mask is the payStatusIcon bit 0x200 plus 0xc00, so ivPayState is written on an
            // icon change, a new view model or a full rebind.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (payResult != null) {
                        // read payResult.payStatusIcon
                        payResultPayStatusIcon = payResult.payStatusIcon;
                    }
                    updateRegistration(9, payResultPayStatusIcon);


                if (payResultPayStatusIcon != null) {
                    // read payResult.payStatusIcon.get()
                    payResultPayStatusIconGet = payResultPayStatusIcon.get();
                }
            }
        }
        // Every value needed is now read. The writes below each check their own mask, so their
        // order among themselves does not matter.
        if ((dirtyFlags & 0xe00L) != 0) {

            // The state icon arrives as an int with a null string. The logo below is the reverse:
            // a string with 0 in the int position.
            ImageBindingUtils.setImageUri(this.ivPayState, (java.lang.String) null, payResultPayStatusIconGet, 0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            ImageBindingUtils.setImageUri(this.ivLogo, payResultStoreLogoGet, 0, 0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // A Group applies its visibility to the views it references, so one call shows or
            // hides the whole failure block.
            this.mFailureGroup.setVisibility(payResultFailVisibilityGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mCodeGroup.setVisibility(payResultCodeVisibilityGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // codeTitle is written to tvCode.
            TextViewBindingAdapter.setText(this.tvCode, payResultCodeTitleGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // When payResult is null, both buttons are given null commands.
            ViewAdapter.onClickCommand(this.btnHome, payResultGoHomeCommand, false);
            ViewAdapter.onClickCommand(this.btnBusiness, payResultViewOrderCommand, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.tvPayState, payResultPayStatusGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, payResultStoreNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.tvMoney, payResultMoneyGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // codeTip is written to tvRemark, and takeCode below to tvServiceCode.
            TextViewBindingAdapter.setText(this.tvRemark, payResultCodeTipGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.tvServiceCode, payResultTakeCodeGet);
        }
    }
}
