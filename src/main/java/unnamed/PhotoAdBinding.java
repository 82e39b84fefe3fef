/*
 * Data-binding implementation that shows the photo view model's adImage in photoImage and its skip
 * text on skipButton, and attaches its skip, no-show and album commands as click commands on three
 * buttons. setPhoto and setVariable OR a bit into mDirtyFlags and request a rebind, and the
 * listeners on the two ObservableFields OR in their own bits. executeBindings snapshots the bits
 * and refreshes only the views whose inputs changed. The constructor runs invalidateAll so that
 * the first pass binds every view.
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
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;

public class PhotoAdBinding extends PhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without expressions go to slots 5 and 6 of the seven-slot array; slots 0 to 4 hold the
     * root and the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tv_photo_ad_tip, 6);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the skip field changed, 0x2 the adImage field changed, 0x4 the photo variable
     * was replaced and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public PhotoAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PhotoAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field ids, 0 for photo.skip and 1 for photo.adImage, matching
        // the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (RoundTextView) bindings[3]
                , (RoundTextView) bindings[2]
                , (RoundTextView) bindings[4]
                , (TextView) bindings[6]
        );

        photoImage.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        skipButton.setTag(null);
        noShowButton.setTag(null);
        albumButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePhotoSkip((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePhotoAdImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePhotoSkip(ObservableField<String> photoSkip, int fieldId) {
        // Only a whole-object notification (BR._all) marks the skip text dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhotoAdImage(ObservableField<String> photoAdImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // photo.skip.get()
        String photoSkipGet = null;
        // photo.skipCommand
        BindingCommand photoSkipCommand = null;
        // photo.adImage.get()
        String photoAdImageGet = null;
        // photo.noShowCommand
        BindingCommand photoNoShowCommand = null;
        // photo
        PhotoViewModel photo = this.photo;
        // photo.albumCommand
        BindingCommand photoAlbumCommand = null;

        //  bind expressions
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines the skip, variable and invalidation bits; an adImage change alone (0x2)
            // gives 0x2 & 0xd = 0, so skip is not reread.
            if ((dirtyFlags & 0xdL) != 0) {
                // read photo.skip
                ObservableField<String> photoSkip = null;
                if (photo != null) {
                    photoSkip = photo.skip;
                }
                // Registering under id 0 moves the listener to the current skip field, or drops it
                // when that field is null, so later set calls reach onChangePhotoSkip.
                updateRegistration(0, photoSkip);
                if (photoSkip != null) {
                    // read photo.skip.get()
                    photoSkipGet = photoSkip.get();
                }
            }
            // The commands are plain fields, so they are reread only on a new variable or full
            // invalidation (0xc); with photo null all three stay null.
            if ((dirtyFlags & 0xcL) != 0 && photo != null) {
                photoSkipCommand = photo.skipCommand;
                photoNoShowCommand = photo.noShowCommand;
                photoAlbumCommand = photo.albumCommand;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read photo.adImage
                ObservableField<String> photoAdImage = null;
                if (photo != null) {
                    photoAdImage = photo.adImage;
                }
                // Registered as for skip, but under id 1, so adImage changes reach
                // onChangePhotoAdImage and set 0x2.
                updateRegistration(1, photoAdImage);
                if (photoAdImage != null) {
                    // read photo.adImage.get()
                    photoAdImageGet = photoAdImage.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xeL) != 0) {

            // Example: adImage.set leaves 0x2; 0x2 & 0xe is nonzero, so only the image is reloaded
            // and the skip text and commands stay as they are.
            ImageBindingUtils.setImageUri(this.photoImage, photoAdImageGet, 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // skipButton carries both the skip text and the skip command.
            TextViewBindingAdapter.setText(this.skipButton, photoSkipGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.skipButton, photoSkipCommand, false);
            ViewAdapter.onClickCommand(this.noShowButton, photoNoShowCommand, false);
            ViewAdapter.onClickCommand(this.albumButton, photoAlbumCommand, false);
        }
    }

    @Override
    public void setPhoto(PhotoViewModel photo) {
        this.photo = photo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.photo == variableId) {
            setPhoto((PhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
