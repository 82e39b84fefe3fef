/*
 * Binds an address-list layout to an AddressListViewModel. The constructor finds the views, and
 * then setMyAddress or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock. When either bit is set, it attaches
 * the model's finish and add-address commands as click handlers. Every access to mDirtyFlags is
 * inside synchronized(this), so a setter may run on one thread while binding runs later on
 * another.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;

public class AddressBinding extends AddressBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views with no binding expression to slots 3 to 5 of the array built by
     * mapBindings. Slots 0 to 2 are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_address_textview3, 3);
        sViewsWithIds.put(R.id.my_address_view4, 4);
        sViewsWithIds.put(R.id.my_address_recyclerview5, 5);
    }
    // views
    private final ConstraintLayout mRoot;

    public AddressBinding(DataBindingComponent bindingComponent, View root) {
         // Six slots: the root at 0, two bound views at 1 and 2, and three id-only views at 3 to
         // 5.
         this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ImageView) bindings[1]
              , (RoundTextView) bindings[2]
              , (RecyclerView) bindings[5]
              , (TextView) bindings[3]
              , (View) bindings[4]
            );
        // Removes the binding tags that mapBindings used to find these views.
        this.finishImage.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.addAddressButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidate. It replaces any pending bits, and because
                // executeBindings tests 0x3, both commands are still re-read.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.myAddress == variableId) {
            setMyAddress((AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAddress(AddressListViewModel MyAddress) {
        this.myAddress = MyAddress;
        synchronized(this) {
            // Bit 0x1 records a new model, so the next pass reads that model's commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myAddress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change inside the model marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressListViewModel myAddress = this.myAddress;
        BindingCommand myAddressFinishCommand = null;
        BindingCommand myAddressAddAddressCommand = null;

        // 0x3 covers a new model (0x1) and a full invalidate (0x2). Example: setMyAddress alone
        // leaves 0x1, and 0x1 & 0x3 is nonzero, so the commands are read again. If myAddress is
        // null, both commands stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (myAddress != null) {
                    // read myAddress.finishCommand
                    myAddressFinishCommand = myAddress.finishCommand;
                    // read myAddress.addAddressCommand
                    myAddressAddAddressCommand = myAddress.addAddressCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.finishImage, myAddressFinishCommand, false);
            ViewAdapter.onClickCommand(this.addAddressButton, myAddressAddAddressCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
