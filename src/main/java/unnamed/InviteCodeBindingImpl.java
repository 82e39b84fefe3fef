/*
 * Changes reach the views through bits in mDirtyFlags: setters and observable callbacks set a bit
 * and request a rebind. executeBindings later takes the bits and redoes only the blocks whose
 * masks they hit. The constructor maps the views, then marks everything dirty so the first pass
 * binds all of it.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding implementation for InviteCodeBinding. It pushes bindingStore.inviteCode into inputField,
 * writes user edits back through inviteCodeCallback, and attaches the store's three commands to
 * views.
 */
public class InviteCodeBindingImpl extends InviteCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no expressions still get slots in the bindings array, here 5 to 10. Slot 0 is
        // the root and slots 1 to 4 are the views with expressions.
        sViewsWithIds.put(R.id.input_field, 5);
        sViewsWithIds.put(R.id.clear_button, 6);
        sViewsWithIds.put(R.id.divide, 7);
        sViewsWithIds.put(R.id.code_boy, 8);
        sViewsWithIds.put(R.id.old, 9);
        sViewsWithIds.put(R.id.old_text, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener inviteCodeCallback = new InverseBindingListener() {
        // Runs when the text watcher reports an edit and copies inputField's current text into
        // inviteCode. If no store is set, or its inviteCode is null, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of bindingStore.inviteCode.get()
            //         is bindingStore.inviteCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // bindingStore.inviteCode != null
            boolean bindingStoreInviteCode1 = false;
            // bindingStore.inviteCode
            androidx.databinding.ObservableField<java.lang.String> bindingStoreInviteCode = null;
            // bindingStore
            BindingStoreViewModel bindingStore = InviteCodeBindingImpl.this.bindingStore;

            bindingStoreInviteCode1 = (bindingStore) != (null);
            if (bindingStoreInviteCode1) {




                bindingStoreInviteCode = bindingStore.inviteCode;

                bindingStoreInviteCode1 = (bindingStoreInviteCode) != (null);
                if (bindingStoreInviteCode1) {
                    // bindingStore.inviteCode.set((java.lang.String) callbackArg_0)
                    bindingStoreInviteCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public InviteCodeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills an 11-slot array, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, for inviteCode, is used. The casts
        // must follow the parameter order of InviteCodeBinding's constructor.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags used to locate these views during mapping.
        this.inputField.setTag(null);
        this.clearButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // The first pass must bind everything, so the constructor ends by marking all parts dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of or-ing it is enough, because every mask in
                // executeBindings (0x6, 0x7, 0x4) contains 0x4, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.bindingStore == variableId) {
            setBindingStore((BindingStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingStore(@Nullable BindingStoreViewModel BindingStore) {
        this.bindingStore = BindingStore;
        synchronized(this) {
            // 0x2 is in masks 0x6 and 0x7, so a new store re-reads the commands and inviteCode. It
            // does not re-add the text watcher, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindingStore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot and always holds the store's inviteCode
                // field.
                return onChangeBindingStoreInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingStoreInvitationCode(androidx.databinding.ObservableField<java.lang.String> BindingStoreInvitationCode, int fieldId) {
        // BR._all is the whole-value change sent by ObservableField.set. Returning true
        // schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingStoreInviteCodeGet = null;
        BindingCommand bindingStoreClearCommand = null;
        BindingCommand bindingStoreConfirmCommand = null;
        BindingCommand bindingStoreBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> bindingStoreInviteCode = null;
        BindingStoreViewModel bindingStore = this.bindingStore;

        // Example: dirtyFlags 0x1 (only the text changed) gives 0x1 & 0x6 = 0, so the commands are
        // not re-read. Meanwhile 0x1 & 0x7 is nonzero, so the text is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bindingStore != null) {
                    // read bindingStore.clearCommand
                    bindingStoreClearCommand = bindingStore.clearCommand;
                    // read bindingStore.confirmCommand
                    bindingStoreConfirmCommand = bindingStore.confirmCommand;
                    // read bindingStore.backCommand
                    bindingStoreBackCommand = bindingStore.backCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (bindingStore != null) {
                    // read bindingStore.inviteCode
                    bindingStoreInviteCode = bindingStore.inviteCode;
                }
                // Moves the slot-0 listener to the current inviteCode field and drops it from any
                // earlier one. A null field leaves the slot unregistered.
                updateRegistration(0, bindingStoreInviteCode);


                if (bindingStoreInviteCode != null) {
                    // read bindingStore.inviteCode.get()
                    bindingStoreInviteCodeGet = bindingStoreInviteCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // setText leaves the view alone when its text already matches. So a value just written
            // back by the watcher does not fire the watcher again.
            TextViewBindingAdapter.setText(this.inputField, bindingStoreInviteCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh sets 0x4, so the watcher is attached in the first pass rather
            // than on every text change.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inviteCodeCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no store, all three commands are passed on as null.
            ViewAdapter.onClickCommand(this.clearButton, bindingStoreClearCommand, false);
            ViewAdapter.onClickCommand(this.confirmButton, bindingStoreConfirmCommand, false);
            ViewAdapter.onClickCommand(this.backButton, bindingStoreBackCommand, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bindingStore.inviteCode
        flag 1 (0x2L): bindingStore
        flag 2 (0x4L): null
    flag mapping end*/
}
