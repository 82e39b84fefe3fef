/*
 * Connects a pay view model's observable logo, money and name fields and its four click commands
 * to the views of a pay row layout. The constructor picks the views out of the inflated layout,
 * clears their tags and calls invalidateAll, so the first pass writes every view. Field changes
 * reach onFieldChange, and a new model reaches setPay; each sets a bit in mDirtyFlags under the
 * object's lock. executeBindings then takes and clears that mask and rereads and rewrites only the
 * groups whose mask meets a set bit.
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

import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds a PayViewModel held in pay to a pay row: three observable strings fill the logo and two
 * labels, and four commands drive the clicks. Dirty bits are 1 logo, 2 money, 4 name, 8 pay and 16
 * full rebind.
 */
public class PayItemBinding extends PayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 8 to 15 are views with ids but no
     * expressions and are only handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.right_empty_start, 8);
        sViewsWithIds.put(R.id.title2, 9);
        sViewsWithIds.put(R.id.pay_textview10, 10);
        sViewsWithIds.put(R.id.imageYIcon, 11);
        sViewsWithIds.put(R.id.pay_textview12, 12);
        sViewsWithIds.put(R.id.imageZIcon, 13);
        sViewsWithIds.put(R.id.imageXIcon, 14);
        sViewsWithIds.put(R.id.pay_textview15, 15);
    }

    private final ConstraintLayout mRootLayout;
    private final RoundTextView mPayButton;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 16, the
     * full-rebind bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public PayItemBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots, indices 0 to 15, cover the root at 0, the bound views 1 to 7 and the
        // id-only views 8 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local field ids 0 to 2 that onFieldChange and updateRegistration use
        // for logo, money and name.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (ImageView) bindings[11], (ImageView) bindings[14], (ImageView) bindings[6], (ImageView) bindings[5], (RoundedImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[3], (View) bindings[9], (View) bindings[13]);
        this.alipayImage.setTag(null);
        this.wechatPayImage.setTag(null);
        this.unionPayImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPayButton = (RoundTextView) bindings[7];
        this.mPayButton.setTag(null);
        this.logoImage.setTag(null);
        this.moneyText.setTag(null);
        this.nameText.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is logo, 1 money and 2 name;
        // any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePayLogo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePayMoney((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePayName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayLogo(ObservableField<String> payLogo, int fieldId) {
        // Only BR._all, a change of the whole value, marks the logo dirty; any other id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMoney(ObservableField<String> payMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayName(ObservableField<String> payName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 16 left by invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough, because bit 16 lies inside every mask in
            // executeBindings, so the narrower bits add nothing.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setPay(PayViewModel pay) {
        // The field is written before the flag, and executeBindings reads this.pay only after
        // taking the flags, so the pass sees the new model.
        this.pay = pay;
        synchronized(this) {
            // Bit 8 lies inside all four masks (0x18, 0x19, 0x1a, 0x1c), so swapping the model
            // rewrites every view and command.
            mDirtyFlags |= 8L;
        }
        // Lets observers of this binding's own properties learn that pay changed.
        notifyPropertyChanged(BR.pay);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.pay == variableId) {
            // A variable of the wrong type throws ClassCastException here; null passes and clears
            // the row.
            setPay((PayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a field change arriving during
            // this pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payLogoGet = null;
        BindingCommand unionPayClickCommand = null;
        java.lang.String payMoneyGet = null;
        java.lang.String payNameGet = null;
        BindingCommand alipayClickCommand = null;
        BindingCommand wechatPayClickCommand = null;
        BindingCommand payClickCommand = null;
        PayViewModel pay = this.pay;
        androidx.databinding.ObservableField<java.lang.String> payLogo = null;
        androidx.databinding.ObservableField<java.lang.String> payMoney = null;
        androidx.databinding.ObservableField<java.lang.String> payName = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // The commands are plain fields, not observables, so they are reread only when the
                // model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (pay != null) {
                            // read pay.wechatPayClickCommand
                            wechatPayClickCommand = pay.wechatPayClickCommand;
                            // read pay.payClickCommand
                            payClickCommand = pay.payClickCommand;
                            // read pay.unionPayClickCommand
                            unionPayClickCommand = pay.unionPayClickCommand;
                            // read pay.alipayClickCommand
                            alipayClickCommand = pay.alipayClickCommand;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (pay != null) {
                            // read pay.logo
                            payLogo = pay.logo;
                        }
                        // Runs even when payLogo is null, so the listener on a previous model's
                        // field is dropped and slot 0 tracks only the current model's field.
                        updateRegistration(0, payLogo);

                        if (payLogo != null) {
                            // read pay.logo.get()
                            payLogoGet = payLogo.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (pay != null) {
                            // read pay.money
                            payMoney = pay.money;
                        }
                        updateRegistration(1, payMoney);

                        if (payMoney != null) {
                            // read pay.money.get()
                            payMoneyGet = payMoney.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (pay != null) {
                            // read pay.name
                            payName = pay.name;
                        }
                        updateRegistration(2, payName);

                        if (payName != null) {
                            // read pay.name.get()
                            payNameGet = payName.get();
                        }
                }
        }
        // Example: invalidateAll leaves 16, and 0x18 = 16|8, so the first pass attaches all four
        // commands; a logo change alone (bit 1) skips this block.
        if ((dirtyFlags & 0x18L) != 0) {
                ViewAdapter.onClickCommand(this.alipayImage, alipayClickCommand, false);
                ViewAdapter.onClickCommand(this.wechatPayImage, wechatPayClickCommand, false);
                ViewAdapter.onClickCommand(this.unionPayImage, unionPayClickCommand, false);
                ViewAdapter.onClickCommand(this.mPayButton, payClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                ImageBindingUtils.setImageUri(this.logoImage, payLogoGet, 0, 0);
        }
        // Example: a money change sets bit 2, and 0x1a = 16|8|2, so only moneyText is rewritten while
        // the logo and name masks miss.
        if ((dirtyFlags & 0x1aL) != 0) {
                TextViewBindingAdapter.setText(this.moneyText, payMoneyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Example: a name change sets bit 4, and 0x1c = 16|8|4, so only nameText is
                // rewritten here.
                TextViewBindingAdapter.setText(this.nameText, payNameGet);
        }
    }
}
