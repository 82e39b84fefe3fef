/*
 * Binds an AlbumViewModel to the album layout. Two ObservableInt fields of the model are watched:
 * one sets the visibility of the close, save, divider, title and footer views, and the other sets
 * the visibility of the empty icon and text. A change to either, a new model, or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bits are set. The two click commands are read
 * from the model only when the model itself changes or everything is rebound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.flyco.roundview.RoundTextView;

public class AlbumBindingImpl extends AlbumBinding {

    /**
     * null means the layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; only the banner is found by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means fullVisibility changed, 2 means emptyViewVisibility changed, 4 means the
     * album was replaced, and 8 means a full rebind.
     */
    private long mDirtyFlags;

    public AlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine views are collected; index 8 is the banner found through R.id.viewGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (BGABanner) bindings[8], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2], (RoundTextView) bindings[7],
                (View) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5]);
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        rootLayout.setTag(null);
        closeButton.setTag(null);
        emptyIcon.setTag(null);
        saveImageButton.setTag(null);
        fullDividerView.setTag(null);
        fullTitleView.setTag(null);
        emptyTextView.setTag(null);
        fullFooterView.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 8, which every mask in executeBindings includes, so the
        // first pass binds everything.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewGroup, 8);
    }

    private boolean onChangeAlbumControlsVisibility(ObservableInt albumControlsVisibility, int fieldId) {
        // Only BR._all marks the binding dirty; other field ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 covers the five control views.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeAlbumEmptyVisibility(ObservableInt albumEmptyVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 covers the empty icon and text.
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAlbumControlsVisibility((ObservableInt)object, fieldId);
            case 1:
                return onChangeAlbumEmptyVisibility((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 8 left pending from construction, means work remains.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending bits are replaced by 8, which every mask in
            // executeBindings includes.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setAlbum(AlbumViewModel Album) {
        mAlbum = Album;
        synchronized (this) {
            // Bit 4 alone reaches all three masks (0xc, 0xd, 0xe), so a new model refreshes both
            // visibilities and the click commands.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.album);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.album is accepted; any other id returns false and leaves the binding unchanged.
        // A value that is not an AlbumViewModel throws ClassCastException.
        if (BR.album == variableId) {
            setAlbum((AlbumViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        int fullVisibility;
        int emptyViewVisibility;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change during binding sets them
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Read once into a local so the whole pass uses one model even if setAlbum runs in the
        // meantime.
        AlbumViewModel album = mAlbum;
        BindingCommand onCloseClickCommand;
        BindingCommand onSaveImageClickCommand;
        // With no model or observable, the visibilities stay 0 (View.VISIBLE) and the click
        // commands stay null.
        fullVisibility = 0;
        emptyViewVisibility = 0;
        onSaveImageClickCommand = null;
        onCloseClickCommand = null;

        // 0xd = 1|4|8 and 0xe = 2|4|8, so each visibility is re-read when its own observable fires
        // or the model changes. 0xc = 4|8 covers the click commands, which are plain fields and
        // not observed.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xcL) != 0L && album != null) {
                onSaveImageClickCommand = album.saveImageCommand;
                onCloseClickCommand = album.closeCommand;
            }

            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableInt albumControlsVisibility = album != null ? album.controlsVisibility : null;
                // Moves the listener to the current observable, or drops it when null, so a
                // replaced model no longer triggers rebinds.
                updateRegistration(0, albumControlsVisibility);
                if (albumControlsVisibility != null) {
                    fullVisibility = albumControlsVisibility.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableInt albumEmptyVisibility = album != null ? album.emptyVisibility : null;
                // Same handling as slot 0, for the empty-state observable.
                updateRegistration(1, albumEmptyVisibility);
                if (albumEmptyVisibility != null) {
                    emptyViewVisibility = albumEmptyVisibility.get();
                }
            }
        }

        // Example: with only bit 2 set (0x2), this block and the click block are skipped and only
        // the empty icon and text are updated.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.closeButton.setVisibility(fullVisibility);
            this.saveImageButton.setVisibility(fullVisibility);
            this.fullDividerView.setVisibility(fullVisibility);
            this.fullTitleView.setVisibility(fullVisibility);
            this.fullFooterView.setVisibility(fullVisibility);
        }

        if ((dirtyFlags & 0xcL) != 0L) {
            // When the model is null, both buttons are handed null commands.
            ViewAdapter.onClickCommand(this.closeButton, onCloseClickCommand, false);
            ViewAdapter.onClickCommand(this.saveImageButton, onSaveImageClickCommand, false);
        }

        if ((dirtyFlags & 0xeL) != 0L) {
            this.emptyIcon.setVisibility(emptyViewVisibility);
            this.emptyTextView.setVisibility(emptyViewVisibility);
        }
    }
}
