/*
 * Keeps the profile screen in step with a ProfileDetailViewModel in both directions.
 * setProfileDetail and changes to the model's observable fields set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits, rereads only the matching
 * fields and moves each field's listener to its slot. It then writes text, an avatar image and
 * seven click commands to the views. The two EditTexts also work the other way: nickNameWatcher
 * and babyNameWatcher copy typed text into the model's fields, which sets their bits so the next
 * pass writes the value back.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a ProfileDetailViewModel to the profile layout. Eleven observable fields sit in slots 0 to 10 with
 * dirty bits 0x1 to 0x400. 0x800 marks a new ProfileDetailViewModel and 0x1000 marks a full refresh.
 */
public class ProfileDetailBindingImpl extends ProfileDetailBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 14 to 34 hold views found by id. The constructor hands each of them to the
     * superclass, and executeBindings touches none of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_wechat, 14);
        sViewsWithIds.put(R.id.close_btn, 15);
        sViewsWithIds.put(R.id.code_bg, 16);
        sViewsWithIds.put(R.id.code_text, 17);
        sViewsWithIds.put(R.id.login_btn, 18);
        sViewsWithIds.put(R.id.login_qq, 19);
        sViewsWithIds.put(R.id.login_wechat, 20);
        sViewsWithIds.put(R.id.login_cat, 21);
        sViewsWithIds.put(R.id.verify_btn_local, 22);
        sViewsWithIds.put(R.id.iccid_phone_progress, 23);
        sViewsWithIds.put(R.id.iccid_phone_progress_text, 24);
        sViewsWithIds.put(R.id.verify_btn_sms, 25);
        sViewsWithIds.put(R.id.account_bg, 26);
        sViewsWithIds.put(R.id.nick_bg, 27);
        sViewsWithIds.put(R.id.nick_text, 28);
        sViewsWithIds.put(R.id.nick_title, 29);
        sViewsWithIds.put(R.id.verify_cat, 30);
        sViewsWithIds.put(R.id.phone_bg, 31);
        sViewsWithIds.put(R.id.phone_text, 32);
        sViewsWithIds.put(R.id.phone_title, 33);
        sViewsWithIds.put(R.id.cat, 34);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nickNameWatcher = new androidx.databinding.InverseBindingListener() {
        // This is the two-way path for nickNameEdit: it copies the current text into
        // profileDetail.nickName. If there is no ProfileDetailViewModel, or its nickName field is null, the
        // edit is dropped without notice.
        @Override
        public void onChange() {
            // writes the edited text back to profileDetail.nickName
            java.lang.String accountEditGetTextString = TextViewBindingAdapter.getTextString(nickNameEdit);
            // profileDetail
            unnamed.ProfileDetailViewModel profileDetail = mProfileDetail;
            // profileDetail != null
            boolean profileDetailJavaLangObjectNull = false;
            // profileDetail.nickName
            androidx.databinding.ObservableField<java.lang.String> profileDetailNickName = null;
            // profileDetail.nickName != null
            boolean profileDetailNickNameJavaLangObjectNull = false;



            // The model is read from mProfileDetail at each text change, so edits go to whichever
            // ProfileDetailViewModel is bound at that moment, not the one bound when the watcher
            // was installed.
            profileDetailJavaLangObjectNull = (profileDetail) != (null);
            if (profileDetailJavaLangObjectNull) {


                profileDetailNickName = profileDetail.nickName;

                profileDetailNickNameJavaLangObjectNull = (profileDetailNickName) != (null);
                if (profileDetailNickNameJavaLangObjectNull) {




                    // Setting the field notifies BR._all, which marks bit 0x20. The next rebind
                    // then passes this value back to nickNameEdit.
                    profileDetailNickName.set(accountEditGetTextString);
                }
            }
        }
    };
    /**
     * This listener object, like nickNameWatcher, lives as long as the binding, so each full
     * refresh passes the same instance to setTextWatcher for babyNameEdit.
     */
    private androidx.databinding.InverseBindingListener babyNameWatcher = new androidx.databinding.InverseBindingListener() {
        // This is the two-way path for babyNameEdit: it copies the current text into
        // profileDetail.babyName. Like the nickName watcher, it does nothing when the model or the
        // field is null.
        @Override
        public void onChange() {
            // writes the edited text back to profileDetail.babyName
            java.lang.String verifyEditGetTextString = TextViewBindingAdapter.getTextString(babyNameEdit);
            // profileDetail.babyName
            androidx.databinding.ObservableField<java.lang.String> profileDetailBabyName = null;
            // profileDetail
            unnamed.ProfileDetailViewModel profileDetail = mProfileDetail;
            // profileDetail != null
            boolean profileDetailJavaLangObjectNull = false;
            // profileDetail.babyName != null
            boolean profileDetailBabyNameJavaLangObjectNull = false;



            profileDetailJavaLangObjectNull = (profileDetail) != (null);
            if (profileDetailJavaLangObjectNull) {


                profileDetailBabyName = profileDetail.babyName;

                profileDetailBabyNameJavaLangObjectNull = (profileDetailBabyName) != (null);
                if (profileDetailBabyNameJavaLangObjectNull) {




                    // Setting the field marks bit 0x80, so the next rebind passes this value back
                    // to babyNameEdit.
                    profileDetailBabyName.set(verifyEditGetTextString);
                }
            }
        }
    };
    /**
     * mapBindings fills a 35-slot array, indexes 0 to 34. Indexes 14 to 34 come from
     * sViewsWithIds, and 0 to 13 are the fourteen views whose tags the private constructor clears.
     */
    public ProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the observable slot count, matching cases 0 to 10 in onFieldChange and the
        // updateRegistration calls. Each cast picks a fixed index, so the order must track the
        // superclass constructor's parameters.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[14]
            );
        // mapBindings has already placed these fourteen views, so their layout tags are cleared.
        this.nickNameEdit.setTag(null);
        this.rootLayout.setTag(null);
        this.babyNameEdit.setTag(null);
        this.submitButton.setTag(null);
        this.avatarImage.setTag(null);
        // Slot 13 is held here because backCommand is bound to it.
        this.mboundView13 = (com.flyco.roundview.RoundTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.phoneText.setTag(null);
        this.wechatText.setTag(null);
        this.qqText.setTag(null);
        this.babySexText.setTag(null);
        this.babyBirthdayText.setTag(null);
        this.babyAgeText.setTag(null);
        this.bindQqButton.setTag(null);
        this.bindWechatButton.setTag(null);

        // invalidateAll sets 0x1000, the only bit that installs the two text watchers, so the
        // first pass both fills every view and starts two-way editing.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value. 0x1000 lies inside every
                // mask used by executeBindings, so nothing is skipped.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // field change, setProfileDetail or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows it was not handled.
        if (BR.profileDetail == variableId) {
            // The cast throws ClassCastException if this id comes with an object that is not a
            // ProfileDetailViewModel. Null is accepted, and the next pass leaves every bound view
            // at its default.
            setProfileDetail((ProfileDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileDetail(@Nullable ProfileDetailViewModel ProfileDetail) {
        this.mProfileDetail = ProfileDetail;
        synchronized(this) {
            // 0x800 is in every field mask, so a new ProfileDetailViewModel rereads all eleven fields and
            // moves their registrations. It does not reinstall the text watchers, which need
            // 0x1000.
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged tells observers of this binding that profileDetail changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.profileDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number from updateRegistration. The case order here and the
        // slot numbers in executeBindings must agree, or a change would set the bit of a different
        // field. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileDetailBindWX((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileDetailQq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileDetailBindQQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileDetailWechat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileDetailAvatarPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileDetailNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileDetailBabyBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProfileDetailBabyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeProfileDetailBabySex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeProfileDetailPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeProfileDetailBabyAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileDetailBindWX(androidx.databinding.ObservableField<java.lang.String> ProfileDetailBindWX, int fieldId) {
        // Only BR._all, which ObservableField.set reports, sets a bit. Any other id returns false
        // and schedules nothing. The ten handlers below follow the same rule, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDetailQq(androidx.databinding.ObservableField<java.lang.String> ProfileDetailQq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDetailBindQQ(androidx.databinding.ObservableField<java.lang.String> ProfileDetailBindQQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDetailWechat(androidx.databinding.ObservableField<java.lang.String> ProfileDetailWechat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only drives the avatar image under mask 0x1810. The avatar's click command, under
     * 0x1800, is not touched by it.
     */
    private boolean onChangeProfileDetailAvatarPath(androidx.databinding.ObservableField<java.lang.String> ProfileDetailAvatarPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDetailNickName(androidx.databinding.ObservableField<java.lang.String> ProfileDetailNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDetailBabyBirthday(androidx.databinding.ObservableField<java.lang.String> ProfileDetailBabyBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDetailBabyName(androidx.databinding.ObservableField<java.lang.String> ProfileDetailBabyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDetailBabySex(androidx.databinding.ObservableField<java.lang.String> ProfileDetailBabySex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 | 0x1800 gives mask 0x1a00, which guards both the phone read and the phoneText write.
     */
    private boolean onChangeProfileDetailPhone(androidx.databinding.ObservableField<java.lang.String> ProfileDetailPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 | 0x1800 gives mask 0x1c00, which guards both the babyAge read and the babyAgeText
     * write.
     */
    private boolean onChangeProfileDetailBabyAge(androidx.databinding.ObservableField<java.lang.String> ProfileDetailBabyAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared inside the lock, so a change that arrives while the
        // views are being written sets a new bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the ProfileDetailViewModel or a field is null: null text, a
        // null image uri and null commands.
        BindingCommand bindQqCommand = null;
        BindingCommand babySexCommand = null;
        BindingCommand avatarCommand = null;
        BindingCommand babyBirthdayCommand = null;
        androidx.databinding.ObservableField<java.lang.String> profileDetailBindWX = null;
        BindingCommand submitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> profileDetailQq = null;
        java.lang.String profileDetailBabyBirthdayGet = null;
        java.lang.String profileDetailAvatarPathGet = null;
        BindingCommand bindWechatCommand = null;
        java.lang.String profileDetailBabyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileDetailBindQQ = null;
        androidx.databinding.ObservableField<java.lang.String> profileDetailNickName = null;
        androidx.databinding.ObservableField<java.lang.String> profileDetailPhone = null;
        java.lang.String profileDetailBabySexGet = null;
        BindingCommand backCommand = null;
        androidx.databinding.ObservableField<java.lang.String> profileDetailWechat = null;
        androidx.databinding.ObservableField<java.lang.String> profileDetailAvatarPath = null;
        java.lang.String profileDetailWechatGet = null;
        java.lang.String profileDetailQqGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileDetailBabyBirthday = null;
        java.lang.String profileDetailPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileDetailBabyAge = null;
        java.lang.String profileDetailNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileDetailBabyName = null;
        androidx.databinding.ObservableField<java.lang.String> profileDetailBabySex = null;
        java.lang.String profileDetailBabyAgeGet = null;
        java.lang.String profileDetailBindQQGet = null;
        java.lang.String profileDetailBindWXGet = null;
        // The model is read once into a local, so one pass uses a single model even if
        // setProfileDetail runs meanwhile; that call sets 0x800 again for a later pass.
        unnamed.ProfileDetailViewModel profileDetail = mProfileDetail;

        // 0x1fff covers all thirteen bits. Every later mask is a subset of it, so with no bit set
        // nothing below runs.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each field block runs on its own bit or on 0x1800 (a new ProfileDetailViewModel or a full
            // refresh). For example, a babyName change sets 0x80: 0x80 & 0x1880 is non-zero, while
            // 0x80 & 0x1801 is zero, so bindWX is not reread.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (profileDetail != null) {
                        // read profileDetail.bindWX
                        profileDetailBindWX = profileDetail.bindWX;
                    }
                    // This runs even with a null ProfileDetailViewModel, so the listener on the old field
                    // is removed. The slot must match its case in onFieldChange.
                    updateRegistration(0, profileDetailBindWX);


                    // The get() result, which may itself be null, is what bindWechatButton's
                    // setText receives at the end of this method.
                    if (profileDetailBindWX != null) {
                        // read profileDetail.bindWX.get()
                        profileDetailBindWXGet = profileDetailBindWX.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (profileDetail != null) {
                        // read profileDetail.qq
                        profileDetailQq = profileDetail.qq;
                    }
                    updateRegistration(1, profileDetailQq);


                    if (profileDetailQq != null) {
                        // read profileDetail.qq.get()
                        profileDetailQqGet = profileDetailQq.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (profileDetail != null) {
                        // read profileDetail.bindQQ
                        profileDetailBindQQ = profileDetail.bindQQ;
                    }
                    updateRegistration(2, profileDetailBindQQ);


                    if (profileDetailBindQQ != null) {
                        // read profileDetail.bindQQ.get()
                        profileDetailBindQQGet = profileDetailBindQQ.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (profileDetail != null) {
                        // read profileDetail.wechat
                        profileDetailWechat = profileDetail.wechat;
                    }
                    updateRegistration(3, profileDetailWechat);


                    if (profileDetailWechat != null) {
                        // read profileDetail.wechat.get()
                        profileDetailWechatGet = profileDetailWechat.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (profileDetail != null) {
                        // read profileDetail.avatarPath
                        profileDetailAvatarPath = profileDetail.avatarPath;
                    }
                    updateRegistration(4, profileDetailAvatarPath);


                    if (profileDetailAvatarPath != null) {
                        // read profileDetail.avatarPath.get()
                        profileDetailAvatarPathGet = profileDetailAvatarPath.get();
                    }
            }
            // With a null model or field, profileDetailNickNameGet stays null, and that null is
            // what setText passes to nickNameEdit.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (profileDetail != null) {
                        // read profileDetail.nickName
                        profileDetailNickName = profileDetail.nickName;
                    }
                    updateRegistration(5, profileDetailNickName);


                    if (profileDetailNickName != null) {
                        // read profileDetail.nickName.get()
                        profileDetailNickNameGet = profileDetailNickName.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (profileDetail != null) {
                        // read profileDetail.babyBirthday
                        profileDetailBabyBirthday = profileDetail.babyBirthday;
                    }
                    updateRegistration(6, profileDetailBabyBirthday);


                    if (profileDetailBabyBirthday != null) {
                        // read profileDetail.babyBirthday.get()
                        profileDetailBabyBirthdayGet = profileDetailBabyBirthday.get();
                    }
            }
            // Registering babyName in slot 7 is what makes babyNameWatcher's writes come back as
            // bit 0x80 through onFieldChange case 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (profileDetail != null) {
                        // read profileDetail.babyName
                        profileDetailBabyName = profileDetail.babyName;
                    }
                    updateRegistration(7, profileDetailBabyName);


                    if (profileDetailBabyName != null) {
                        // read profileDetail.babyName.get()
                        profileDetailBabyNameGet = profileDetailBabyName.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (profileDetail != null) {
                        // read profileDetail.babySex
                        profileDetailBabySex = profileDetail.babySex;
                    }
                    updateRegistration(8, profileDetailBabySex);


                    if (profileDetailBabySex != null) {
                        // read profileDetail.babySex.get()
                        profileDetailBabySexGet = profileDetailBabySex.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (profileDetail != null) {
                        // read profileDetail.phone
                        profileDetailPhone = profileDetail.phone;
                    }
                    updateRegistration(9, profileDetailPhone);


                    if (profileDetailPhone != null) {
                        // read profileDetail.phone.get()
                        profileDetailPhoneGet = profileDetailPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (profileDetail != null) {
                        // read profileDetail.babyAge
                        profileDetailBabyAge = profileDetail.babyAge;
                    }
                    updateRegistration(10, profileDetailBabyAge);


                    if (profileDetailBabyAge != null) {
                        // read profileDetail.babyAge.get()
                        profileDetailBabyAgeGet = profileDetailBabyAge.get();
                    }
            }
            // The commands are plain fields, not observables. A command replaced on the same
            // ProfileDetailViewModel takes effect only after setProfileDetail or invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (profileDetail != null) {
                        // read profileDetail.bindQqCommand
                        bindQqCommand = profileDetail.bindQqCommand;
                        // read profileDetail.babySexCommand
                        babySexCommand = profileDetail.babySexCommand;
                        // read profileDetail.avatarCommand
                        avatarCommand = profileDetail.avatarCommand;
                        // read profileDetail.babyBirthdayCommand
                        babyBirthdayCommand = profileDetail.babyBirthdayCommand;
                        // read profileDetail.submitCommand
                        submitCommand = profileDetail.submitCommand;
                        // read profileDetail.backCommand
                        backCommand = profileDetail.backCommand;
                        // read profileDetail.bindWechatCommand
                        bindWechatCommand = profileDetail.bindWechatCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // nickNameEdit shows nickName, and nickNameWatcher writes to nickName. Both must name
            // the same field, or edits would land in a different property from the one displayed.
            TextViewBindingAdapter.setText(this.nickNameEdit, profileDetailNickNameGet);
        }
        // Only the full-refresh bit installs the watchers; setProfileDetail's 0x800 does not. The
        // watchers still reach a new model because they read mProfileDetail at each change.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nickNameEdit, null, null, null, nickNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.babyNameEdit, null, null, null, babyNameWatcher);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // babyNameEdit pairs with babyName in the same way that nickNameEdit pairs with nickName.
            TextViewBindingAdapter.setText(this.babyNameEdit, profileDetailBabyNameGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // With a null ProfileDetailViewModel, every view here receives a null command.
            ViewAdapter.onClickCommand(this.submitButton, submitCommand, false);
            // avatarImage gets a click command here and an image under 0x1810, so a new avatar
            // path leaves its click handler in place.
            ViewAdapter.onClickCommand(this.avatarImage, avatarCommand, false);
            // backCommand is bound to the view held in mboundView13.
            ViewAdapter.onClickCommand(this.mboundView13, backCommand, false);
            ViewAdapter.onClickCommand(this.babySexText, babySexCommand, false);
            ViewAdapter.onClickCommand(this.babyBirthdayText, babyBirthdayCommand, false);
            // bindQqButton receives bindQqCommand here and the bindQQ text further down, under
            // different masks.
            ViewAdapter.onClickCommand(this.bindQqButton, bindQqCommand, false);
            ViewAdapter.onClickCommand(this.bindWechatButton, bindWechatCommand, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Both placeholder arguments name the same avatar drawable. A null path from a missing
            // model or field still reaches setImageUri.
            ImageBindingUtils.setImageUri(this.avatarImage, profileDetailAvatarPathGet, R.mipmap.avatar_placeholder, R.mipmap.avatar_placeholder);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Text views are filled from these fields: phoneText from phone, wechatText from wechat,
            // qqText from qq, babySexText from babySex, babyBirthdayText from babyBirthday,
            // babyAgeText from babyAge, bindQqButton from bindQQ and bindWechatButton from bindWX.
            // Follow the mask bit, not the view name.
            TextViewBindingAdapter.setText(this.phoneText, profileDetailPhoneGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.wechatText, profileDetailWechatGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.qqText, profileDetailQqGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.babySexText, profileDetailBabySexGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.babyBirthdayText, profileDetailBabyBirthdayGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.babyAgeText, profileDetailBabyAgeGet);
        }
        // For example, a bindQQ change sets 0x4. 0x4 & 0x1804 is non-zero, so the button's text
        // updates, while 0x4 & 0x1800 is zero, so its click command stays.
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.bindQqButton, profileDetailBindQQGet);
        }
        // bindWechatButton's text uses slot 0 with mask 0x1801, while its click command uses
        // 0x1800, so a bindWX change rewrites only the text.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.bindWechatButton, profileDetailBindWXGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileDetail.bindWX
        flag 1 (0x2L): profileDetail.qq
        flag 2 (0x4L): profileDetail.bindQQ
        flag 3 (0x8L): profileDetail.wechat
        flag 4 (0x10L): profileDetail.avatarPath
        flag 5 (0x20L): profileDetail.nickName
        flag 6 (0x40L): profileDetail.babyBirthday
        flag 7 (0x80L): profileDetail.babyName
        flag 8 (0x100L): profileDetail.babySex
        flag 9 (0x200L): profileDetail.phone
        flag 10 (0x400L): profileDetail.babyAge
        flag 11 (0x800L): profileDetail
        flag 12 (0x1000L): null
    flag mapping end*/
}
