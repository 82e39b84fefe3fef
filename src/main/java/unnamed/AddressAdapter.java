/*
 * Fills one row per address record: name, phone and address text, a selected state on the default
 * box, and child-click hooks on three views.
 */
package unnamed;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.AddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The user's addresses, each with its default mark, an edit and a delete button.
 */
public class AddressAdapter extends BaseQuickAdapter<AddressBean.ResultBean.RecordsBean, BaseViewHolder> {
    /**
     * The row layout must contain the ids name, phone, address, image, delete and defaultBox, or
     * the lookups in convert fail.
     */
    public AddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.ResultBean.RecordsBean item) {
        // Taps on image, delete and defaultBox go to the adapter's child-click listener, which the
        // adapter's owner sets.
        helper.setText(R.id.name, item.getUsername())
                .setText(R.id.phone, item.getPhone())
                .setText(R.id.address, item.getAddress())
                .addOnClickListener(R.id.image)
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.defaultBox);
        // Only state "1" selects the box. Any other value, null included, leaves it unselected,
        // because equals is called on the literal.
        helper.getView(R.id.defaultBox).setSelected("1".equals(item.getState()));
    }
}
