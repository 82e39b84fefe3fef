/*
 * Links a SearchViewModel's text field, two visibility values and four click commands to the
 * search screen's views. Setting the model, or a change in one of its three observables, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose bits are set. Text typed into the input goes back to the model
 * through the inverse listener. The full invalidate in the constructor reads every value once.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 searchText, 0x2 searchRvVisibility, 0x4 historyVisibility, 0x8 the search
 * variable, 0x10 full invalidate.
 */
public class SearchBindingImpl extends unnamed.SearchBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views mapped to slots 8 to 12. Slots 0 to 7 hold the root and the bound views, so the
        // array size is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchImage, 8);
        sViewsWithIds.put(R.id.searchRv, 9);
        sViewsWithIds.put(R.id.search_imageview10, 10);
        sViewsWithIds.put(R.id.historyText, 11);
        sViewsWithIds.put(R.id.tagCloud, 12);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Kept in this class because the superclass constructor does not take it. A constraint Group
     * applies its visibility to the views it references.
     */
    private final androidx.constraintlayout.widget.Group searchGroup;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way write-back: text typed into searchInput is stored in search.searchText. If
        // search or its searchText is null, the typed value is dropped.
        @Override
        public void onChange() {
            // Inverse of search.searchText.get()
            //         is search.searchText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // search.searchText != null
            boolean searchSearchTextJavaLangObjectNull = false;
            // search.searchText
            androidx.databinding.ObservableField<java.lang.String> searchSearchText = null;
            // search != null
            boolean searchJavaLangObjectNull = false;
            // search
            SearchViewModel search = mSearch;



            searchJavaLangObjectNull = (search) != (null);
            if (searchJavaLangObjectNull) {


                searchSearchText = search.searchText;

                searchSearchTextJavaLangObjectNull = (searchSearchText) != (null);
                if (searchSearchTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding included through slot
                    // 0, which sets 0x1 and rebinds. setText then finds equal text and leaves the
                    // input alone.
                    searchSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so a binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-slot array from the root: bound views through the tags the layout
        // gives them, the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.belmenex.photography.view.TagCloudLayout) bindings[12]
            );
        // The tags used to find the bound views are cleared once those views are held in fields.
        this.searchInput.setTag(null);
        this.backIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.deleteHistoryIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchGroup = (androidx.constraintlayout.widget.Group) bindings[7];
        this.searchGroup.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchButton.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // The first pass runs with 0x10, which installs the text watcher and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not combined: every mask in executeBindings includes
                // 0x10, so 0x10 alone makes each of them match.
                mDirtyFlags = 0x10L;
        }
        // Schedules a pass instead of running executeBindings now; several changes before it run
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the starting -1 included, means a pass is due.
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
        if (BR.search == variableId) {
            // A value of another type fails the cast with ClassCastException.
            setSearch((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(SearchViewModel Search) {
        // Stored before the lock is taken; executeBindings copies mSearch into a local once, so
        // one pass reads a single model.
        this.mSearch = Search;
        synchronized(this) {
            // 0x8 forces the next pass to reread the commands and reregister all three observables
            // from the new view model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's search property that it changed.
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots: 0 searchText, 1 searchRvVisibility, 2
        // historyVisibility.
        switch (localFieldId) {
            // Each case casts to the observable type that was registered in that slot.
            case 0 :
                return onChangeSearchSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchSearchRvVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSearchHistoryVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchSearchText(androidx.databinding.ObservableField<java.lang.String> SearchSearchText, int fieldId) {
        // Only BR._all, a whole-value change, marks the value dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }
    /**
     * Same rule as for searchText, setting bit 0x2.
     */
    private boolean onChangeSearchSearchRvVisibility(androidx.databinding.ObservableInt SearchSearchRvVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchHistoryVisibility(androidx.databinding.ObservableInt SearchHistoryVisibility, int fieldId) {
        // Same rule again, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when search or the observable is null. 0 equals View.VISIBLE, so a missing model
        // leaves the view shown.
        int searchSearchRvVisibilityGet = 0;
        // localize variables for thread safety
        // search.backCommand
        BindingCommand searchBackCommand = null;
        // search.deleteHistoryCommand
        BindingCommand searchDeleteHistoryCommand = null;
        // search.searchText
        androidx.databinding.ObservableField<java.lang.String> searchSearchText = null;
        // search.clearCommand
        BindingCommand searchClearCommand = null;
        // search.searchCommand
        BindingCommand searchSearchCommand = null;
        // search.searchRvVisibility
        androidx.databinding.ObservableInt searchSearchRvVisibility = null;
        // search.searchText.get()
        java.lang.String searchSearchTextGet = null;
        // search.historyVisibility.get()
        int searchHistoryVisibilityGet = 0;
        // search
        SearchViewModel search = mSearch;
        // search.historyVisibility
        androidx.databinding.ObservableInt searchHistoryVisibility = null;

        // 0x1f covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields, not observables, so they are read again only for a
            // new model (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (search != null) {
                        // read search.deleteHistoryCommand
                        searchDeleteHistoryCommand = search.deleteHistoryCommand;
                        // read search.clearCommand
                        searchClearCommand = search.clearCommand;
                        // read search.backCommand
                        searchBackCommand = search.backCommand;
                        // read search.searchCommand
                        searchSearchCommand = search.searchCommand;
                    }
            }
            // Each value's mask is its own bit plus 0x18, so a new model or a full invalidate also
            // reads it again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (search != null) {
                        // read search.searchText
                        searchSearchText = search.searchText;
                    }
                    // Runs even for null, which removes the listener on a previous model's field.
                    updateRegistration(0, searchSearchText);


                    if (searchSearchText != null) {
                        // read search.searchText.get()
                        searchSearchTextGet = searchSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (search != null) {
                        // read search.searchRvVisibility
                        searchSearchRvVisibility = search.searchRvVisibility;
                    }
                    // Registering in slot 1 replaces any observable held there before, so the
                    // listener follows the current model's field.
                    updateRegistration(1, searchSearchRvVisibility);


                    if (searchSearchRvVisibility != null) {
                        // read search.searchRvVisibility.get()
                        searchSearchRvVisibilityGet = searchSearchRvVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (search != null) {
                        // read search.historyVisibility
                        searchHistoryVisibility = search.historyVisibility;
                    }
                    // Slot 2 follows historyVisibility in the same way; a null argument clears the
                    // slot.
                    updateRegistration(2, searchHistoryVisibility);


                    if (searchHistoryVisibility != null) {
                        // read search.historyVisibility.get()
                        searchHistoryVisibilityGet = searchHistoryVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so text the user
            // has just typed doesn't reset the cursor or loop back.
            TextViewBindingAdapter.setText(this.searchInput, searchSearchTextGet);
        }
        // Installed only on full invalidate. The listener reads mSearch when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only for 0x8 or 0x10; with no model each command is null and is passed on as
            // null.
            ViewAdapter.onClickCommand(this.backIcon, searchBackCommand, false);
            ViewAdapter.onClickCommand(this.clearIcon, searchClearCommand, false);
            ViewAdapter.onClickCommand(this.deleteHistoryIcon, searchDeleteHistoryCommand, false);
            ViewAdapter.onClickCommand(this.searchButton, searchSearchCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the raw int straight through, so the model must hold View.VISIBLE, INVISIBLE
            // or GONE.
            this.searchGroup.setVisibility(searchHistoryVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, View.GONE (8) hides the refresh layout and frees its space, while 0
            // shows it.
            this.refreshLayout.setVisibility(searchSearchRvVisibilityGet);
        }
    }
}
