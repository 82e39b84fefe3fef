/*
 * Data binding that keeps the baby-info screen in step with a BabyInfoViewModel. Changes arrive as
 * bits in mDirtyFlags: the five observable fields report through onFieldChange, setBabyInfo marks
 * the view model as replaced, and invalidateAll marks everything; each of these then requests a
 * rebind. executeBindings later snapshots the bits, reads only the values whose bits are set,
 * re-registers listeners on the current observables and pushes the values to the views. The name
 * field also flows back: babyNameWatcher copies the typed text into babyInfo.babyName.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields and the babyInfo variable are inherited, since they are not declared here; this
 * class supplies the dirty-bit logic and the binding expressions.
 */
public class BabyInfoBindingImpl extends BabyInfoBinding {

    /**
     * Null, so no included layouts are mapped for this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions, keyed by id to their slot (11–20) in the bindings array;
     * slots 0–10 are the views the layout tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot must be unique and below the 21 passed to mapBindings; a repeated slot would
        // overwrite another view in the array, and a larger one would fall outside it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_vertical7, 11);
        sViewsWithIds.put(R.id.tv_baby_head_title, 12);
        sViewsWithIds.put(R.id.tv_baby_input_birth_value, 13);
        sViewsWithIds.put(R.id.tv_baby_input_girl_value, 14);
        sViewsWithIds.put(R.id.tv_baby_input_boy_value, 15);
        sViewsWithIds.put(R.id.tv_baby_input_name_value, 16);
        sViewsWithIds.put(R.id.tv_baby_input_hint_age_label, 17);
        sViewsWithIds.put(R.id.tv_baby_input_age_value, 18);
        sViewsWithIds.put(R.id.divider_input_birth_start, 19);
        sViewsWithIds.put(R.id.divider_input_age_start, 20);
    }

    /**
     * 将firstEdit中输入的文本写回babyInfo.babyName
     */
    private InverseBindingListener babyNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit's text at the moment of change. The view model is read from the field
            // on every call, so after setBabyInfo the writes go to the new view model without
            // re-attaching the watcher.
            String address = TextViewBindingAdapter.getTextString(babyNameEdit);
            // localize variables for thread safety
            BabyInfoViewModel babyInfo = BabyInfoBindingImpl.this.babyInfo;
            // babyInfo.babyName
            ObservableField<String> babyInfoBabyName = null;
            // babyInfo.babyName != null
            boolean babyInfoBabyNameJavaLangObjectNull = false;
            // babyInfo != null
            boolean babyInfoJavaLangObjectNull = (babyInfo) != (null);


