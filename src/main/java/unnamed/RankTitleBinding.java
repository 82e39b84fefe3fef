/*
 * Data-binding class for a ranking screen layout: it binds the view model's title field to the
 * title text and its backCommand to the back image's click handler. mDirtyFlags has three bits:
 * 0x1 when the observed title field changes, 0x2 when setRank runs and 0x4 for invalidateAll.
 * executeBindings reads the title and registers it as observed field 0, so later changes to it
 * come back through onFieldChange and onChangeRankTitle and trigger another pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class RankTitleBinding extends RankFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are found by id; slots 1 (the back image), 2 (the title text) and 0 (the root)
     * are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.rank_recycler_view, 5);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RankTitleBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root, the back image, the title text and the three views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RankTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observable field watched: the rank title, local BR._all.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.rank == variableId) {
            setRank((RankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(RankViewModel Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // The OR adds the rank bit without clearing any pending title or invalidate bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title field that executeBindings registers, hence the cast.
                return onChangeRankTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankTitle(androidx.databinding.ObservableField<java.lang.String> RankTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; any other field id returns
        // false and sets no flag.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankViewModel rank = mRank;
        ObservableField<String> rankTitle = null;
        java.lang.String rankTitleGet = null;
        BindingCommand rankBackCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (rank != null) {
                    // read rank.title
                    rankTitle = rank.title;
                }
                // Registered on every pass, so a replaced or null title field is what gets watched
                // afterwards.
                updateRegistration(0, rankTitle);


                if (rankTitle != null) {
                    // read rank.title.get()
                    rankTitleGet = rankTitle.get();
                }
            // The back command is re-read only for 0x2 or 0x4; e.g. flags of 0x1 pass the 0x7 test
            // but not this one, so a title change updates only the text.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (rank != null) {
                        // read rank.backCommand
                        rankBackCommand = rank.backCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.backImage,  rankBackCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the rank or its title is null, rankTitleGet stays null and the text is set to
            // null.
            TextViewBindingAdapter.setText(this.titleText, rankTitleGet);
        }
    }

}
