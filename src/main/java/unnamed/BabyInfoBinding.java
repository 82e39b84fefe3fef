/*
 * Binds the baby_info layout to a BabyInfoViewModel: the constructor keeps references to the name
 * and birthday inputs, the gender icons and their check marks, the age text, the two buttons and
 * the birthday row, and the model lives in babyInfo once a subclass's setBabyInfo stores it. The
 * static inflate and bind overloads either build the view tree from R.layout.baby_info or attach
 * to an existing one. The overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts, which do the work.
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

public abstract class BabyInfoBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final EditText babyNameEdit;

  public final EditText birthdayText;

  public final ImageView maleIcon;

  public final ImageView femaleIcon;

  public final ImageView maleCheckIcon;

  public final ImageView femaleCheckIcon;

  public final TextView enterHomeButton;

  public final TextView ageText;

  public final TextView saveButton;

  public final View birthdayRow;

  protected BabyInfoViewModel babyInfo;

  protected BabyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText babyNameEdit, EditText birthdayText, ImageView maleIcon,
      ImageView femaleIcon, ImageView maleCheckIcon, ImageView femaleCheckIcon, ImageView guideVertical7, TextView enterHomeButton,
      TextView tvBabyInputBirthValue, TextView tvBabyInputGirlValue, TextView tvBabyInputBoyValue, TextView tvBabyInputNameValue, TextView tvBabyInputHintAgeLabel, TextView tvBabyInputAgeValue,
      TextView ageText, TextView tvBabyHeadTitle, TextView saveButton, View dividerInputBirthStart, View birthdayRow, View dividerInputAgeStart) {
    // super must run before the view fields are assigned; it records the binding component, the
    // root view and the count of local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.babyNameEdit = babyNameEdit;
    this.birthdayText = birthdayText;
    this.maleIcon = maleIcon;
    this.femaleIcon = femaleIcon;
    this.maleCheckIcon = maleCheckIcon;
    this.femaleCheckIcon = femaleCheckIcon;
    this.enterHomeButton = enterHomeButton;
    this.ageText = ageText;
    this.saveButton = saveButton;
    this.birthdayRow = birthdayRow;
  }

  /**
   * The concrete subclass stores the model in babyInfo and refreshes the bound views.
   */
  public abstract void setBabyInfo(BabyInfoViewModel babyInfo);

  /**
   * Returns whatever the subclass last stored in babyInfo, or null if no model has been set yet.
   */
  public BabyInfoViewModel getBabyInfo() {
    return babyInfo;
  }

  public static BabyInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given here, so inflation runs with a null root and attachToRoot false, and the
   * caller must add the returned root view to a hierarchy itself.
   */
  public static BabyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal builds the binding registered for R.layout.baby_info, which is why the cast
    // to this type holds.
    return (BabyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.baby_info, root, attachToRoot, component);
  }

  @Deprecated
  public static BabyInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BabyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.baby_info, null, false, component);
  }

  public static BabyInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyInfoBinding bind(View view, Object component) {
    // view is expected to be the root of a baby_info layout; the returned binding is cast to this
    // type.
    return (BabyInfoBinding) ViewDataBinding.bind(component, view, R.layout.baby_info);
  }
}
