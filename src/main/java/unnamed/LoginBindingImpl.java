/*
 * Joins the login layout to a LoginViewModel. setLogin, invalidateAll and the observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, rereads the affected parts of the model, re-registers observers and pushes text and
 * click commands into the views. Text typed into the two inputs flows back through the inverse
 * listeners into the model's ObservableFields, which re-enter onFieldChange and schedule another
 * pass. Every access to mDirtyFlags holds the binding's monitor.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the login layout. Dirty bits: 0x1 userNameField, 0x2 codeField, 0x4 getCodeText, 0x8
 * the login variable, 0x10 full invalidate. Every mask in executeBindings includes 0x8 and 0x10,
 * so replacing the view model or invalidating rereads every value.
 */
public class LoginBindingImpl extends unnamed.LoginBinding{

    /**
     * There are no included layouts, so mapBindings gets no include information.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read only by mapBindings, which places each listed view at the given slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions, mapped to slots 9 to 14 of the bindings
        // array. Bound views take slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        // Each slot here must equal the bindings index that the private constructor casts for that
        // view; for example, code_img at 9 becomes the first view argument.
        sViewsWithIds.put(R.id.code_img, 9);
        sViewsWithIds.put(R.id.passwd_img, 10);
        sViewsWithIds.put(R.id.account_img, 11);
        sViewsWithIds.put(R.id.getCode, 12);
        sViewsWithIds.put(R.id.layout_progress, 13);
        sViewsWithIds.put(R.id.view_progress, 14);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way write-back: text typed into codeInput is stored in login.codeField. If login
        // or its codeField is null, the typed value is dropped.
        @Override
        public void onChange() {
            // Inverse of login.codeField.get()
            //         is login.codeField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // login.codeField != null
            boolean loginCodeFieldJavaLangObjectNull = false;
            // login.codeField
            androidx.databinding.ObservableField<java.lang.String> loginCodeField = null;
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login
            LoginViewModel login = mLogin;



            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {


                loginCodeField = login.codeField;

                loginCodeFieldJavaLangObjectNull = (loginCodeField) != (null);
                if (loginCodeFieldJavaLangObjectNull) {




                    // ObservableField.set notifies when the reference changes, so this reaches
                    // onFieldChange slot 1, sets 0x2 and schedules a pass that writes the same
                    // text back. TextViewBindingAdapter.setText skips text whose contents already
                    // match, which keeps the round trip from looping.
                    loginCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way write-back: text typed into phoneInput is stored in login.userNameField. If login
     * or its userNameField is null, the typed value is dropped.
     */
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.userNameField.get()
            //         is login.userNameField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // login.userNameField != null
            boolean loginUserNameFieldJavaLangObjectNull = false;
            // login
            LoginViewModel login = mLogin;
            // login.userNameField
            androidx.databinding.ObservableField<java.lang.String> loginUserNameField = null;
            // login != null
            boolean loginJavaLangObjectNull = false;



            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {


                loginUserNameField = login.userNameField;

                loginUserNameFieldJavaLangObjectNull = (loginUserNameField) != (null);
                if (loginUserNameFieldJavaLangObjectNull) {




                    // The same round trip runs through slot 0 and bit 0x1 and ends in the
                    // phoneInput setText, which skips unchanged text.
                    loginUserNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns the views in their slots, which the private constructor
     * then casts into fields.
     */
    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the array size. It must exceed the highest slot index used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Bound views sit in slots 0 to 8: slot 0 is rootLayout, and slots 1 and 2 are the two
     * EditTexts.
     */
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2 in onFieldChange. The casts must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (com.flyco.roundview.RoundTextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                );
        // Clears the tags that mapBindings used to locate these views.
        this.qqLoginImage.setTag(null);
        this.wechatLoginImage.setTag(null);
        // Slot 0 is not passed to the superclass, so the root is kept in this class's own field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.getCodeButton.setTag(null);
        this.loginButton.setTag(null);
        this.privacyText.setTag(null);
        this.userAgreement.setTag(null);
        this.codeInput.setTag(null);
        this.phoneInput.setTag(null);
        // Attaches this binding to root so it can later be found from the view.
        setRootTag(root);
        // The first pass runs with 0x10 alone, which installs the text watchers and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is taken because onFieldChange can set bits from whichever thread changes a
        // field.
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is enough because every executeBindings mask
                // contains it.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several changes made before then share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is owed; after setLogin this stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This is the generic entry used when only the variable id is known; a value that is not a
        // LoginViewModel throws ClassCastException here.
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.login == variableId) {
            setLogin((LoginViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(LoginViewModel Login) {
        // The model is stored before the lock is taken for the bit, so a pass that finds 0x8 reads
        // this model.
        this.mLogin = Login;
        synchronized(this) {
            // 0x8 makes the next pass reread the commands and reregister all three observable
            // fields from the new view model.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change to anything observing this binding as an Observable.
        notifyPropertyChanged(BR.login);
        super.requestRebind();
    }

    /**
     * A true result makes ViewDataBinding request a rebind; an unknown slot returns false and
     * leaves the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots: 0 userNameField, 1 codeField, 2
        // getCodeText.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginUserNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginGetCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: userNameField.set with a new string sets 0x1. In the next pass 0x1 & 0x19 is
     * nonzero, so the field is reread and phoneInput updated, while 0x1 & 0x18 is zero, so the
     * commands are not rebound.
     */
    private boolean onChangeLoginUserNameField(androidx.databinding.ObservableField<java.lang.String> LoginUserNameField, int fieldId) {
        // Only BR._all, the whole-value change that ObservableField.set reports, marks the value
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x1a and 0x1f masks, so codeInput is the only view refreshed.
     */
    private boolean onChangeLoginCodeField(androidx.databinding.ObservableField<java.lang.String> LoginCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches 0x1c, so getCodeButton's text is refreshed while its click command stays as
     * bound.
     */
    private boolean onChangeLoginGetCodeText(androidx.databinding.ObservableField<java.lang.String> LoginGetCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // login
        LoginViewModel login = mLogin;
        // login.codeField.get()
        java.lang.String loginCodeFieldGet = null;
        // login.codeField
        androidx.databinding.ObservableField<java.lang.String> loginCodeField = null;
        // login.wechatLoginCommand
        BindingCommand loginWechatLoginCommand = null;
        // login.userAgreementCommand
        BindingCommand loginUserAgreementCommand = null;
        // login.privacyCommand
        BindingCommand loginPrivacyCommand = null;
        // login.getCodeCommand
        BindingCommand loginGetCodeCommand = null;
        // login.userNameField
        androidx.databinding.ObservableField<java.lang.String> loginUserNameField = null;
        // login.getCodeText.get()
        java.lang.String loginGetCodeTextGet = null;
        // login.userNameField.get()
        java.lang.String loginUserNameFieldGet = null;
        // login.qqLoginCommand
        BindingCommand loginQqLoginCommand = null;
        // login.getCodeText
        androidx.databinding.ObservableField<java.lang.String> loginGetCodeText = null;
        // login.loginCommand
        BindingCommand loginLoginCommand = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are plain fields, not observables, so they are reread only when the view
            // model changes or on full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    // The commands are read as a group, so all six views are rebound together even
                    // if only one command field differs.
                    if (login != null) {
                        // read login.qqLoginCommand
                        loginQqLoginCommand = login.qqLoginCommand;
                        // read login.userAgreementCommand
                        loginUserAgreementCommand = login.userAgreementCommand;
                        // read login.privacyCommand
                        loginPrivacyCommand = login.privacyCommand;
                        // read login.getCodeCommand
                        loginGetCodeCommand = login.getCodeCommand;
                        // read login.wechatLoginCommand
                        loginWechatLoginCommand = login.wechatLoginCommand;
                        // read login.loginCommand
                        loginLoginCommand = login.loginCommand;
                    }
            }
            // 0x19 combines 0x1, 0x8 and 0x10: the field itself changed, the model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (login != null) {
                        // read login.userNameField
                        loginUserNameField = login.userNameField;
                    }
                    // Runs even when the field is null, which drops the listener on a previous
                    // view model's field.
                    updateRegistration(0, loginUserNameField);


                    // userNameField.get may return null, which phoneInput shows as empty text.
                    if (loginUserNameField != null) {
                        // read login.userNameField.get()
                        loginUserNameFieldGet = loginUserNameField.get();
                    }
            }
            // 0x1a adds codeField's bit 0x2 to the replace and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (login != null) {
                        // read login.codeField
                        loginCodeField = login.codeField;
                    }
                    // Slot 1 here must match case 1 in onFieldChange, or a change would mark the
                    // wrong bit.
                    updateRegistration(1, loginCodeField);


                    if (loginCodeField != null) {
                        // read login.codeField.get()
                        loginCodeFieldGet = loginCodeField.get();
                    }
            }
            // 0x1c pairs getCodeText's bit 0x4 with the replace and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (login != null) {
                        // read login.getCodeText
                        loginGetCodeText = login.getCodeText;
                    }
                    // Slot 2 matches case 2 in onFieldChange.
                    updateRegistration(2, loginGetCodeText);


                    // A null field leaves loginGetCodeTextGet null, which then clears the button
                    // label.
                    if (loginGetCodeText != null) {
                        // read login.getCodeText.get()
                        loginGetCodeTextGet = loginGetCodeText.get();
                    }
            }
        }
        // When login is null, every view here receives a null command.
        if ((dirtyFlags & 0x18L) != 0) {

            // Commands are rebound only when the model is replaced or on full invalidate, never on
            // a plain field change.
            ViewAdapter.onClickCommand(this.qqLoginImage, loginQqLoginCommand, false);
            ViewAdapter.onClickCommand(this.wechatLoginImage, loginWechatLoginCommand, false);
            ViewAdapter.onClickCommand(this.getCodeButton, loginGetCodeCommand, false);
            ViewAdapter.onClickCommand(this.loginButton, loginLoginCommand, false);
            ViewAdapter.onClickCommand(this.privacyText, loginPrivacyCommand, false);
            ViewAdapter.onClickCommand(this.userAgreement, loginUserAgreementCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // getCodeButton therefore takes both its click command above and its label from
            // getCodeText.
            TextViewBindingAdapter.setText(this.getCodeButton, loginGetCodeTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // On later passes, this write fires the installed watcher, and through it
            // codeInputandroidTextAttrChanged, whenever it changes the text.
            TextViewBindingAdapter.setText(this.codeInput, loginCodeFieldGet);
        }
        // Watchers are installed only on full invalidate. Their listeners read mLogin when they
        // fire, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            // On the first pass, codeInput's text is written above before its watcher exists,
            // while phoneInput's is written below after its watcher. So only phoneInput's initial
            // text can echo back into the model then.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
        }
        // Bits 0x1, 0x8 or 0x10; a null model or field writes null text.
        if ((dirtyFlags & 0x19L) != 0) {

            // On the first pass this runs after phoneInput's watcher is installed.
            TextViewBindingAdapter.setText(this.phoneInput, loginUserNameFieldGet);
        }
    }
}
