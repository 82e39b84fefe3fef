/*
 * Data-binding class for an ad layout that shows an image, a skip label and two click commands
 * taken from an AdViewModel. Setting the view model, or a change in its skipText or adImage
 * observable, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values to the views. Bit 1 is skipText, bit 2 is
 * adImage, bit 4 is the view model and bit 8 is a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;

public class AdBannerBinding extends AdBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  private final RoundTextView skipView;

  static
  {
    sViewsWithIds = new SparseIntArray();
    // Views found by id go into the bindings array at the given index, here the guideline at 3,
    // while the constructor reads the other views from indices 0 to 2.
    sViewsWithIds.put(R.id.ad_guidline, 3);
  }

  public AdBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private boolean onChangeAdAdImage(ObservableField<String> AdAdImage, int fieldId)
  {
    // BR._all means the whole observable changed. Other ids are ignored and report false.
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAdSkipText(ObservableField<String> AdSkipText, int fieldId)
  {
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
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for skipText, 1
    // for adImage.
    switch (localFieldId)
    {
      case 0:
        return onChangeAdSkipText((ObservableField)object, fieldId);
      case 1:
        return onChangeAdAdImage((ObservableField)object, fieldId);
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
      // Assigns rather than ORs; bit 8 lies in every mask executeBindings tests, so all views
      // refresh.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public void setAd(AdViewModel Ad)
  {
    this.mAd = Ad;
    synchronized (this)
    {
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.ad);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    boolean variableSet = true;
    if (BR.ad == variableId) {
      setAd((AdViewModel)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private AdBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // 2 is the number of observable slots this binding can register, and the guideline and image
    // go to the base type's fields.
    super(bindingComponent, root, 2, (Guideline)bindings[3], (ImageView)bindings[1]);
    this.ivAd.setTag(null);
    this.rootLayout = ((ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.skipView = ((RoundTextView)bindings[2]);
    this.skipView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings()
  {
    long dirtyFlags = 0L;
    String adSkipTextGet = null;
    String adAdImageGet = null;
    BindingCommand adAdClickCommand = null;
    BindingCommand adSkipCommand = null;

    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      // Flags are copied and cleared under the lock, so a change that arrives during binding sets
      // fresh bits for the next pass.
      this.mDirtyFlags = 0L;
    }
    AdViewModel ad = this.mAd;

    if ((dirtyFlags & 0xF) != 0L)
    {

      if ((dirtyFlags & 0xD) != 0L)
      {
        ObservableField<String> adSkipText = null;
        if (ad != null) {
          adSkipText = ad.skipText;
        }
        // Slot 0 moves its listener to the current skipText, or drops it when ad is null, so later
        // changes arrive through onFieldChange.
        updateRegistration(0, adSkipText);
        if (adSkipText != null)
        {
          adSkipTextGet = adSkipText.get();
        }
      }
      if ((dirtyFlags & 0xE) != 0L)
      {
        ObservableField<String> adAdImage = null;
        if (ad != null) {
          adAdImage = ad.adImage;
        }
        updateRegistration(1, adAdImage);
        if (adAdImage != null)
        {
          adAdImageGet = adAdImage.get();
        }
      }
      if ((dirtyFlags & 0xC) != 0L) {
        if(ad != null){
          adAdClickCommand = ad.adClickCommand;
          adSkipCommand = ad.skipCommand;
        }
      }
    }
    // Example: only skipText changed, so flags are 1; 0xE & 1 is 0 and the image is not reloaded,
    // while 0xD & 1 is 1 and the text is set.
    if ((dirtyFlags & 0xE) != 0L) {
      ImageBindingUtils.setImageUri(this.ivAd, adAdImageGet, 0, 0);
    }
    if ((0xC & dirtyFlags) != 0L)
    {

      ViewAdapter.onClickCommand(this.ivAd, adAdClickCommand, false);
      ViewAdapter.onClickCommand(this.skipView, adSkipCommand, false);
    }
    if ((0xD & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.skipView, adSkipTextGet);
    }
  }
}
