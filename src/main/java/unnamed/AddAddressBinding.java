/*
 * Keeps a form of three EditText fields (name, phone, address) and a submit button in step with an
 * AddressEditViewModel. Changes to the model's three ObservableField<String> values set bits in
 * mDirtyFlags through onFieldChange, and executeBindings later reads and clears those bits to push
 * only the affected text into the views. In the other direction, three InverseBindingListener
 * instances, attached as text watchers on a full rebind, copy typed text back into the same
 * fields. Until setAddAddress supplies a model, the texts are bound to null and the button gets no
 * command.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;

public class AddAddressBinding extends AddAddressBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps extra view ids to binding slots 5 to 13 so mapBindings can find views that have an id
     * but no binding expression; slots 0 to 4 hold the root, the three edit texts and the submit
     * button.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nickname, 5);
        sViewsWithIds.put(R.id.clear, 6);
        sViewsWithIds.put(R.id.text_social, 7);
        sViewsWithIds.put(R.id.label1, 8);
        sViewsWithIds.put(R.id.label2, 9);
        sViewsWithIds.put(R.id.label3, 10);
        sViewsWithIds.put(R.id.text_more, 11);
        sViewsWithIds.put(R.id.text_business, 12);
        sViewsWithIds.put(R.id.text_home, 13);
    }

    private final ConstraintLayout mRoot;
    private final RoundTextView mSubmitButton;

    /**
     * Dirty bits are 0x1 phone, 0x2 address, 0x4 username, 0x8 view model replaced and 0x10 full
     * rebind. Starting at -1 keeps every bit set until the constructor's invalidateAll narrows it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    // Inverse Binding Event Handlers
    private InverseBindingListener nameWatcher = new InverseBindingListener() {

        // Runs after each edit of editName and writes its text into username, but only when both
        // the view model and its username field are non-null; otherwise the typed text is dropped.
        // The set can reach onFieldChange and mark bit 0x4, so a later pass may write the same
        // text back to editName.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            String addAddressUsernameGet = TextViewBindingAdapter.getTextString(editName);

            // Set value to view model.
            AddressEditViewModel addAddressViewModel = mAddAddress;
            boolean nonConstBindingForViewModelJavaLangObjectNull = (addAddressViewModel != null);
            boolean viewModelNameGet = (nonConstBindingForViewModelJavaLangObjectNull);
            if (viewModelNameGet) {
                boolean viewModelNameGetJavaLangObjectNullViewModelNameGetNameNull = (
                        (addAddressViewModel.username) != null);
                if (viewModelNameGetJavaLangObjectNullViewModelNameGetNameNull) {

                    addAddressViewModel.username.set(((String) (addAddressUsernameGet)));
                }
            }
        }
    };
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {

        // Same pattern as nameWatcher, for editPhone and the phone field.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            String addAddressPhoneGet = TextViewBindingAdapter.getTextString(editPhone);

            // Set value to view model.
            AddressEditViewModel addAddressViewModel = mAddAddress;
            boolean nonConstBindingForViewModelJavaLangObjectNull = (addAddressViewModel != null);
            boolean viewModelPhoneGet = (nonConstBindingForViewModelJavaLangObjectNull);
            if (viewModelPhoneGet) {
                boolean viewModelPhoneGetJavaLangObjectNullViewModelPhoneGetPhoneNull = (
                        (addAddressViewModel.phone) != null);
                if (viewModelPhoneGetJavaLangObjectNullViewModelPhoneGetPhoneNull) {

                    addAddressViewModel.phone.set(((String) (addAddressPhoneGet)));
                }
            }
        }
    };
    private InverseBindingListener addressWatcher = new InverseBindingListener() {

        // Same pattern as nameWatcher, for editAddress and the address field.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            String addAddressAddressGet = TextViewBindingAdapter.getTextString(editAddress);

            // Set value to view model.
            AddressEditViewModel addAddressViewModel = mAddAddress;
            boolean nonConstBindingForViewModelJavaLangObjectNull = (addAddressViewModel != null);
            boolean viewModelAddressGet = (nonConstBindingForViewModelJavaLangObjectNull);
            if (viewModelAddressGet) {
                boolean viewModelAddressGetJavaLangObjectNullViewModelAddressGetAddressNull = (
                        (addAddressViewModel.address) != null);
                if (viewModelAddressGetJavaLangObjectNullViewModelAddressGetAddressNull) {

                    addAddressViewModel.address.set(((String) (addAddressAddressGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 14-slot array that the private constructor unpacks by
     * index.
     */
    public AddAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AddAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable field ids, matching slots 0 to 2 that
        // updateRegistration and onFieldChange use for phone, address and username.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[5]
        );
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.editAddress.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mSubmitButton = (RoundTextView) bindings[4];
        this.mSubmitButton.setTag(null);
        setRootTag(root);
        // Must come last so the first executeBindings sees 0x10, which fills every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x10 alone already matches every mask in executeBindings,
            // since 0x19, 0x1a, 0x1c, 0x18 and 0x1f all include it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout has no such variable.
        if (BR.addAddress == variableId) {
            // An object that is not an AddressEditViewModel fails this cast with a
            // ClassCastException.
            setAddAddress((AddressEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the model sets 0x8, which the masks 0x19, 0x1a, 0x1c and 0x18 all include, so all
     * three texts and the click command are reread, while the text watchers are not reinstalled.
     * Passing null binds the edit texts to null and the button to a null command.
     */
    public void setAddAddress(AddressEditViewModel AddAddress) {
        mAddAddress = AddAddress;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addAddress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 address, 2 username;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAddAddressPhone((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAddAddressAddress((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAddAddressUsername((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddAddressPhone(ObservableField<String> AddAddressPhone, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddAddressAddress(ObservableField<String> AddAddressAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddAddressUsername(ObservableField<String> AddAddressUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and cleared under the lock, so a change arriving while the views
        // are updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addAddressAddressGet = null;
        ObservableField<java.lang.String> addAddressAddress = null;
        java.lang.String addAddressUsernameGet = null;
        java.lang.String addAddressPhoneGet = null;
        BindingCommand addAddressSaveCommand = null;
        ObservableField<java.lang.String> addAddressUsername = null;
        ObservableField<java.lang.String> addAddressPhone = null;
        AddressEditViewModel addAddress = mAddAddress;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only the phone field fires, dirtyFlags is 0x1; 0x1 & 0x19 is nonzero,
            // so the phone is reread and editPhone updated, while 0x1 & 0x1a and 0x1 & 0x1c are
            // zero and the other two views keep their text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (addAddress != null) {
                        // read AddAddress.phone
                        addAddressPhone = addAddress.phone;
                    }
                    // Runs even when the model is null, so slot 0 tracks the current model's phone
                    // field, or nothing at all.
                    updateRegistration(0, addAddressPhone);

                if (addAddressPhone != null) {
                    // read AddAddress.phone.get()
                    addAddressPhoneGet = addAddressPhone.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (addAddress != null) {
                        // read AddAddress.address
                        addAddressAddress = addAddress.address;
                    }
                    updateRegistration(1, addAddressAddress);

                if (addAddressAddress != null) {
                    // read AddAddress.address.get()
                    addAddressAddressGet = addAddressAddress.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (addAddress != null) {
                        // read AddAddress.name
                        addAddressUsername = addAddress.username;
                    }
                    updateRegistration(2, addAddressUsername);

                if (addAddressUsername != null) {
                    // read AddAddress.name.get()
                    addAddressUsernameGet = addAddressUsername.get();
                }
            }
            // The save command is a plain field with no registration, so only a model swap or a
            // full rebind rereads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (addAddress != null) {
                        // read AddAddress.submitCommand
                        addAddressSaveCommand = addAddress.saveCommand;
                    }


            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.editName, addAddressUsernameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full rebind attaches watchers, and only invalidateAll sets 0x10; a model swap
            // keeps the existing watchers, which read mAddAddress when they run and so write into
            // the new model.
            TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editPhone, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editAddress, null, null, null, addressWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.editPhone, addAddressPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.editAddress, addAddressAddressGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a model swap or full rebind, handing the current saveCommand, or null, to
            // the button's click handling.
            ViewAdapter.onClickCommand(this.mSubmitButton, addAddressSaveCommand, false);
        }
    }
}
