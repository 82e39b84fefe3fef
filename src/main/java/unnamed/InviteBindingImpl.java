/*
 * Binds an InviteViewModel to the invite layout. Four observable fields supply the reward view's
 * visibility, the code text, the title text and the avatar image. Five plain command fields supply
 * click and long-click handlers. setInvite and field changes set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose mask
 * matches. Bits 0x1 to 0x8 belong to the four field slots, 0x10 marks a new InviteViewModel and
 * 0x20 marks a full refresh, and every mask contains 0x10 and 0x20, so either of those redraws
 * everything.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteBindingImpl extends InviteBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed indexes 9 to 18 of the bindings array, and the constructor reads
     * those indexes to hand the views to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 9);
        sViewsWithIds.put(R.id.copy_btn, 10);
        sViewsWithIds.put(R.id.invite_line, 11);
        sViewsWithIds.put(R.id.pop_btn, 12);
        sViewsWithIds.put(R.id.pop_export_btn, 13);
        sViewsWithIds.put(R.id.pop_qrcode_btn, 14);
        sViewsWithIds.put(R.id.pop_share_qq_btn, 15);
        sViewsWithIds.put(R.id.qtv_invite_app_store, 16);
        sViewsWithIds.put(R.id.qtv_invite_commnunity, 17);
        sViewsWithIds.put(R.id.qtv_invite_qy, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 19-slot array, indexes 0 to 18, which the private constructor then casts
     * slot by slot.
     */
    public InviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable field slots, matching cases 0 to 3 in onFieldChange. Each
        // cast picks a fixed array index, so the order of arguments must track the superclass
        // constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[11]
            );
        // mapBindings has already placed these views, so their layout tags are cleared here.
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        this.codeText.setTag(null);
        this.copyButton.setTag(null);
        this.rewardView.setTag(null);
        this.saveImageButton.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);

        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass, so the views show the model's values before any field changes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value with the
                // single refresh bit 0x20, which every mask in executeBindings contains.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x20 from the constructor, so this is true until
            // the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows the variable was not handled here.
        if (BR.invite == variableId) {
            // The cast throws ClassCastException if this id comes with an object that is not an
            // InviteViewModel. Null is accepted, and the next pass then writes the default values
            // to the views.
            setInvite((InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvite(@Nullable InviteViewModel Invite) {
        this.mInvite = Invite;
        synchronized(this) {
            // 0x10 is in every mask, so the next pass rereads all four fields, moves their
            // listener registrations to the new model's fields and rebinds the five commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.invite);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // makes the base class request a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteRewardVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeInviteInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInviteInviteTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInviteAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteRewardVisibility(androidx.databinding.ObservableInt InviteRewardVisibility, int fieldId) {
        // Only BR._all, the id that set on an ObservableInt or ObservableField reports, marks the
        // bit; any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteInviteCode(androidx.databinding.ObservableField<java.lang.String> InviteInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteInviteTitle(androidx.databinding.ObservableField<java.lang.String> InviteInviteTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteAvatarUrl(androidx.databinding.ObservableField<java.lang.String> InviteAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while the views
        // are being written sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the InviteViewModel or a field is null, these defaults reach the views: visibility
        // 0, which is View.VISIBLE, null text, a null image uri and null commands.
        int inviteRewardVisibilityGet = 0;
        java.lang.String inviteInviteCodeGet = null;
        java.lang.String inviteInviteTitleGet = null;
        BindingCommand closeButtonCommand = null;
        androidx.databinding.ObservableField<java.lang.String> inviteInviteCode = null;
        androidx.databinding.ObservableField<java.lang.String> inviteAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> inviteInviteTitle = null;
        BindingCommand savePicButtonCommand = null;
        BindingCommand shareButtonCommand = null;
        java.lang.String inviteAvatarUrlGet = null;
        androidx.databinding.ObservableInt inviteRewardVisibility = null;
        BindingCommand copyButtonCommand = null;
        BindingCommand rewardClickCommand = null;
        // The model is read once into a local, so one pass uses a single model even if setInvite
        // runs meanwhile; that call sets 0x10 again for a later pass.
        unnamed.InviteViewModel invite = mInvite;

        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a rewardVisibility change sets 0x1. 0x1 & 0x31 is non-zero, so this
            // block runs, while 0x1 & 0x30 and 0x1 & 0x38 are zero, so the commands and the avatar
            // are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (invite != null) {
                        // read Invite.rewardVisibility
                        inviteRewardVisibility = invite.rewardVisibility;
                    }
                    // This runs even when invite is null, so the listener on the previous model's
                    // field is dropped. Slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, inviteRewardVisibility);


                    if (inviteRewardVisibility != null) {
                        // read Invite.rewardVisibility.get()
                        inviteRewardVisibilityGet = inviteRewardVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (invite != null) {
                        // read Invite.inviteCode
                        inviteInviteCode = invite.inviteCode;
                    }
                    updateRegistration(1, inviteInviteCode);


                    if (inviteInviteCode != null) {
                        // read Invite.inviteCode.get()
                        inviteInviteCodeGet = inviteInviteCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (invite != null) {
                        // read Invite.name
                        inviteInviteTitle = invite.inviteTitle;
                    }
                    updateRegistration(2, inviteInviteTitle);


                    if (inviteInviteTitle != null) {
                        // read Invite.name.get()
                        inviteInviteTitleGet = inviteInviteTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (invite != null) {
                        // read Invite.avatar
                        inviteAvatarUrl = invite.avatarUrl;
                    }
                    updateRegistration(3, inviteAvatarUrl);


                    if (inviteAvatarUrl != null) {
                        // read Invite.avatar.get()
                        inviteAvatarUrlGet = inviteAvatarUrl.get();
                    }
            }
            // The commands are plain fields with no slot of their own, so they are read only on a
            // new InviteViewModel or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (invite != null) {
                        // read Invite.closeCommand
                        closeButtonCommand = invite.closeCommand;
                        // read Invite.saveImageCommand
                        savePicButtonCommand = invite.saveImageCommand;
                        // read Invite.copyCommand
                        copyButtonCommand = invite.copyCommand;
                        // read Invite.rewardCommand
                        rewardClickCommand = invite.rewardCommand;
                        // read Invite.sharePopCommand
                        shareButtonCommand = invite.sharePopCommand;
                    }
            }
        }
        // Only 0x10 or 0x20 reaches here, so a command replaced on the same InviteViewModel takes
        // effect only after setInvite or invalidateAll. copyButton takes its command as a long
        // click, and the other four take theirs as clicks.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.closeButton, closeButtonCommand, false);
            ViewAdapter.onClickCommand(this.shareButton, shareButtonCommand, false);
            ViewAdapter.onLongClickCommand(this.copyButton, copyButtonCommand);
            ViewAdapter.onClickCommand(this.rewardView, rewardClickCommand, false);
            ViewAdapter.onClickCommand(this.saveImageButton, savePicButtonCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int goes straight to setVisibility, so rewardVisibility must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.rewardView.setVisibility(inviteRewardVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both placeholder arguments name the same avatar drawable. A null url from a missing
            // model or field still goes to setImageUri.
            ImageBindingUtils.setImageUri(this.avatarImage, inviteAvatarUrlGet, R.mipmap.avatar_placeholder, R.mipmap.avatar_placeholder);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The title text comes from inviteTitle under mask 0x34, so a title change alone (0x4)
            // updates only this view.
            TextViewBindingAdapter.setText(this.titleText, inviteInviteTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.codeText, inviteInviteCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invite.rewardVisibility
        flag 1 (0x2L): invite.inviteCode
        flag 2 (0x4L): invite.inviteTitle
        flag 3 (0x8L): invite.avatarUrl
        flag 4 (0x10L): invite
        flag 5 (0x20L): null
    flag mapping end*/
}
