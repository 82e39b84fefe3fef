/*
 * Order list row for unused orders, adding a fixed state label.
 */
package unnamed;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.OrderBean;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Paid orders not used yet, with a button for the take code.
 */
public class UnusedOrderAdapter extends OrderRowAdapter {
    public UnusedOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.ResultBean.RecordsBean item) {
        super.convert(helper, item);
        // The take-code tap goes to the adapter's item child click listener, together with the row
        // position.
        helper.setText(R.id.state, "待使用").addOnClickListener(R.id.tv_take_code);
    }
}
