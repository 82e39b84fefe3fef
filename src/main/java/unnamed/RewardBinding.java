/*
 * Binds an invite-reward layout to an InviteRewardViewModel. Five observable fields of the model
 * are registered through updateRegistration under local ids 0 to 4. A change to one sets its own
 * bit in mDirtyFlags via onFieldChange, while setReward sets 0x20 and invalidateAll sets 0x40.
 * executeBindings takes and clears the bits under the lock and re-reads only the values whose mask
 * matches. It then writes those values to the views: click commands, the reward image, three
 * texts, and the visibility of the exchange-code views. The mapping comment at the end of the
 * class lists what each bit stands for.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class RewardBinding extends FragmentRewardBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 8 to 27 of the bindings array. Slots 0 to 7 hold the root and the
     * seven views found by binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_address_textview3, 8);
        sViewsWithIds.put(R.id.reward_view9, 9);
        sViewsWithIds.put(R.id.reward_imageview10, 10);
        sViewsWithIds.put(R.id.reward_imageview11, 11);
        sViewsWithIds.put(R.id.reward_imageview12, 12);
        sViewsWithIds.put(R.id.reward_imageview13, 13);
        sViewsWithIds.put(R.id.reward_textview14, 14);
        sViewsWithIds.put(R.id.reward_roundtextview15, 15);
        sViewsWithIds.put(R.id.reward_roundtextview16, 16);
        sViewsWithIds.put(R.id.reward_roundtextview17, 17);
        sViewsWithIds.put(R.id.reward_roundtextview18, 18);
        sViewsWithIds.put(R.id.reward_textview19, 19);
        sViewsWithIds.put(R.id.reward_textview20, 20);
        sViewsWithIds.put(R.id.reward_textview21, 21);
        sViewsWithIds.put(R.id.reward_textview22, 22);
        sViewsWithIds.put(R.id.reward_textview23, 23);
        sViewsWithIds.put(R.id.reward_textview24, 24);
        sViewsWithIds.put(R.id.reward_view25, 25);
        sViewsWithIds.put(R.id.reward_view26, 26);
        sViewsWithIds.put(R.id.reward_recyclerview27, 27);
    }
    // views
    private final ConstraintLayout mRoot;

    public RewardBinding(DataBindingComponent bindingComponent, View root) {
         // 28 slots in all: the root at 0, tagged views at 1 to 7, and id-only views at 8 to 27.
         this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids the base class tracks, one for each observable
        // registered in executeBindings.
        super(bindingComponent, root, 5
              , (RoundTextView) bindings[15]
              , (TextView) bindings[24]
              , (TextView) bindings[23]
              , (ImageView) bindings[1]
              , (ImageView) bindings[2]
              , (RoundedImageView) bindings[3]
              , (ImageView) bindings[10]
              , (ImageView) bindings[11]
              , (ImageView) bindings[12]
              , (ImageView) bindings[13]
              , (TextView) bindings[7]
              , (RecyclerView) bindings[27]
              , (TextView) bindings[8]
              , (TextView) bindings[4]
              , (TextView) bindings[14]
              , (RoundTextView) bindings[16]
              , (RoundTextView) bindings[17]
              , (RoundTextView) bindings[18]
              , (TextView) bindings[19]
              , (TextView) bindings[20]
              , (TextView) bindings[21]
              , (TextView) bindings[22]
              , (TextView) bindings[5]
              , (TextView) bindings[6]
              , (View) bindings[9]
              , (View) bindings[26]
              , (View) bindings[25]
            );
        // Removes the binding tags that mapBindings used to locate the views in slots 0 to 7.
        this.closeImage.setTag(null);
        this.inviteImage.setTag(null);
        this.rewardImage.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.inviteText.setTag(null);
        this.rewardNameText.setTag(null);
        this.exchangeCodeTitle.setTag(null);
        this.exchangeCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means a full invalidate. It is part of every mask tested in
                // executeBindings, so the next pass reads every value and rewrites every bound
                // view.
                mDirtyFlags = 0x40L;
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
        if (BR.reward == variableId) {
            setReward((InviteRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(InviteRewardViewModel Reward) {
        this.reward = Reward;
        synchronized(this) {
            // Bit 0x20 is also in every mask, so a new model causes every field to be re-read and
            // each observable to be registered against the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.reward);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local id passed to updateRegistration: 0 name, 1 image URL, 2
        // invite button text, 3 code visibility, 4 code. Returning true tells the base class that
        // the binding is dirty, which schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardRewardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRewardRewardImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRewardInviteButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRewardRewardCodeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRewardRewardCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardRewardName(ObservableField<String> RewardRewardName, int fieldId) {
        // BR._all is the id reported when the whole value changes, as set() does. Other ids are
        // ignored, here and in the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardRewardImageUrl(ObservableField<String> RewardRewardImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardInviteButtonText(ObservableField<String> RewardInviteButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardRewardCodeVisibility(ObservableInt RewardRewardCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardRewardCode(ObservableField<String> RewardRewardCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or 0, and views receive that value when reward or the field is
        // null. A visibility of 0 equals View.VISIBLE, so in that case the exchange-code views are
        // made visible.
        java.lang.String rewardRewardCodeGet = null;
        int rewardRewardCodeVisibilityGet = 0;
        InviteRewardViewModel reward = this.reward;
        androidx.databinding.ObservableField<java.lang.String> rewardRewardName = null;
        androidx.databinding.ObservableField<java.lang.String> rewardInviteButtonText = null;
        java.lang.String rewardRewardNameGet = null;
        BindingCommand rewardInviteCommand = null;
        androidx.databinding.ObservableField<java.lang.String> rewardRewardImageUrl = null;
        java.lang.String rewardRewardImageUrlGet = null;
        java.lang.String rewardInviteButtonTextGet = null;
        androidx.databinding.ObservableInt rewardRewardCodeVisibility = null;
        BindingCommand rewardCloseCommand = null;
        androidx.databinding.ObservableField<java.lang.String> rewardRewardCode = null;

        // 0x7f is the union of all seven bits, so any pending bit enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the whole-model bits 0x40 and 0x20 plus the name bit 0x1. Example:
                // rewardName.set("x") reports BR._all, case 0 sets 0x1, and the next pass sees
                // dirtyFlags 0x1. 0x1 & 0x61 is nonzero, while 0x1 ANDed with 0x62, 0x60, 0x64,
                // 0x68 or 0x70 is zero, so only rewardNameText is rewritten.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (reward != null) {
                            // read reward.rewardName
                            rewardRewardName = reward.rewardName;
                        }
                        // Registering a null field removes the listener from the field held before
                        // in slot 0. After that, a replaced model's name no longer marks this
                        // binding dirty.
                        updateRegistration(0, rewardRewardName);

                        if (rewardRewardName != null) {
                            // read reward.rewardName.get()
                            rewardRewardNameGet = rewardRewardName.get();
                        }
                }
                // A URL change sets only 0x2, so only the image is reloaded below.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (reward != null) {
                            // read reward.rewardImageUrl
                            rewardRewardImageUrl = reward.rewardImageUrl;
                        }
                        updateRegistration(1, rewardRewardImageUrl);

                        if (rewardRewardImageUrl != null) {
                            // read reward.rewardImageUrl.get()
                            rewardRewardImageUrlGet = rewardRewardImageUrl.get();
                        }
                }
                // The commands are plain fields, not observables, so they are re-read only for a
                // new model or a full invalidate.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (reward != null) {
                            // read reward.inviteCommand
                            rewardInviteCommand = reward.inviteCommand;
                            // read reward.closeCommand
                            rewardCloseCommand = reward.closeCommand;
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (reward != null) {
                            // read reward.inviteButtonText
                            rewardInviteButtonText = reward.inviteButtonText;
                        }
                        updateRegistration(2, rewardInviteButtonText);

                        if (rewardInviteButtonText != null) {
                            // read reward.inviteButtonText.get()
                            rewardInviteButtonTextGet = rewardInviteButtonText.get();
                        }
                }
                // The int from rewardCodeVisibility is passed as is to setVisibility on both
                // exchange-code views.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (reward != null) {
                            // read reward.rewardCodeVisibility
                            rewardRewardCodeVisibility = reward.rewardCodeVisibility;
                        }
                        updateRegistration(3, rewardRewardCodeVisibility);

                        if (rewardRewardCodeVisibility != null) {
                            // read reward.rewardCodeVisibility.get()
                            rewardRewardCodeVisibilityGet = rewardRewardCodeVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (reward != null) {
                            // read reward.rewardCode
                            rewardRewardCode = reward.rewardCode;
                        }
                        updateRegistration(4, rewardRewardCode);

                        if (rewardRewardCode != null) {
                            // read reward.rewardCode.get()
                            rewardRewardCodeGet = rewardRewardCode.get();
                        }
                }
        }
        // Values are applied with the same masks used to read them, so a view is touched only when
        // its value was re-read above. The invite command goes to both inviteImage and inviteText.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.closeImage, rewardCloseCommand, false);
            ViewAdapter.onClickCommand(this.inviteImage, rewardInviteCommand, false);
            ViewAdapter.onClickCommand(this.inviteText, rewardInviteCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ImageBindingUtils.setImageUri(this.rewardImage, rewardRewardImageUrlGet, 0, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.inviteText, rewardInviteButtonTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.rewardNameText, rewardRewardNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The title and the code share one visibility value, so they always appear and
            // disappear together.
            this.exchangeCodeTitle.setVisibility(rewardRewardCodeVisibilityGet);
            this.exchangeCodeText.setVisibility(rewardRewardCodeVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.exchangeCodeText, rewardRewardCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward.rewardName
        flag 1 (0x2L): reward.rewardImageUrl
        flag 2 (0x4L): reward.inviteButtonText
        flag 3 (0x8L): reward.rewardCodeVisibility
        flag 4 (0x10L): reward.rewardCode
        flag 5 (0x20L): reward
        flag 6 (0x40L): null
    flag mapping end*/
}
