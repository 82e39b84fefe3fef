/*
 * Fills each coupon row of a BaseQuickAdapter list from a CouponDetailBean. Each row gets the
 * name, sale amount, usage remark, a category label and a claim button whose text, text color and
 * background follow the item's state. The category shown in every row is the adapter-wide value
 * from setCategory, read each time a row binds.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmenex.photography.bean.CouponDetailBean;
import com.flyco.roundview.RoundTextView;

public class CouponAdapter extends BaseQuickAdapter<CouponDetailBean, BaseViewHolder> {
    private String category;

    public CouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponDetailBean item) {
        // The button click is registered on the row so the adapter's child-click listener receives
        // it; only state "1" gets white text, every other state magenta.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_price, item.getSaleAmount())
                .setText(R.id.tv_time, item.getUseRemark())
                .setText(R.id.coupontv, "限" + category+"类目使用")
                .setTextColor(R.id.btn_coupon, item.getState().equals("1")?mContext.getResources().getColor(R.color.white):mContext.getResources().getColor(R.color.magenta) )
                .addOnClickListener(R.id.btn_coupon);
        switch (item.getState()) {
            case "0":
                //未领取
                helper.setText(R.id.btn_coupon, "立即领取");
                break;
            case "1":
                //已领取
                helper.setText(R.id.btn_coupon, "已领取");
                break;
            case "2":
                //已领完
                helper.setText(R.id.btn_coupon, "已领完");
                break;
            case "3":
                //已使用
                helper.setText(R.id.btn_coupon, "已使用");

                break;
            default:

                break;
        }
        RoundTextView roundTextView = helper.getView(R.id.btn_coupon);
        // Background follows the same rule as the text color: state "1" gets colorDefault,
        // anything else colorPrimary.
        if (item.getState().equals("1")){
            roundTextView.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.colorDefault));
        }else {
            roundTextView.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
        }
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
