/*
 * Binds the About screen layout to an AboutViewModel, filling the version, email and wechat text
 * views and attaching the finish, privacy and user-agreement click commands. The mask mDirtyFlags
 * records which inputs changed. setAbout, invalidateAll and the field-change callbacks set bits
 * and request a rebind. executeBindings then takes and clears the mask under the object's lock,
 * reads only the affected view-model values, re-registers the three observable fields, and pushes
 * the results to the views.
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

import com.belmenex.photography.R;

public class AboutBinding extends AboutBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views that have an id but no binding expression into slots 7 to 18 of the bindings
     * array that mapBindings fills; slots 0 to 6 hold the root and the views that get bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.logo_image, 7);
        sViewsWithIds.put(R.id.logo_round, 8);
        sViewsWithIds.put(R.id.logo_text_view, 9);
        sViewsWithIds.put(R.id.version_text_view, 10);
        sViewsWithIds.put(R.id.about_text_view, 11);
        sViewsWithIds.put(R.id.description_text_view, 12);
        sViewsWithIds.put(R.id.bottom_logo_image_view, 13);
        sViewsWithIds.put(R.id.about_wechat, 14);
        sViewsWithIds.put(R.id.about_email, 15);
        sViewsWithIds.put(R.id.about_version, 16);
        sViewsWithIds.put(R.id.copyright_text_view, 17);
        sViewsWithIds.put(R.id.user_agreement_text, 18);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Pending-change bits, touched only inside synchronized(this); the constructor's invalidateAll
     * replaces the starting value with bit 4.
     */
    private long mDirtyFlags = -1;

    public AboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18 from the root and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the observable-field slots 0 to 2 that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[18]
                , (View) bindings[17]
                , (View) bindings[13]
                , (View) bindings[14]
                , (View) bindings[15]
                , (View) bindings[16]
        );
        // Views that were located by their binding tags get those tags cleared once they are
        // mapped.
        this.finishAboutView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPoliciesView.setTag(null);
        this.versionText.setTag(null);
        this.wechatText.setTag(null);
        this.emailText.setTag(null);
        this.userAgreementView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass applies every binding.
        invalidateAll();
    }

    // 0b1L (0x1L) bit 0 : aboutVersionName
    // 0b10L (0x2L) bit 1 : aboutEmail
    // 0b100L (0x4L) bit 2 : aboutWechatId
    // 0b1000L (0x8L) bit 3 : about viewModel
    // 0b10000L (0x10L) bit 4 : invalidate all
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 4 is part of every mask tested
            // in executeBindings (0x18, 0x19, 0x1a, 0x1c), so every branch runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set; executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the about variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.about == variableId) {
            setAbout((AboutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAbout(@Nullable AboutViewModel About) {
        this.mAbout = About;
        synchronized (this) {
            // Bit 3 is inside all four masks, so a new view model refreshes the click commands and
            // all three texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.about);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the version name, 1 the email
        // and 2 the wechat id; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeAboutVersionName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAboutEmail((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAboutWechatId((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAboutVersionName(ObservableField<String> AboutVersionName, int fieldId) {
        // Only BR._all marks the field dirty. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAboutEmail(ObservableField<String> AboutEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Only the email branch, mask 0x1a, picks up bit 1.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAboutWechatId(ObservableField<String> AboutWechatId, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String aboutVersionNameGet = null;
        String aboutEmailGet = null;
        String aboutWechatIdGet = null;
        AboutViewModel about = mAbout;
        BindingCommand aboutUserAgreementCommand = null;
        BindingCommand aboutPrivacyCommand = null;
        BindingCommand aboutFinishCommand = null;
        ObservableField<String> aboutVersionName = null;
        ObservableField<String> aboutWechatId = null;
        ObservableField<String> aboutEmail = null;
        boolean aboutJavaLangObjectNull = false;

        // 0x1f covers all five bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setAbout alone, dirtyFlags is 0x8, and 0x8 & 0x18 is nonzero, so the
            // commands are reread; 0x8 & 0x19 is also nonzero.
            if ((dirtyFlags & 0x18L) != 0) {
                // read about == null
                aboutJavaLangObjectNull = (about) == (null);
                if (!aboutJavaLangObjectNull) {
                    // read about.userAgreementCommand
                    aboutUserAgreementCommand = about.userAgreementCommand;
                    // read about.privacyCommand
                    aboutPrivacyCommand = about.privacyCommand;
                    // read about.finishCommand
                    aboutFinishCommand = about.finishCommand;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (about != null) {
                    // read about.versionName
                    aboutVersionName = about.versionName;
                }
                // Called even when aboutVersionName is null, so slot 0 follows the current view
                // model's field rather than a previous one.
                updateRegistration(0, aboutVersionName);


                if (aboutVersionName != null) {
                    // read about.versionName.get()
                    aboutVersionNameGet = aboutVersionName.get();
                }
            }
            // Example: an email change sets 0x2, and 0x2 & 0x1a is 0x2, so the email is reread,
            // while 0x2 & 0x19 and 0x2 & 0x1c are 0, so the other two texts are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (about != null) {
                    // read about.email
                    aboutEmail = about.email;
                }
                updateRegistration(1, aboutEmail);


                if (aboutEmail != null) {
                    // read about.email.get()
                    aboutEmailGet = aboutEmail.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (about != null) {
                    // read about.wechatId
                    aboutWechatId = about.wechatId;
                }
                updateRegistration(2, aboutWechatId);


                if (aboutWechatId != null) {
                    // read about.wechatId.get()
                    aboutWechatIdGet = aboutWechatId.get();
                }
            }
        }
        // With a null view model, the three commands stay null and are passed on as null.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.finishAboutView, aboutFinishCommand, false);
            ViewAdapter.onClickCommand(this.privacyPoliciesView, aboutPrivacyCommand, false);
            ViewAdapter.onClickCommand(this.userAgreementView, aboutUserAgreementCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the view model or its field is null.
            TextViewBindingAdapter.setText(this.versionText, aboutVersionNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.wechatText, aboutWechatIdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.emailText, aboutEmailGet);
        }
    }
}
