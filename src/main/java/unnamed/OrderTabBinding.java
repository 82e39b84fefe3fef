/*
 * Data-binding class that drives the back ImageView from an OrderViewModel, taking its visibility
 * from the backVisibility ObservableInt and its clicks from backCommand. Setting the view model,
 * or a change in backVisibility, sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings then applies them. Bit 1 is the visibility, bit 2 the view model and bit 4 a
 * full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public class OrderTabBinding extends FragmentOrderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Every bit is set at first, so a pass is pending from construction.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static
  {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.item_container_title2, 2);
    sparseIntArray.put(R.id.tab_layout, 3);
    // These ids are placed at indices 2 to 4 of the bindings array, which the constructor hands to
    // the base type.
    sparseIntArray.put(R.id.vp_tab_order, 4);
  }

  public OrderTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private boolean onChangeOrderBackVisibility(ObservableInt aOrderBackVisibility, int fieldId)
  {
    // Only BR._all, the whole-field change, marks the visibility dirty.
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
        return onChangeOrderBackVisibility((ObservableInt)object, fieldId);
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
      // Bit 4 matches both masks, 7 and 6, so visibility and command refresh together.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public void setOrder(OrderViewModel aOrder)
  {
    this.mOrder = aOrder;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.order);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    boolean variableSet = true;
    if (BR.order == variableId) {
      setOrder((OrderViewModel)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private OrderTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // 1 observable slot: backVisibility, registered in slot 0.
    super(bindingComponent, root, 1, (ImageView)bindings[1], (SlidingTabLayout)bindings[3], (TextView)bindings[2], (ViewPager)bindings[4]);
    this.ivBack.setTag(null);
    this.rootLayout = ((ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings()
  {
    long dirtyFlags = 0L;
    // Stays 0 when the view model or its field is null; 0 is View.VISIBLE, so the back icon then
    // shows.
    int orderBackVisibilityGet = 0;
    BindingCommand goodDetailBackCommand = null;

    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    OrderViewModel order = this.mOrder;

    if ((7 & dirtyFlags) != 0L)
    {

      // Example: only backVisibility changed, so flags are 1; 6 & 1 is 0, and the command is
      // neither read nor rebound.
      if ((dirtyFlags & 0x6) != 0L) {
        if(order != null){
          goodDetailBackCommand = order.backCommand;
        }
      }
      ObservableInt orderBackVisibility = null;
      if (order != null) {
        orderBackVisibility = order.backVisibility;
      }
      // Moves the listener to the current backVisibility, or drops it when order is null, so later
      // changes reach onFieldChange in slot 0.
      updateRegistration(0, orderBackVisibility);
      if (orderBackVisibility != null) {
        orderBackVisibilityGet = orderBackVisibility.get();
      }
    }
    if ((7 & dirtyFlags) != 0L) {
      this.ivBack.setVisibility(orderBackVisibilityGet);
    }
    if ((0x6 & dirtyFlags) != 0L)
    {

      ViewAdapter.onClickCommand(this.ivBack, goodDetailBackCommand, false);
    }
  }
}
