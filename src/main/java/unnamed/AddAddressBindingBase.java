/*
 * Abstract binding for the add-address form. It exposes the name, phone and address inputs and
 * holds the AddressEditViewModel set through setAddAddress.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_add_address_view, whose views and variable mAddAddress feed AddressEditViewModel.
 */
public abstract class AddAddressBindingBase extends ViewDataBinding {
    public final EditText editName;
    public final EditText editPhone;
    public final EditText editAddress;

    protected AddressEditViewModel mAddAddress;

    /**
     * The tag texts (social, more, business, home), view4 and the plain Views are accepted but get
     * no field, so only the three inputs can be reached from here.
     */
    protected AddAddressBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editName, EditText editPhone, EditText editAddress,
        ImageView view4, TextView textSocial, TextView textMore,
        TextView textBusiness, TextView textHome, View view9,
        View view10, View view11, View view12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editName = editName;
        this.editPhone = editPhone;
        this.editAddress = editAddress;
    }

    public abstract void setAddAddress(AddressEditViewModel addAddress);
}
