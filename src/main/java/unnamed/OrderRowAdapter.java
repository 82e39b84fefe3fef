/*
 * Fills each order row from a RecordsBean, using the row layout id the subclass passes through the
 * constructor.
 */
package unnamed;

import android.widget.ImageView;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.OrderBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * An order row: the store, which opens the store, the good with its unit, quantity and amount, and a contact button.
 * The order adapters of the tabs add their own buttons.
 */
public abstract class OrderRowAdapter extends BaseQuickAdapter<OrderBean.ResultBean.RecordsBean, BaseViewHolder> {
    protected OrderRowAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.ResultBean.RecordsBean item) {
        // The quantity is shown after "x" and the amount after "￥", so 2 and 59.9 give "x2" and
        // "￥59.9". The three listeners sit on child views, so their taps reach the adapter's
        // child-click listener rather than a whole-row click.
        helper.setText(R.id.tv_store, item.getStoreName())
                .setText(R.id.product_name, item.getGoodName())
                .setText(R.id.course_style, item.getGoodUnitName())
                .setText(R.id.number, "x" + item.getGoodQuan())
                .setText(R.id.money, "￥" + item.getPayAmount())
                .addOnClickListener(R.id.tv_store)
                .addOnClickListener(R.id.ll_store)
                .addOnClickListener(R.id.tv_connect);
        // Glide loads both images into the row's ImageViews, tied to the adapter's context.
        Glide.with(mContext).load(item.getStoreLogo()).into((ImageView) helper.getView(R.id.store_logo));
        Glide.with(mContext).load(item.getGoodCover()).into((ImageView) helper.getView(R.id.imageView));
    }
}
