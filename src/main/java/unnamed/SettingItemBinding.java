/*
 * Binds the settings layout to a SettingViewModel: its back, logout and profile commands become
 * click handlers, and its observable versionText fills the version label. Dirty bits record what
 * changed: 0x1 the version text, 0x2 the view model, 0x4 a full invalidation. Setting the view
 * model or an observed version change marks bits and requests a rebind; executeBindings then
 * snapshots and clears the bits and reapplies only what they select.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class SettingItemBinding extends SettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 4 hold the views carrying binding tags, whose tags the constructor clears;
        // these ids fill slots 5 to 10, eleven slots in all.
        sViewsWithIds.put(R.id.ll_add_address, 5);
        sViewsWithIds.put(R.id.iv_next, 6);
        sViewsWithIds.put(R.id.iv_address, 7);
        sViewsWithIds.put(R.id.iv_save_time, 8);
        sViewsWithIds.put(R.id.tv_save_time, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView logoutText;

    public SettingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SettingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: setting.versionText, registered as local id 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[2]
                , (View) bindings[7]
        );
        this.ivBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoutText = (TextView) bindings[3];
        this.logoutText.setTag(null);
        this.tvVersion.setTag(null);
        this.profileItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x7 and 0x6 masks, so a full invalidation rebinds the
            // commands and the version text.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.setting == variableId) {
            setSetting((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetting(@Nullable SettingViewModel Setting) {
        this.mSetting = Setting;
        synchronized (this) {
            // 0x2 means the view model itself was replaced, so both the commands and the version
            // source must be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setting);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bit set by another thread after this
            // point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel setting = mSetting;
        String settingVersionTextGet = null;
        BindingCommand settingProfileCommand = null;
        BindingCommand settingBackCommand = null;
        BindingCommand settingLogoutCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are re-read only when the view model was replaced or everything
            // invalidated; a version-only change, flags 0x1, skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (setting != null) {
                    settingProfileCommand = setting.profileCommand;
                    settingBackCommand = setting.backCommand;
                    settingLogoutCommand = setting.logoutCommand;
                }
            }

            ObservableField<String> settingVersionText = null;
            if (setting != null) {
                settingVersionText = setting.versionText;
            }
            // Moves the change listener for local field 0 onto the current view model's
            // versionText, or drops it when there is none, so an old model's text no longer
            // triggers rebinds.
            updateRegistration(0, settingVersionText);

            if (settingVersionText != null) {
                settingVersionTextGet = settingVersionText.get();
            }
        }
        // With flags 0x1 only, the click handlers are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, settingBackCommand, false);
            ViewAdapter.onClickCommand(this.logoutText, settingLogoutCommand, false);
            ViewAdapter.onClickCommand(this.profileItem, settingProfileCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit reaches this, so a version change alone still updates the label, with
            // null text when no view model is set.
            TextViewBindingAdapter.setText(this.tvVersion, settingVersionTextGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the versionText registered in executeBindings; other ids are not
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingVersionText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSettingVersionText(ObservableField<String> SettingVersionText, int fieldId) {
        // BR._all means the whole observable changed; it sets the version bit for the next
        // pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework the change matters and a rebind should be
            // scheduled; other field ids are ignored.
            return true;
        }
        return false;
    }

}
