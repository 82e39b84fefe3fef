/*
 * Data-binding class that shows a GoodListViewModel's title in a TextView and wires its
 * backClickCommand to the back ImageView. Setting the view model, or a change in its title
 * observable, sets bits in mDirtyFlags and requests a rebind, and executeBindings later applies
 * them. Bit 1 marks the title, bit 2 the view model and bit 4 a full invalidation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodListBinding extends GoodListBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * All bits are set at construction, so bindings count as pending before the first pass.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static
  {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // These ids land at indices 3 to 5 of the bindings array, and the constructor casts them to
    // the base type's view fields.
    sparseIntArray.put(R.id.refreash, 3);
    sparseIntArray.put(R.id.refreshLayout, 4);
    sparseIntArray.put(R.id.rv_good_list, 5);
  }

  public GoodListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private boolean onChangeGoodListTitle(ObservableField<String> aGoodListTitle, int fieldId)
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
        return onChangeGoodListTitle((ObservableField)object, fieldId);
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
      // Bit 4 lies in both masks executeBindings tests, 7 and 6, so the title and the click
      // command are both reapplied.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public void setGoodList(GoodListViewModel aGoodList)
  {
    this.mGoodList = aGoodList;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.goodList);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    boolean variableSet = true;
    if (BR.goodList == variableId) {
      setGoodList((GoodListViewModel)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private GoodListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // 1 is the number of observables this binding watches: the title, in slot 0.
    super(bindingComponent, root, 1, (ImageView)bindings[1], (RecyclerView)bindings[5], (SmartRefreshLayout)bindings[4], (TextView)bindings[2], (View)bindings[3]);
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
    BindingCommand goodListBackClickCommand = null;

    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    GoodListViewModel goodList = this.mGoodList;

    if ((7 & dirtyFlags) != 0L)
    {

      // The click command depends only on the view model, so a title-only change (flags 1, and 6 &
      // 1 is 0) leaves it untouched.
      if ((dirtyFlags & 0x6) != 0L) {
        if(goodList != null){
          goodListBackClickCommand = goodList.backClickCommand;
        }
      }
      ObservableField goodListTitle = null;
      if (goodList != null) {
        goodListTitle = goodList.title;
      }
      // The title is reread on every pass; slot 0 moves its listener to the current title, or
      // clears it when goodList is null.
      updateRegistration(0, goodListTitle);
      if (goodListTitle != null)
      {
        String str = (String)goodListTitle.get();

        title = str;
      }
    }
    if ((0x6 & dirtyFlags) != 0L)
    {

      ViewAdapter.onClickCommand(this.ivBack, goodListBackClickCommand, false);
    }
    if ((0x7 & dirtyFlags) != 0L) {
      // A null view model or a null title field passes null here.
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
}
