/*
 * Concrete data binding for the collection screen. It maps the layout's views into the base
 * class's fields and binds one value: the collection view model's backCommand, set as the back
 * image's click command. The constructor maps the views and then invalidates everything, so the
 * first executeBindings runs with flag 0x2. setCollection sets flag 0x1 and requests a rebind.
 * Both paths clear the flags and reapply the command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 the collection variable, 0x2 full invalidate. There are no observed fields, so
 * onFieldChange always returns false.
 */
public class CollectionBindingImpl extends unnamed.CollectionBinding{

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1 are taken
     * by the root and the back image, which the layout tags itself.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views mapped to slots 2 to 5. Slot 0 is the root and slot 1 the bound back image, hence
        // the array size of 6 below.
        sViewsWithIds.put(R.id.navigationLayout, 2);
        sViewsWithIds.put(R.id.collection_slidingtablayout3, 3);
        sViewsWithIds.put(R.id.divideLine, 4);
        sViewsWithIds.put(R.id.collectionContent, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * All bits start set, and the constructor's invalidateAll then narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the back image and the four id-mapped views. The private
        // constructor then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tag that data binding used to find the view, so the view can be given
        // ordinary tags later.
        this.backImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so backCommand is applied even if setCollection is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in, since 0x2 already covers every
                // binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a variable change or an invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.collection == variableId) {
            // Casts without a check, so passing another type under BR.collection throws
            // ClassCastException.
            setCollection((CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollection(CollectionViewModel Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses when it reads and
            // clears the flags, so the change is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its collection property changed, then queues the
        // rebind.
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // collection.backCommand
        BindingCommand collectionBackCommand = null;
        // collection
        CollectionViewModel collection = mCollection;

        // Both flags share mask 0x3, so backCommand is reread whenever the variable changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {


                // Leaves the command null when no view model is set, and the click handler is then
                // cleared.
                if (collection != null) {
                    // read collection.backCommand
                    collectionBackCommand = collection.backCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null collection leaves a null command on backImage.
            ViewAdapter.onClickCommand(this.backImage, collectionBackCommand, false);
        }
    }
}