            // With no view model or no babyName field, the typed text is dropped, not stored.
            if (babyInfoJavaLangObjectNull) {


                babyInfoBabyName = babyInfo.babyName;

                babyInfoBabyNameJavaLangObjectNull = (babyInfoBabyName) != (null);
                if (babyInfoBabyNameJavaLangObjectNull) {
                    // Setting the field notifies this binding under local id 3, which sets bit 0x8
                    // and rebinds babyNameEdit from the same value.
                    babyInfoBabyName.set(address);
                }
            }
        }
    };

    /**
     * Bits: 0x1 femaleVisibility, 0x2 maleVisibility, 0x4 age, 0x8 babyName, 0x10 birthday, 0x20
     * babyInfo replaced, 0x40 everything. Starting at -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's tagged views into a 21-slot array, then hands off to the private
     * constructor.
     */
    public BabyInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 slots: 11 views tagged by the layout plus the 10 listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Argument order must match BabyInfoBinding's constructor. Each index picks a view out of the
     * mapped array, so a wrong index would cast the wrong view, throwing ClassCastException or
     * binding the wrong widget.
     */
    private BabyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields registered, local ids 0–4 in onFieldChange.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (View) bindings[19]
                , (View) bindings[10]
                , (View) bindings[20]
        );

        // Clears the tags used for mapping so they do not remain on the views.
        rootLayout.setTag(null);
        babyNameEdit.setTag(null);
        birthdayText.setTag(null);
        maleIcon.setTag(null);
        femaleIcon.setTag(null);
        maleCheckIcon.setTag(null);
        femaleCheckIcon.setTag(null);
        enterHomeButton.setTag(null);
        ageText.setTag(null);
        saveButton.setTag(null);
        birthdayRow.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be found from
        // that view.
        setRootTag(root);
        // Sets 0x40, so the first pass binds every expression and attaches the name watcher.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 femaleVisibility, 1
        // maleVisibility, 2 age, 3 babyName, 4 birthday.
        switch (localFieldId) {
            case 0:
                // Each cast relies on executeBindings registering the same local id with the same
                // kind of observable, ids 0–4.
                return onChangeBabyInfoFemaleVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeBabyInfoMaleVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeBabyInfoAge((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeBabyInfoBabyName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeBabyInfoBirthday((ObservableField<String>) object, fieldId);
        }
        // Ids outside 0–4 never come from this binding's registrations, so they request no rebind.
        return false;
    }

    private boolean onChangeBabyInfoFemaleVisibility(ObservableInt babyInfoGirlSelectIcon, int fieldId) {
        // Only a whole-value notification (BR._all, sent by ObservableInt.set) marks the bit;
        // returning false for other ids requests no rebind.
        if (fieldId == BR._all) {
            // mDirtyFlags is shared with executeBindings and setBabyInfo, so every
            // read-modify-write holds the same lock.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding to request a rebind.
            return true;
        }
        return false;
    }

    private boolean onChangeBabyInfoMaleVisibility(ObservableInt babyInfoBoySelectIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBabyInfoAge(ObservableField<String> babyInfoAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBabyInfoBabyName(ObservableField<String> babyInfoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBabyInfoBirthday(ObservableField<String> babyInfoBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so that a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x40 is part of every mask in executeBindings, so it alone
            // rebinds everything.
            mDirtyFlags = 0x40L;
        }
        // requestRebind schedules a pass of executeBindings; any bits set before that pass runs
        // are handled together in it.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a change during binding sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // babyInfo
        BabyInfoViewModel babyInfo = this.babyInfo;
        // babyInfo.maleCommand
        BindingCommand babyInfoMaleCommand = null;
        // babyInfo.femaleCommand
        BindingCommand babyInfoFemaleCommand = null;
        // babyInfo.birthdayPopupCommand
        BindingCommand babyInfoBirthdayPopupCommand = null;
        // babyInfo.enterHomeCommand
        BindingCommand babyInfoEnterHomeCommand = null;
        // babyInfo.saveCommand
        BindingCommand babyInfoSaveCommand = null;
        // babyInfo.femaleVisibility.get()
        int babyInfoFemaleVisibilityGet = 0;
        // babyInfo.maleVisibility.get()
        int babyInfoMaleVisibilityGet = 0;
        // babyInfo.age.get()
        String babyInfoAgeGet = null;
        // babyInfo.babyName.get()
        String babyInfoBabyNameGet = null;
        // babyInfo.birthday.get()
        String babyInfoBirthdayGet = null;

        //  bind expressions
        if ((dirtyFlags & 0x7fL) != 0) {
            // The commands are plain fields, so they are re-read only when babyInfo is replaced
            // (0x20) or on full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0 && babyInfo != null) {
                babyInfoMaleCommand = babyInfo.maleCommand;
                babyInfoFemaleCommand = babyInfo.femaleCommand;
                babyInfoBirthdayPopupCommand = babyInfo.birthdayPopupCommand;
                babyInfoEnterHomeCommand = babyInfo.enterHomeCommand;
                babyInfoSaveCommand = babyInfo.saveCommand;
            }

            // 0x61 = own bit 0x1 + 0x20 + 0x40; the same pattern (0x62, 0x64, 0x68, 0x70) covers
            // the other four fields.
            if ((dirtyFlags & 0x61L) != 0) {
                // babyInfo.femaleVisibility
                ObservableInt babyInfoFemaleVisibility = null;
                if (babyInfo != null) {
                    babyInfoFemaleVisibility = babyInfo.femaleVisibility;
                }
                // Registering null when babyInfo is null drops the listener on the previous view
                // model's field.
                updateRegistration(0, babyInfoFemaleVisibility);
                if (babyInfoFemaleVisibility != null) {
                    // With no view model or field, the visibility stays 0, which is View.VISIBLE.
                    babyInfoFemaleVisibilityGet = babyInfoFemaleVisibility.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                // babyInfo.maleVisibility
                ObservableInt babyInfoMaleVisibility = null;
                if (babyInfo != null) {
                    babyInfoMaleVisibility = babyInfo.maleVisibility;
                }
                updateRegistration(1, babyInfoMaleVisibility);
                if (babyInfoMaleVisibility != null) {
                    babyInfoMaleVisibilityGet = babyInfoMaleVisibility.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                // babyInfo.age
                ObservableField<String> babyInfoAge = null;
                if (babyInfo != null) {
                    babyInfoAge = babyInfo.age;
                }
                updateRegistration(2, babyInfoAge);
                if (babyInfoAge != null) {
                    babyInfoAgeGet = babyInfoAge.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                // babyInfo.babyName
                ObservableField<String> babyInfoBabyName = null;
                if (babyInfo != null) {
                    babyInfoBabyName = babyInfo.babyName;
                }
                updateRegistration(3, babyInfoBabyName);
                if (babyInfoBabyName != null) {
                    babyInfoBabyNameGet = babyInfoBabyName.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                // babyInfo.birthday
                ObservableField<String> babyInfoBirthday = null;
                if (babyInfo != null) {
                    babyInfoBirthday = babyInfo.birthday;
                }
                updateRegistration(4, babyInfoBirthday);
                if (babyInfoBirthday != null) {
                    babyInfoBirthdayGet = babyInfoBirthday.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x68L) != 0) {
            // TextViewBindingAdapter.setText leaves the view as it is when the text has not
            // changed, so the rebind that follows babyNameWatcher's own write does not feed back
            // into the edit.
            TextViewBindingAdapter.setText(this.babyNameEdit, babyInfoBabyNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on full invalidation (0x40), not on each name change, so the watcher
            // is set once per invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.babyNameEdit, null, null, null, babyNameWatcher);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // With no view model or birthday field the value stays null, which leaves the text
            // empty.
            TextViewBindingAdapter.setText(this.birthdayText, babyInfoBirthdayGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs only on bit 0x20 or 0x40, so clicks keep the commands of the view model bound
            // last; with no view model, each view is given a null command.
            ViewAdapter.onClickCommand(this.maleIcon, babyInfoMaleCommand, false);
            ViewAdapter.onClickCommand(this.femaleIcon, babyInfoFemaleCommand, false);
            ViewAdapter.onClickCommand(this.enterHomeButton, babyInfoEnterHomeCommand, false);
            ViewAdapter.onClickCommand(this.saveButton, babyInfoSaveCommand, false);
            ViewAdapter.onClickCommand(this.birthdayRow, babyInfoBirthdayPopupCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // maleCheckIcon follows maleVisibility (bit 0x2) and femaleCheckIcon follows femaleVisibility (bit 0x1).
            this.maleCheckIcon.setVisibility(babyInfoMaleVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.femaleCheckIcon.setVisibility(babyInfoFemaleVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.ageText, babyInfoAgeGet);
        }
    }

    @Override
    public void setBabyInfo(BabyInfoViewModel babyInfo) {
        // Written outside the lock; executeBindings copies it once into a local before use.
        this.babyInfo = babyInfo;
        // 0x20 is part of every field mask (0x61–0x70) and of 0x60. The next pass therefore
        // re-registers all five observables on the new view model and rebinds its commands, but
        // leaves the name watcher in place, since the watcher reads babyInfo at each change.
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells callbacks registered on this binding that babyInfo changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.babyInfo);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable.
        if (BR.babyInfo == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the bound values on the next pass.
            setBabyInfo((BabyInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
