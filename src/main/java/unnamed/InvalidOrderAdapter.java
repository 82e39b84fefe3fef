/*
 * Reuses the parent order-row binding, then marks each row as no longer valid.
 */
package unnamed;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.OrderBean;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Cancelled or expired orders, with a button to the good.
 */
public class InvalidOrderAdapter extends OrderRowAdapter {
    public InvalidOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.ResultBean.RecordsBean item) {
        super.convert(helper, item);
        // This runs after super.convert, so this label is the one that shows. The click
        // registration routes tv_shop_info taps to the adapter's child-click listener.
        helper.setText(R.id.state, "已失效").addOnClickListener(R.id.tv_shop_info);
    }
}
