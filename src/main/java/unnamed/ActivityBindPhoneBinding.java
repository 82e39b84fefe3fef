/*
 * Abstract binding for the phone-binding screen. It exposes the phone and code inputs, the
 * get-code and bind buttons and the agreement text, and holds the BindPhoneViewModel that
 * setBindingPhone supplies.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_binding_phone_view: the phone and code inputs and the two buttons that
 * BindPhoneViewModel enables.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    public final EditText phoneEdit;
    public final EditText codeEdit;
    public final TextView getCodeButton;
    public final TextView bindButton;
    public final TextView agreementText;

    protected BindPhoneViewModel mBindingPhone;

    /**
     * Each view from the layout is stored as given; no listeners are attached here.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText phoneEdit, EditText codeEdit, TextView getCodeButton, TextView bindButton, TextView agreementText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.getCodeButton = getCodeButton;
        this.bindButton = bindButton;
        this.agreementText = agreementText;
    }

    /**
     * This class never writes mBindingPhone itself; this is the only setter shown.
     */
    public abstract void setBindingPhone(BindPhoneViewModel bindingPhone);
}
