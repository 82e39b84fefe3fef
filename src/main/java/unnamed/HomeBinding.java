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

/**
 * Abstract binding; the concrete subclass implements setHome and gets these views through this
 * constructor.
 */
public abstract class HomeBinding extends ViewDataBinding {

  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupTop,
      Group groupMiddle, Group groupBottom, RoundedImageView storeAdImage, ImageView firstExtraImage,
      RoundedImageView coverImage, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      ImageView secondExtraImage, ImageView fourthIcon, ImageView thirdExtraImage, ImageView fourthExtraImage,
      ImageView fifthIcon, ImageView sixthIcon, ImageView seventhIcon, ImageView fifthExtraImage,
      ImageView sixthExtraImage, ImageView eighthIcon, ImageView ninthIcon, ImageView tenthIcon,
      ImageView eleventhIcon, RoundTextView firstActionButton, RoundTextView secondActionButton,
      RoundTextView thirdActionButton, RoundTextView fourthActionButton,
      RecyclerView recyclerTop, RecyclerView recyclerMiddle, RecyclerView recyclerBottom,
      TextView firstExtraText, TextView secondExtraText, TextView thirdExtraText, TextView fourthExtraText,
      TextView fifthExtraText, TextView firstTitle, TextView secondTitle, TextView thirdTitle,
      TextView fourthTitle, TextView fifthTitle, TextView sixthExtraText, TextView sixthTitle,
      TextView seventhExtraText, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
      TextView eighthText, TextView ninthText, TextView tenthText, View firstExtraView,
      View secondExtraView, View divider, XBanner bannerTop, XBanner bannerBottom) {
    // The base class must be initialised before the view fields are assigned; each final field
    // below is set exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTop = groupTop;
    this.groupMiddle = groupMiddle;
    this.groupBottom = groupBottom;
    this.storeAdImage = storeAdImage;
    this.coverImage = coverImage;
    this.hotImage = firstIcon;
    this.rankImage = secondIcon;
    this.couponImage = thirdIcon;
    this.storeImage1 = fourthIcon;
    this.storeImage2 = fifthIcon;
    this.storeImage3 = sixthIcon;
    this.storeImage4 = seventhIcon;
    this.storeLogoImage = eighthIcon;
    this.typeImage = ninthIcon;
    this.messageImage = tenthIcon;
    this.searchImage = eleventhIcon;
    this.storeTypeButton1 = firstActionButton;
    this.storeTypeButton2 = secondActionButton;
    this.storeTypeButton3 = thirdActionButton;
    this.storeTypeButton4 = fourthActionButton;
    this.categoryRecycler = recyclerTop;
    this.recyclerMiddle = recyclerMiddle;
    this.recyclerBottom = recyclerBottom;
    this.dailyGoodTypeText = firstTitle;
    this.dailyGoodNameText = secondTitle;
    this.dailyRemarksText = thirdTitle;
    this.dailyPriceText = fourthTitle;
    this.dailySalesText = fifthTitle;
    this.storeTypeText1 = sixthTitle;
    this.storeRemarkText1 = firstText;
    this.storeTypeText2 = secondText;
    this.storeRemarkText2 = thirdText;
    this.storeTypeText3 = fourthText;
    this.storeRemarkText3 = fifthText;
    this.storeTypeText4 = sixthText;
    this.storeRemarkText4 = seventhText;
    this.storeTypeText = eighthText;
    this.typeText = ninthText;
    this.storeNameText = tenthText;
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
   * Uses the default binding component; attachToParent decides whether the inflated root is added
   * to parent immediately.
   */
  public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container.
   */
  public static HomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own binding component; the shorter overloads route here with the
   * default one.
   */
  @Deprecated
  public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    // The same numeric id must appear in every inflate and bind call of this class, or the cast to
    // HomeBinding can fail.
    return (HomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_view, parent, attachToParent, component);
  }

  @Deprecated
  public static HomeBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and attach false: the caller must add the returned root to a container itself.
    return (HomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static HomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(View view, Object component) {
    // The view must come from the layout with this id; bind does not inflate anything.
    return (HomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_view);
  }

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

  public final XBanner bannerTop;

  public final XBanner bannerBottom;

  /**
   * Protected so the subclass setter can store the model; read through getHome.
   */
  protected HomeViewModel mHome;
}
