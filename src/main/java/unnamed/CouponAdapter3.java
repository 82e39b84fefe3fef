package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmenex.photography.bean.CouponDetailBean;
import com.belmenex.photography.view.TextViewVertical;

public class CouponAdapter3 extends BaseQuickAdapter<CouponDetailBean, BaseViewHolder> {

    public CouponAdapter3(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponDetailBean item) {
        helper.setText(2131297094, item.getSaleAmount())
                .setText(2131297109, item.getUseRemark())
                .setText(2131297107, item.getUseRange())
                .addOnClickListener(2131297113);
        TextViewVertical state = helper.getView(2131297113);
        // getState() must not be null, because switching on a null String throws
        // NullPointerException. Only state 0 uses the highlight colour, and states 1 to 3 share
        // one colour. Any other value leaves text and colour unchanged.
        switch (item.getState()) {
            case "0"://立即领取
                state.setText("立即领取");
                state.setTextColor(mContext.getResources().getColor(2131099890));
                break;
            case "1"://已领取
                state.setText("已领取");
                state.setTextColor(mContext.getResources().getColor(2131099893));
                break;
            case "2"://已领完
                state.setText("已领完");
                state.setTextColor(mContext.getResources().getColor(2131099893));
                break;
            case "3"://已使用
                state.setText("已使用");
                state.setTextColor(mContext.getResources().getColor(2131099893));
                break;
        }
    }
}
