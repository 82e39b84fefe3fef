/*
 * Order list row for unpaid orders: the shared row fields are bound first, then the time left and
 * the two action buttons.
 */
package unnamed;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.OrderBean;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Orders waiting for payment, with the hours left to pay, and cancel and pay buttons.
 */
public class UnpaidOrderAdapter extends OrderRowAdapter {
    public UnpaidOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.ResultBean.RecordsBean item) {
        super.convert(helper, item);
        // e.g. a getRemainPayHours() of 5 shows 剩余5小时. Cancel and pay taps go to the adapter's
        // item child click listener.
        helper.setText(R.id.state, "剩余" + item.getRemainPayHours() + "小时")
                .addOnClickListener(R.id.tv_cancel_order)
                .addOnClickListener(R.id.tv_pay);
    }
}
