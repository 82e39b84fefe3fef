/*
 * Data-binding class that shows a StoreTabViewModel's title and wires its closeCommand to the back
 * ImageView. Setting the view model, or a change in its title observable, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits and applies only what they
 * cover. Bit 1 is the title, bit 2 the view model and bit 4 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public class StoreListTopBinding extends FragmentStoreListTopBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with all bits set, so the first pass is pending.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static
  {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.iv_store_list_top_back, 3);
    sparseIntArray.put(R.id.refreash, 4);
    // These three views land at indices 3 to 5 of the bindings array, while the tagged views take
    // 0 to 2.
    sparseIntArray.put(R.id.vp_tab_store_list_top, 5);
  }

  public StoreListTopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private boolean onChangeStoreListTopTitle(ObservableField<String> aStoreListTopTitle, int fieldId)
  {
    // Only BR._all, the whole-field change, marks the title dirty.
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
      case 0:
        return onChangeStoreListTopTitle((ObservableField)object, fieldId);
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 4 lies inside both masks, 7 and 6, so a full invalidation refreshes both the title and
      // the command.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public void setStoreListTop(StoreTabViewModel aStoreListTop)
  {
    this.mStoreListTop = aStoreListTop;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.storeListTop);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    boolean variableSet = true;
    if (BR.storeListTop == variableId) {
      setStoreListTop((StoreTabViewModel)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private StoreListTopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // 1 is the observable slot count, used only for the title.
    super(bindingComponent, root, 1, (ImageView)bindings[1], (ViewPager)bindings[5], (SlidingTabLayout)bindings[3], (TextView)bindings[2], (View)bindings[4]);
    this.ivBack.setTag(null);
    this.rootLayout = ((ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings()
  {
    long dirtyFlags = 0L;
    String title = null;
    BindingCommand storeListTopCloseCommand = null;

    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      // Copy, then clear under the lock, so a change during the pass sets new bits for the next
      // one.
      this.mDirtyFlags = 0L;
    }
    StoreTabViewModel storeListTop = this.mStoreListTop;

    if ((7 & dirtyFlags) != 0L)
    {

      // Only bits 2 and 4 reread closeCommand, so a title change alone (flags 1) skips it.
      if ((dirtyFlags & 0x6) != 0L) {
        if(storeListTop != null){
          storeListTopCloseCommand = storeListTop.closeCommand;
        }
      }
      ObservableField storeListTopTitle = null;
      if (storeListTop != null) {
        storeListTopTitle = storeListTop.title;
      }
      // Slot 0 is re-registered on the current title every pass, or cleared when storeListTop is
      // null.
      updateRegistration(0, storeListTopTitle);
      if (storeListTopTitle != null)
      {
        String str = (String)storeListTopTitle.get();

        title = str;
      }
    }
    if ((0x6 & dirtyFlags) != 0L)
    {

      ViewAdapter.onClickCommand(this.ivBack, storeListTopCloseCommand, false);
    }
    // A title change alone still reaches here, since 7 & 1 is 1.
    if ((0x7 & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
}
