/*
 * Binds each coupon item to a row whose layout is given by resource id, filling six text views
 * from the item's getters.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmenex.photography.bean.MyCouponBean;

public class MyCouponAdapter extends BaseQuickAdapter<MyCouponBean.ResultBean, BaseViewHolder> {

    /**
     * The layout resource id is passed to BaseQuickAdapter, which inflates it for each row.
     */
    public MyCouponAdapter(int resid) {
        super(resid);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponBean.ResultBean item) {
        helper.setText(R.id.name, item.getName())
                .setText(R.id.store_name, item.getStoreName())
                .setText(R.id.validDate, "有效期: " + item.getValidDate())
                .setText(R.id.salePrice, item.getSaleAmount())
                .setText(R.id.useRemark, item.getUseRemark())
                .setText(R.id.use_range, item.getUseRange());
    }
}
