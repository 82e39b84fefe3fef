/*
 * Keeps the store join screen in step with one StoreJoinViewModel. Two observable strings feed the
 * id text view and the image view, and two click commands go to the close and copy views. Setting
 * the model, calling invalidateAll, or calling set() on either string sets a bit and requests a
 * rebind. executeBindings then takes and clears the bits and redoes only the reads and view
 * updates whose masks those bits hit.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a StoreJoinViewModel to the store join layout. Bit 0x1 belongs to wxIdText (slot 0), 0x2 to
 * wxQrcode (slot 1), 0x4 to the view model and 0x8 to a full invalidation.
 */
public class StoreJoinBindingImpl extends StoreJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places these three views at positions 5 to 7 of the 8-entry bindings array. The
        // constructor's casts rely on those positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_view, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.wx_text_view, 7);
    }
    @NonNull
    private final ConstraintLayout boundView0;
    // 记录变量的值,防止更新数据的时候不必要的刷新
    private long dirtyFlags = -1L;

    public StoreJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoreJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the slot count, which matches cases 0 and 1 in onFieldChange. Each cast must
        // match the view type at its position, or a ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            );
        this.closeView.setTag(null);
        this.wxQrcodeImage.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.wxIdTextView.setTag(null);
        this.copyView.setTag(null);
        setRootTag(root);
        // The field starts at -1L, and this call narrows it to 0x8, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask in executeBindings (0xf, 0xd, 0xe, 0xc), so this
                // single bit reruns every block.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are reported as false.
        if (BR.storeJoin == variableId) {
            setStoreJoin((StoreJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreJoin(@Nullable StoreJoinViewModel StoreJoin) {
        this.storeJoin = StoreJoin;
        synchronized(this) {
            // 0x4 is also in every mask, so a new model rereads both strings, moves both
            // registrations and rebinds the commands. A null model leaves null text, a null image
            // string and null commands.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeJoin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreJoinWxIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStoreJoinWxQrcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreJoinWxIdText(androidx.databinding.ObservableField<java.lang.String> StoreJoinWxIdText, int fieldId) {
        // Only BR._all, sent by set() on the field, marks the bit. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreJoinWxQrcode(androidx.databinding.ObservableField<java.lang.String> StoreJoinWxQrcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set() during the pass leaves a new bit
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand storeJoinCopyClick = null;
        androidx.databinding.ObservableField<java.lang.String> storeJoinWxQrcode = null;
        java.lang.String storeJoinWxIdTextGet = null;
        BindingCommand storeJoinCloseClick = null;
        androidx.databinding.ObservableField<java.lang.String> storeJoinWxIdText = null;
        java.lang.String storeJoinWxQrcodeGet = null;
        StoreJoinViewModel storeJoin = this.storeJoin;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, set() on wxIdText leaves only 0x1: this block
            // runs, while 0xe and 0xc give 0, so the image and commands are untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (storeJoin != null) {
                        // read storeJoin.wxIdText
                        storeJoinWxIdText = storeJoin.wxIdText;
                    }
                    // Slot 0 must match case 0 in onFieldChange, whose handler sets 0x1.
                    updateRegistration(0, storeJoinWxIdText);


                    if (storeJoinWxIdText != null) {
                        // read storeJoin.wxIdText.get()
                        storeJoinWxIdTextGet = storeJoinWxIdText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (storeJoin != null) {
                        // read storeJoin.wxQrcode
                        storeJoinWxQrcode = storeJoin.wxQrcode;
                    }
                    updateRegistration(1, storeJoinWxQrcode);


                    if (storeJoinWxQrcode != null) {
                        // read storeJoin.wxQrcode.get()
                        storeJoinWxQrcodeGet = storeJoinWxQrcode.get();
                    }
            }


            // The commands have no slot of their own, so they are reread only for a new model or a
            // full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (storeJoin != null) {
                        // read storeJoin.copyClick
                        storeJoinCopyClick = storeJoin.copyClick;
                        // read storeJoin.closeClick
                        storeJoinCloseClick = storeJoin.closeClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.closeView, storeJoinCloseClick, false);
            ViewAdapter.onClickCommand(this.copyView, storeJoinCopyClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image view gets the qrcode string, or null when the model or field is null.
            // Loading it is left to ImageBindingUtils.
            ImageBindingUtils.setImageUri(this.wxQrcodeImage, storeJoinWxQrcodeGet, 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.wxIdTextView, storeJoinWxIdTextGet);
        }
    }
}
