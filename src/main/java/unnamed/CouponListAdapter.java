/*
 * Binds claimable coupons to rows and turns the action button on or off from the coupon's state
 * string.
 */
package unnamed;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.CouponDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Coupons to claim: amount, name, use and validity, and a button whose text follows the coupon's state.
 */
public class CouponListAdapter extends BaseQuickAdapter<CouponDetailBean, BaseViewHolder> {
    public CouponListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponDetailBean item) {
        // State "0" and "1" each get their own button text, and any other value, including null,
        // gets the third text.
        helper.setText(R.id.tv_price, item.getSaleAmount())
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_time, item.getValidDate())
                .setText(R.id.coupontv, item.getUseRange())
                .setText(R.id.btn_coupon, "0".equals(item.getState()) ? "立即领取" : "1".equals(item.getState()) ? "已领取" : "已领完")
                .addOnClickListener(R.id.btn_coupon);
        // Only state "0" leaves the button enabled, so the child click registered above only fires
        // for claimable coupons.
        helper.getView(R.id.btn_coupon).setEnabled("0".equals(item.getState()));
    }
}
