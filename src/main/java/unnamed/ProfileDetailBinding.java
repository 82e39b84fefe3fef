/*
 * Declares the data-binding class for the fragment_profile_detail_view layout: typed references to
 * its views plus a slot for the ProfileDetailViewModel. The constructor receives the inflated
 * views from the concrete binding and keeps a subset as public final fields. The static inflate
 * and bind overloads resolve a binding component, defaulting to
 * DataBindingUtil.getDefaultComponent. They then delegate to ViewDataBinding and cast the result
 * to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base for the profile details layout binding. A subclass supplies setProfileDetail and fills the
 * view fields through the constructor below.
 */
public abstract class ProfileDetailBinding extends ViewDataBinding {
  /**
   * Thirteen views are kept as fields, each assigned once in the constructor.
   */
  public final ConstraintLayout rootLayout;

  public final RoundedImageView avatarImage;

  public final TextView babySexText;

  public final EditText nickNameEdit;

  public final TextView phoneText;

  public final TextView wechatText;

  public final TextView qqText;

  public final TextView babyBirthdayText;

  public final ImageView submitButton;

  public final TextView babyAgeText;

  public final EditText babyNameEdit;

  public final RoundTextView bindQqButton;

  public final RoundTextView bindWechatButton;

  /**
   * getProfileDetail returns this field unchanged; it stays null until a subclass stores a view
   * model in it.
   */
  protected ProfileDetailViewModel mProfileDetail;

  protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText nickNameEdit, EditText babyNameEdit, ImageView submitButton,
      RoundedImageView avatarImage, ImageView accountDelete, TextView closeBtn, TextView loginBtn,
      TextView phoneText, TextView loginQq, TextView wechatText, TextView loginWechat,
      TextView qqText, TextView loginCat, TextView verifyCat, TextView verifyBtnLocal,
      TextView babySexText, TextView iccidPhoneProgress, TextView babyBirthdayText, TextView iccidPhoneProgressText,
      TextView babyAgeText, TextView verifyBtnSms, RoundTextView bindQqButton,
      RoundTextView bindWechatButton, View codeBg, View accountBg, View nickBg, View view23, View view24,
      View phoneBg, View view26, View view3, View view31, View codeWechat) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nickNameEdit = nickNameEdit;
    this.babyNameEdit = babyNameEdit;
    this.submitButton = submitButton;
    this.avatarImage = avatarImage;
    this.phoneText = phoneText;
    this.wechatText = wechatText;
    this.qqText = qqText;
    this.babySexText = babySexText;
    this.babyBirthdayText = babyBirthdayText;
    this.babyAgeText = babyAgeText;
    this.bindQqButton = bindQqButton;
    this.bindWechatButton = bindWechatButton;
  }

  public abstract void setProfileDetail(ProfileDetailViewModel profileDetail);

  public ProfileDetailViewModel getProfileDetail() {
    return mProfileDetail;
  }

  public static ProfileDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true; the cast holds only if the layout's generated binding extends this class.
    return (ProfileDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_detail_view, root, attachToRoot, component);
  }

  public static ProfileDetailBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ProfileDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_detail_view, null, false, component);
  }

  public static ProfileDetailBinding bind(View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDetailBinding bind(View view, Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view, and the cast
    // assumes it matches this class.
    return (ProfileDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile_detail_view);
  }
}
