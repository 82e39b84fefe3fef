/*
 * Binds each coupon to a list row. The sale amount, usage remark and usage range go into text
 * views, and the state view gets a label and colour chosen by the coupon's state string.
 * BaseQuickAdapter calls convert once for each bound row and supplies the holder and mContext.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmenex.photography.bean.CouponDetailBean;
import com.belmenex.photography.view.TextViewVertical;

public class TicketCouponAdapter extends BaseQuickAdapter<CouponDetailBean, BaseViewHolder> {

    public TicketCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponDetailBean item) {
        // Registering the state view as a child click target sends its taps to the adapter's item
        // child click listener, together with the row position.
        helper.setText(R.id.coupon_adapter3_346, item.getSaleAmount())
                .setText(R.id.collection_good_adapter_355, item.getUseRemark())
                .setText(R.id.coupon_adapter3_353, item.getUseRange())
                .addOnClickListener(R.id.coupon_adapter3_359);
        // Fetched as TextViewVertical, so the layout must use that view class at this id, or the
        // cast fails.
        TextViewVertical state = helper.getView(R.id.coupon_adapter3_359);
        // getState() must not be null, because switching on a null String throws
        // NullPointerException. Only state 0 uses the highlight colour, and states 1 to 3 share
        // one colour. Any other value leaves text and colour unchanged.
        switch (item.getState()) {
            case "0"://立即领取
                state.setText("立即领取");
                state.setTextColor(mContext.getResources().getColor(R.color.coupon_state_claimable));
                break;
            case "1"://已领取
                state.setText("已领取");
                state.setTextColor(mContext.getResources().getColor(R.color.coupon_state_done));
                break;
            case "2"://已领完
                state.setText("已领完");
                state.setTextColor(mContext.getResources().getColor(R.color.coupon_state_done));
                break;
            case "3"://已使用
                state.setText("已使用");
                state.setTextColor(mContext.getResources().getColor(R.color.coupon_state_done));
                break;
        }
    }
}
