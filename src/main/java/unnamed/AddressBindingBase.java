/*
 * Abstract binding for the address list screen. It exposes the back image, the add button and the
 * RecyclerView, and holds the AddressListViewModel set through setMyAddress.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;

/**
 * Binding of layout fragment_my_address_view, whose views and variable myAddress feed AddressListViewModel.
 */
public abstract class AddressBindingBase extends ViewDataBinding {
    public final ImageView finishImage;
    public final RoundTextView addAddressButton;
    public final RecyclerView recyclerView;

    /**
     * Unlike the other bindings, this variable field has no m prefix.
     */
    protected AddressListViewModel myAddress;

    /**
     * view4 and view5 are accepted but not kept.
     */
    protected AddressBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView finishImage, RoundTextView addAddressButton, RecyclerView recyclerView,
        TextView view4, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishImage = finishImage;
        this.addAddressButton = addAddressButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setMyAddress(AddressListViewModel myAddress);
}
