/*
 * Binds a coupon row for a selection list, showing its name, use range, validity, amount and
 * remark, and marking the checkbox from the item's own select flag.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmenex.photography.bean.MyCouponBean;

/**
 * Binds one coupon row per item; each setter runs on every bind, so recycled rows show fresh
 * values.
 */
public class CouponSelectAdapter extends BaseQuickAdapter<MyCouponBean.ResultBean, BaseViewHolder> {

    /**
     * Data is supplied later, because only the layout is given here.
     */
    public CouponSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Selection state lives in the items, so changing it requires updating the item and refreshing
     * the row.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyCouponBean.ResultBean item) {
        // text_use_range and text_summary both show the use range.
        helper.setText(R.id.text_name, item.getName())
                .setText(R.id.text_use_range, item.getUseRange())
                .setText(R.id.text_valid_date, "有效期: " + item.getValidDate())
                .setText(R.id.text_price, item.getSaleAmount())
                .setText(R.id.text_use_remark, item.getUseRemark())
                .setText(R.id.text_summary, item.getUseRange());
        // The checkbox's selected state is reset from the item on every bind.
        helper.getView(R.id.image_checkbox).setSelected(item.isSelect());
    }
}
