/*
 * Data binding for the profile screen, mirroring six observable fields of ProfileViewModel into
 * views and wiring click commands. A change marks a dirty bit and requestRebind schedules
 * executeBindings. That pass reads and clears the bits, then updates only the views whose bits are
 * set. Each read goes through get() or updateRegistration, so the field stays observed in its
 * local slot 0–5.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belmenex.photography.R;

/**
 * Binds fragment_profile_view to ProfileViewModel: the user's avatar, name, counts and store, the
 * message dot, the commands, and the click listener of the seven menu rows.
 */
public class ProfileBindingImpl extends ProfileBinding {
    /**
     * Order matters: the row at index i sits in binding slot 9 + i, so llBindStore is slot 9 and
     * llOrder is slot 15.
     */
    private static final int[] MENU_IDS = {R.id.llBindStore, R.id.llCall, R.id.llChildAlbum, R.id.llMyAddress,
            R.id.llAbout, R.id.llInviteRegister, R.id.llOrder};
    /**
     * Maps the menu rows by view id. Slots 0–8 come from tagged views instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        for (int i = 0; i < MENU_IDS.length; i++) {
            sViewsWithIds.put(MENU_IDS[i], 9 + i);
        }
    }

    /**
     * Filled from slots 9–15. All rows get the same click listener.
     */
    private final View[] menuRows = new View[MENU_IDS.length];
    private final ImageView settingImage;
    /**
     * Dirty bits: 1 nickName, 2 avatar, 4 collectionNum, 8 couponNum, 16 bindStore, 32 redDotVisibility,
     * 64 the view model, 128 invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count: slots 0–8 for tagged views plus the seven rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, slots 0–5.
        super(bindingComponent, root, 6,
                null, null, null, null, null, (ImageView) bindings[1],
                (ImageView) bindings[7], null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, (ImageView) bindings[6], (ImageView) bindings[5],
                null, null, null, null, null, (TextView) bindings[2],
                (TextView) bindings[3], null, null, null, null, null,
                null, null, null, (TextView) bindings[4], null, (TextView) bindings[8],
                null, null, null, null, null, null,
                null);
        settingImage = (ImageView) bindings[7];
        // Clears the binding tags on slots 0–8 once they have been mapped.
        for (int i = 0; i <= 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        for (int i = 0; i < MENU_IDS.length; i++) {
            menuRows[i] = (View) bindings[9 + i];
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 128 alone already makes every update below run.
            mDirtyFlags = 0x80L;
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
        if (BR.profile == variableId) {
            setProfile((ProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProfile(ProfileViewModel profile) {
        mProfile = profile;
        synchronized (this) {
            // Bit 64 is part of every mask below, so a new view model refreshes every view and
            // rebinds the commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-field changes of slots 0–5 count. For example, slot 5 sets bit 32 for the red
        // dot. Returning true lets the base class schedule a rebind.
        if (fieldId != BR._all || localFieldId > 5) {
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
            // Snapshots and clears under the lock, so a change made during this pass sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel profile = mProfile;
        // 0xc1 is 128 | 64 | 1, meaning invalidateAll, a new view model, or a nickName change.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(nameText, get(0, profile == null ? null : profile.nickName));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageBindingUtils.setImageUri(avatarImage, get(1, profile == null ? null : profile.avatar), R.mipmap.avatar_placeholder, R.mipmap.avatar_placeholder);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(collectionNumText, get(2, profile == null ? null : profile.collectionNum));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(couponNumText, get(3, profile == null ? null : profile.couponNum));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(bindStoreText, get(4, profile == null ? null : profile.bindStore));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ObservableInt redDotVisibility = profile == null ? null : profile.redDotVisibility;
            // Registered in slot 5, so later changes set bit 32.
            updateRegistration(5, redDotVisibility);
            // With no view model the dot is hidden.
            badgeImage.setVisibility(redDotVisibility == null ? View.GONE : redDotVisibility.get());
        }
        // Commands change only when the view model changes. With a null view model the old
        // listeners stay.
        if ((dirtyFlags & 0xc0L) != 0 && profile != null) {
            ViewAdapter.onClickCommand(avatarImage, profile.profileInfoCommand, false);
            ViewAdapter.onClickCommand(nameText, profile.profileInfoCommand, false);
            ViewAdapter.onClickCommand(collectionNumText, profile.collectionCommand, false);
            ViewAdapter.onClickCommand(couponNumText, profile.couponCommand, false);
            ViewAdapter.onClickCommand(messageImage, profile.messageCommand, false);
            ViewAdapter.onClickCommand(settingImage, profile.settingCommand, false);
            for (View row : menuRows) {
                row.setOnClickListener(profile.clickListener);
            }
        }
    }

    /**
     * Observes the field in the given local slot and returns its value.
     */
    private String get(int localFieldId, ObservableField<String> field) {
        // With a null field the slot's observer is dropped and null is returned.
        updateRegistration(localFieldId, field);
        return field == null ? null : field.get();
    }
}
