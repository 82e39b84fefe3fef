/*
 * Binding for the fragment_home_view layout: the static inflate and bind methods create it or
 * attach it through the data binding runtime, the public final fields give direct access to the
 * layout's views, and mHome holds the HomeViewModel for the layout. The class is abstract, and a
 * subclass supplies setHome. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;

public abstract class HomeBinding extends ViewDataBinding {

  /**
   * Called by the subclass with the views of the inflated layout; the first three arguments go to
   * ViewDataBinding and the views this class exposes are stored in its final fields.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupTop,
      Group groupMiddle, Group groupBottom, RoundedImageView storeAdImage, ImageView firstExtraImage,
      RoundedImageView coverImage, ImageView hotImage, ImageView rankImage, ImageView couponImage,
      ImageView secondExtraImage, ImageView storeImage1, ImageView thirdExtraImage, ImageView fourthExtraImage,
      ImageView storeImage2, ImageView storeImage3, ImageView storeImage4, ImageView fifthExtraImage,
      ImageView sixthExtraImage, ImageView storeLogoImage, ImageView typeImage, ImageView messageImage,
      ImageView searchImage, RoundTextView storeTypeButton1, RoundTextView storeTypeButton2,
      RoundTextView storeTypeButton3, RoundTextView storeTypeButton4,
      RecyclerView categoryRecycler, RecyclerView recyclerMiddle, RecyclerView recyclerBottom,
      TextView firstExtraText, TextView secondExtraText, TextView thirdExtraText, TextView fourthExtraText,
      TextView fifthExtraText, TextView dailyGoodTypeText, TextView dailyGoodNameText, TextView dailyRemarksText,
      TextView dailyPriceText, TextView dailySalesText, TextView sixthExtraText, TextView storeTypeText1,
      TextView seventhExtraText, TextView storeRemarkText1, TextView storeTypeText2, TextView storeRemarkText2,
      TextView storeTypeText3, TextView storeRemarkText3, TextView storeTypeText4, TextView storeRemarkText4,
      TextView storeTypeText, TextView typeText, TextView storeNameText, View firstExtraView,
      View secondExtraView, View divider, XBanner bannerTop, XBanner bannerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTop = groupTop;
    this.groupMiddle = groupMiddle;
    this.groupBottom = groupBottom;
    this.storeAdImage = storeAdImage;
    this.coverImage = coverImage;
    this.hotImage = hotImage;
    this.rankImage = rankImage;
    this.couponImage = couponImage;
    this.storeImage1 = storeImage1;
    this.storeImage2 = storeImage2;
    this.storeImage3 = storeImage3;
    this.storeImage4 = storeImage4;
    this.storeLogoImage = storeLogoImage;
    this.typeImage = typeImage;
    this.messageImage = messageImage;
    this.searchImage = searchImage;
    this.storeTypeButton1 = storeTypeButton1;
    this.storeTypeButton2 = storeTypeButton2;
    this.storeTypeButton3 = storeTypeButton3;
    this.storeTypeButton4 = storeTypeButton4;
    this.categoryRecycler = categoryRecycler;
    this.recyclerMiddle = recyclerMiddle;
    this.recyclerBottom = recyclerBottom;
    this.dailyGoodTypeText = dailyGoodTypeText;
    this.dailyGoodNameText = dailyGoodNameText;
    this.dailyRemarksText = dailyRemarksText;
    this.dailyPriceText = dailyPriceText;
    this.dailySalesText = dailySalesText;
    this.storeTypeText1 = storeTypeText1;
    this.storeRemarkText1 = storeRemarkText1;
    this.storeTypeText2 = storeTypeText2;
    this.storeRemarkText2 = storeRemarkText2;
    this.storeTypeText3 = storeTypeText3;
    this.storeRemarkText3 = storeRemarkText3;
    this.storeTypeText4 = storeTypeText4;
    this.storeRemarkText4 = storeRemarkText4;
    this.storeTypeText = storeTypeText;
    this.typeText = typeText;
    this.storeNameText = storeNameText;
    this.divider = divider;
    this.bannerTop = bannerTop;
    this.bannerBottom = bannerBottom;
  }

  /**
   * Implemented by the subclass; getHome returns null until a model has been stored in mHome.
   */
  public abstract void setHome(HomeViewModel home);

  public HomeViewModel getHome() {
    return mHome;
  }

  /**
   * Inflates with an explicit parent; attachToParent true adds the root to parent, false only uses
   * parent to build the root's layout params.
   */
  public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params on the layout's root are not applied until the
   * caller adds the view somewhere.
   */
  public static HomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the overload below; the result is cast to HomeBinding, which
   * holds only while R.layout.fragment_home_view maps to a subclass of this class.
   */
  @Deprecated
  public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    return (HomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_view, parent, attachToParent, component);
  }

  @Deprecated
  public static HomeBinding inflate(LayoutInflater inflater, Object component) {
    // Same as above with a null parent and no attachment.
    return (HomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_view, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home_view, such as a fragment's root, returns its
   * binding using the default component.
   */
  public static HomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(View view, Object component) {
    // The layout id tells the runtime which binding to build for the view; the cast relies on it
    // being this class's layout.
    return (HomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_view);
  }

  /**
   * ConstraintLayout groups: setting visibility on a Group changes every view it references, so
   * the top, middle and bottom sections can be shown or hidden as blocks.
   */
  public final Group groupTop;

  public final Group groupMiddle;

  public final Group groupBottom;

  public final RoundedImageView storeAdImage;

  public final RoundedImageView coverImage;

  public final ImageView hotImage;

  public final ImageView rankImage;

  public final ImageView couponImage;

  public final ImageView storeImage1;

  public final ImageView storeImage2;

  public final ImageView storeImage3;

  public final ImageView storeImage4;

  public final ImageView storeLogoImage;

  public final ImageView typeImage;

  public final ImageView messageImage;

  public final ImageView searchImage;

  public final RoundTextView storeTypeButton1;

  public final RoundTextView storeTypeButton2;

  public final RoundTextView storeTypeButton3;

  public final RoundTextView storeTypeButton4;

  /**
   * No adapters are set here; a RecyclerView shows nothing until one is assigned.
   */
  public final RecyclerView categoryRecycler;

  public final RecyclerView recyclerMiddle;

  public final RecyclerView recyclerBottom;

  public final TextView dailyGoodTypeText;

  public final TextView dailyGoodNameText;

  public final TextView dailyRemarksText;

  public final TextView dailyPriceText;

  public final TextView dailySalesText;

  public final TextView storeTypeText1;

  public final TextView storeRemarkText1;

  public final TextView storeTypeText2;

  public final TextView storeRemarkText2;

  public final TextView storeTypeText3;

  public final TextView storeRemarkText3;

  public final TextView storeTypeText4;

  public final TextView storeRemarkText4;

  public final TextView storeTypeText;

  public final TextView typeText;

  public final TextView storeNameText;

  public final View divider;

  /**
   * Two XBanner carousels; they stay empty until data and an image loader are given to them, as
   * StoreDetailViewModel does for its own banner.
   */
  public final XBanner bannerTop;

  public final XBanner bannerBottom;

  /**
   * Protected so the subclass's setHome can store the model; getHome reads it back.
   */
  protected HomeViewModel mHome;
}
