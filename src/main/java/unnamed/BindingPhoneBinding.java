/*
 * Keeps the phone-binding screen in step with a BindPhoneViewModel through dirty bits. Changes to
 * username, code and getCodeText arrive in onFieldChange, setBindingPhone marks the view model as
 * replaced, and invalidateAll marks everything; each of these requests a rebind. executeBindings
 * snapshots and clears the bits, re-registers the observables and updates the views whose bits are
 * set, while the two text watchers copy typed text back into username and code.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds fragment_binding_phone_view to BindPhoneViewModel: the inputs two-way to username and code,
 * the get-code text, and the three commands.
 */
public class BindingPhoneBinding extends ActivityBindPhoneBinding {
    /**
     * Dirty bits: 1 username, 2 code, 4 getCodeText, 8 the view model, 16 invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Reads mBindingPhone on every change, so a replaced view model receives the text without
     * re-attaching the watcher; with no view model or field, the text is dropped.
     */
    private final InverseBindingListener phoneEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            BindPhoneViewModel bindingPhone = mBindingPhone;
            if (bindingPhone != null && bindingPhone.username != null) {
                bindingPhone.username.set(TextViewBindingAdapter.getTextString(phoneEdit));
            }
        }
    };

    private final InverseBindingListener codeEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            BindPhoneViewModel bindingPhone = mBindingPhone;
            if (bindingPhone != null && bindingPhone.code != null) {
                bindingPhone.code.set(TextViewBindingAdapter.getTextString(codeEdit));
            }
        }
    };

    public BindingPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and the five views passed to the superclass; no included layouts and
        // no id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private BindingPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i < 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Sets 0x10, so the first pass binds every expression and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x10 is part of every mask in executeBindings, so it alone
            // rebinds everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false; a value of the wrong type throws
        // ClassCastException.
        if (BR.bindingPhone == variableId) {
            setBindingPhone((BindPhoneViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBindingPhone(BindPhoneViewModel bindingPhone) {
        mBindingPhone = bindingPhone;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bindingPhone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) count, and local ids above 2 are ignored. Shifting
        // maps ids 0, 1 and 2 to bits 1, 2 and 4; for example, a change to code arrives as id 1
        // and sets 1L << 1 = 0x2.
        if (fieldId != BR._all || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during binding sets fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindPhoneViewModel bindingPhone = mBindingPhone;
        ObservableField<String> username = bindingPhone == null ? null : bindingPhone.username;
        ObservableField<String> code = bindingPhone == null ? null : bindingPhone.code;
        ObservableField<String> getCodeText = bindingPhone == null ? null : bindingPhone.getCodeText;
        // 0x19 is username's bit 0x1 plus view-model replacement 0x8 plus full invalidation 0x10,
        // and 0x1a and 0x1c follow the same pattern for code and getCodeText. Registering null
        // drops the listener on a replaced view model's field, and a null value empties the text.
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, username);
            TextViewBindingAdapter.setText(phoneEdit, username == null ? null : username.get());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, code);
            TextViewBindingAdapter.setText(codeEdit, code == null ? null : code.get());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, getCodeText);
            TextViewBindingAdapter.setText(getCodeButton, getCodeText == null ? null : getCodeText.get());
        }
        // With no view model this block is skipped, so the views keep whatever click commands were
        // bound before.
        if ((dirtyFlags & 0x18L) != 0 && bindingPhone != null) {
            ViewAdapter.onClickCommand(getCodeButton, bindingPhone.getCodeCommand, false);
            ViewAdapter.onClickCommand(bindButton, bindingPhone.bindCommand, false);
            ViewAdapter.onClickCommand(agreementText, bindingPhone.agreementCommand, false);
        }
        // Watchers are attached only on full invalidation, once per invalidateAll; later rebinds
        // leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, phoneEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(codeEdit, null, null, null, codeEditTextAttrChanged);
        }
    }
}
