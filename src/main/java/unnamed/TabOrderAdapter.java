/*
 * Binds one order record per row. Store name, goods name, quantity, unit name and pay amount are
 * set as text, and Glide loads the store logo and the goods cover into two image views. Two
 * buttons, the logo and the store name are registered for child clicks.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmenex.photography.bean.OrderBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class TabOrderAdapter extends BaseQuickAdapter<OrderBean.ResultBean.RecordsBean, BaseViewHolder> {


    /**
     * The layout resource goes straight to BaseQuickAdapter and must hold every id that convert
     * uses.
     */
    public TabOrderAdapter(int layoutResId) {
        super(layoutResId);

    }

    /**
     * Quantity gets an "x" prefix, so a quantity of 3 shows as x3. The pay amount becomes text by
     * concatenation with an empty string, so 12.5 shows as 12.5.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderBean.ResultBean.RecordsBean item) {
        // Clicks on these four views reach the adapter's item-child click listener, which tells
        // them apart by view id.
        helper.setText(R.id.tv_hint_tab_order_store_name, item.getStoreName())
                .setText(R.id.tv_hint_tab_order_type_order_name, item.getGoodName())
                .setText(R.id.tv_hint_tab_order_type_order_count, "x" + item.getGoodQuan())
                .setText(R.id.tv_hint_tab_order_type_order_desc, item.getGoodUnitName())
                .setText(R.id.tv_hint_tab_order_type_order_money, "" + item.getPayAmount())
                .addOnClickListener(R.id.btn_hint_tab_order_type_btn)
                .addOnClickListener(R.id.btn_hint_tab_order_type_btn2)
                .addOnClickListener(R.id.civ_hint_tab_order_store_logo)
                .addOnClickListener(R.id.tv_hint_tab_order_store_name);
        // Glide ties each load to its target view, so a recycled row's earlier request is replaced
        // rather than shown late.
        Glide.with(mContext).load(item.getStoreLogo()).into((RoundedImageView) helper.getView(R.id.civ_hint_tab_order_store_logo));
        // Both image loads start again every time a row is bound, including when a recycled row is
        // bound to a new record.
        Glide.with(mContext).load(item.getGoodCover()).into((ImageView) helper.getView(R.id.iv_hint_tab_order_type_order_image));

    }

}
