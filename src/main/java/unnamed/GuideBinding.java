/*
 * Drives a guide screen from a GuideViewModel: enterButton's visibility follows an observable
 * Integer, and both buttons receive the model's loginCommand as their click command. setGuide and
 * changes to the registered field set dirty bits and request a rebind, and executeBindings reads
 * and clears those bits to decide which views to update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the guide screen. enterButton's visibility follows the guide's guideButtonVisibility, and both
 * enterButton and altEnterButton run the guide's onClickCommand.
 */
public class GuideBinding extends GuideActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null; private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the banner needs an id lookup; mapBindings places it in slot 3, with the root in
        // slot 0 and the two buttons in slots 1 and 2.
        sViewsWithIds.put(R.id.banner, 3);
    }

    private final ConstraintLayout mRoot;

    /**
     * Dirty bits are 0x1 guideButtonVisibility, 0x2 view model replaced and 0x4 full rebind. Every bit
     * stays set until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public GuideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable field ids; slot 0 is guideButtonVisibility.
        super(bindingComponent, root, 1
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[1]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.enterButton.setTag(null);
        this.altEnterButton.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees 0x4 and sets the visibility and both click
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false.
        if (BR.guide == variableId) {
            setGuide((GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the guide sets 0x2, which both masks 0x7 and 0x6 include, so the visibility and
     * the click commands are reread.
     */
    public void setGuide(GuideViewModel guide) {
        this.mGuide = guide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guide);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeGuideGuideButtonVisibility((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuideGuideButtonVisibility(ObservableField<java.lang.Integer> GuideGuideButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so bits set during the view updates
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> guideGuideButtonVisibility = null;
        // Defaults to 0, which is View.VISIBLE, so a null guide, null field or null value leaves
        // enterButton visible. Example: a field change alone gives dirtyFlags 0x1; 0x1 & 0x7 is
        // nonzero, so visibility is updated, while 0x1 & 0x6 is zero and the click commands are
        // left alone.
        int guideViewVisibility = 0;
        GuideViewModel guide = mGuide;
        BindingCommand guideLoginCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (guide != null) {
                    // read guide.guideButtonVisibility
                    guideGuideButtonVisibility = guide.guideButtonVisibility;
                }
                // Registering even a null field keeps slot 0 tied to the current guide's field.
                updateRegistration(0, guideGuideButtonVisibility);


                if (guideGuideButtonVisibility != null) {
                    // read guide.guideButtonVisibility.get()
                    java.lang.Integer guideGuideButtonVisibilityGet = guideGuideButtonVisibility.get();

                        // a null value unboxes to 0
                        guideViewVisibility = ViewDataBinding.safeUnbox(guideGuideButtonVisibilityGet);
                }
        }
        // 0x6 covers only view model replaced and full rebind, because loginCommand is a plain
        // field with no registration.
        if ((dirtyFlags & 0x6L) != 0) {

                if (guide != null) {
                    // read guide.loginCommand
                    guideLoginCommand = guide.loginCommand;
                }


        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.enterButton.setVisibility(guideViewVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.enterButton, guideLoginCommand, false);
            ViewAdapter.onClickCommand(this.altEnterButton, guideLoginCommand, false);
        }
    }
}
