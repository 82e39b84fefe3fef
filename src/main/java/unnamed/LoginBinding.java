/*
 * Abstract data-binding class for R.layout.login that exposes the social login images, the code
 * and login buttons, two agreement texts and the phone and code inputs, and holds a
 * LoginViewModel. Static inflate and bind overloads supply DataBindingUtil's default component and
 * route through ViewDataBinding with the login layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qqLoginImage;

  @NonNull
  public final ImageView wechatLoginImage;

  @NonNull
  public final RoundTextView getCodeButton;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  /**
   * Only a subclass writes this through setLogin; getLogin returns it and is null until a model is
   * set.
   */
  @Bindable
  protected LoginViewModel mLogin;

  /**
   * Takes fourteen views but keeps eight, dropping codeImg, accountImg, passwdImg, getCode,
   * layoutProgress and viewProgress. Five ImageViews, four TextViews and two EditTexts sit side by
   * side, so a reordered call still compiles but stores the wrong views.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView codeImg, ImageView accountImg, ImageView passwdImg,ImageView qqLoginImage, ImageView
			  wechatLoginImage, RoundTextView getCodeButton, TextView loginButton,
                         TextView privacyText, TextView userAgreement, TextView getCode, EditText codeInput,
                         EditText phoneInput, View layoutProgress, View viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qqLoginImage = qqLoginImage;
    this.wechatLoginImage = wechatLoginImage;
    this.getCodeButton = getCodeButton;
    this.loginButton = loginButton;
    this.privacyText = privacyText;
    this.userAgreement = userAgreement;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
  }

  public abstract void setLogin(@Nullable LoginViewModel login);

  @Nullable
  public LoginViewModel getLogin() {
    return mLogin;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload it reaches is deprecated
    // but still does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under the login layout id and casts it to
    // LoginBinding.
    return (LoginBinding)bind(component, view, R.layout.login);
  }
}
