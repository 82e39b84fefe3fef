/*
 * Data-binding class for a message screen layout: it wires the back image, title, divider, refresh
 * layout and list from the inflated views. It binds the view model's backCommand as the back
 * image's click handler. setMessage and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later reads and clears those bits and reapplies the click command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MessageBinding extends FragmentMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 are found by id; slot 1 (the back image) and slot 0 (the root) are not listed
     * here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_title, 2);
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;


    public MessageBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root, the back image and the four views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag and setMessage adds 0x1; executeBindings
                // rebinds when either is set (mask 0x3).
                mDirtyFlags = 2;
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
        if (BR.message == variableId) {
            setMessage((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(MessageViewModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change arriving mid-pass sets
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        BindingCommand messageBackCommand = null;
        MessageViewModel message = mMessage;

        // With no message set, the command stays null, and that null is what the back image
        // receives.
        if ((dirtyFlags & 0x3L) != 0 && message != null) {
            // read message.backCommand
            messageBackCommand = message.backCommand;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.backImage, messageBackCommand, false);
        }
    }

}
