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
      Group groupMiddle, Group groupBottom, RoundedImageView avatarImage, ImageView firstExtraImage,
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
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.seventhIcon = seventhIcon;
    this.eighthIcon = eighthIcon;
    this.ninthIcon = ninthIcon;
    this.tenthIcon = tenthIcon;
    this.eleventhIcon = eleventhIcon;
    this.firstActionButton = firstActionButton;
    this.secondActionButton = secondActionButton;
    this.thirdActionButton = thirdActionButton;
    this.fourthActionButton = fourthActionButton;
    this.recyclerTop = recyclerTop;
    this.recyclerMiddle = recyclerMiddle;
    this.recyclerBottom = recyclerBottom;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.thirdTitle = thirdTitle;
    this.fourthTitle = fourthTitle;
    this.fifthTitle = fifthTitle;
    this.sixthTitle = sixthTitle;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.divider = divider;
    this.bannerTop = bannerTop;
    this.bannerBottom = bannerBottom;
  }

  /**
   * Implemented by the subclass; getHome returns null until a model has been stored in home.
   */
  public abstract void setHome(HomeViewModel home);

  public HomeViewModel getHome() {
    return home;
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
    return (HomeBinding)ViewDataBinding.inflateInternal(inflater, 2131492945, parent, attachToParent, component);
  }

  @Deprecated
  public static HomeBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and attach false: the caller must add the returned root to a container itself.
    return (HomeBinding)ViewDataBinding.inflateInternal(inflater, 2131492945, null, false, component);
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
    return (HomeBinding)ViewDataBinding.bind(component, view, 2131492945);
  }

  public final Group groupTop;

  public final Group groupMiddle;

  public final Group groupBottom;

  public final RoundedImageView avatarImage;

  public final RoundedImageView coverImage;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final ImageView fifthIcon;

  public final ImageView sixthIcon;

  public final ImageView seventhIcon;

  public final ImageView eighthIcon;

  public final ImageView ninthIcon;

  public final ImageView tenthIcon;

  public final ImageView eleventhIcon;

  public final RoundTextView firstActionButton;

  public final RoundTextView secondActionButton;

  public final RoundTextView thirdActionButton;

  public final RoundTextView fourthActionButton;

  public final RecyclerView recyclerTop;

  public final RecyclerView recyclerMiddle;

  public final RecyclerView recyclerBottom;

  public final TextView firstTitle;

  public final TextView secondTitle;

  public final TextView thirdTitle;

  public final TextView fourthTitle;

  public final TextView fifthTitle;

  public final TextView sixthTitle;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final TextView eighthText;

  public final TextView ninthText;

  public final TextView tenthText;

  public final View divider;

  public final XBanner bannerTop;

  public final XBanner bannerBottom;

  /**
   * Protected so the subclass setter can store the model; read through getHome.
   */
  protected HomeViewModel home;
}
