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
 * Base for the ProfileDetail layout binding. A subclass supplies setProfileDetail and fills the
 * view fields through the constructor below.
 */
public abstract class ProfileDetailBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RoundedImageView avatarImage;

  public final TextView agreementText;

  public final EditText accountEdit;

  public final TextView titleText;

  public final TextView codeText;

  public final TextView phoneText;

  public final TextView privacyText;

  public final ImageView submitButton;

  public final TextView stateText;

  public final EditText verifyEdit;

  public final RoundTextView getCodeButton;

  public final RoundTextView loginButton;

  protected ProfileDetail mProfileDetail;

  /**
   * Every view of the layout is passed in, but only thirteen are kept as fields. Parameters of the
   * same type are matched by position, so reordering them would silently swap views.
   */
  protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText accountEdit, EditText verifyEdit, ImageView submitButton,
      RoundedImageView avatarImage, ImageView accountDelete, TextView textView4, TextView textView5,
      TextView titleText, TextView textView7, TextView codeText, TextView textView9,
      TextView phoneText, TextView textView11, TextView textView12, TextView textView13,
      TextView agreementText, TextView textView15, TextView privacyText, TextView textView17,
      TextView stateText, TextView textView19, RoundTextView getCodeButton,
      RoundTextView loginButton, View view2, View view21, View view22, View view23, View view24,
      View view25, View view26, View view3, View view31, View view32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.accountEdit = accountEdit;
    this.verifyEdit = verifyEdit;
    this.submitButton = submitButton;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.codeText = codeText;
    this.phoneText = phoneText;
    this.agreementText = agreementText;
    this.privacyText = privacyText;
    this.stateText = stateText;
    this.getCodeButton = getCodeButton;
    this.loginButton = loginButton;
  }

  /**
   * getProfileDetail only returns mProfileDetail, which stays null until something assigns it.
   */
  public abstract void setProfileDetail(ProfileDetail profileDetail);

  public ProfileDetail getProfileDetail() {
    return mProfileDetail;
  }

  public static ProfileDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate and bind paths use this same layout id. A different id here would make the cast
    // to ProfileDetailBinding fail.
    return (ProfileDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_detail_view, root, attachToRoot, component);
  }

  public static ProfileDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere.
    // The caller must add it to a hierarchy.
    return (ProfileDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_detail_view, null, false, component);
  }

  public static ProfileDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDetailBinding bind(View view, Object component) {
    // bind does not inflate. It attaches to an existing view, which must come from the same
    // layout.
    return (ProfileDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile_detail_view);
  }
}
