/*
 * Fills each order row from an OrderBean record. It sets the review button's text and colours from
 * commentState, fills the text fields, and shows the delivery status and service note according to
 * getType. It registers child clicks for the review button, service note, store logo and store
 * name, and loads the store logo and goods cover with Glide.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmenex.photography.bean.OrderBean;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * describe 订单适配器
 */
public class OrderAdapter extends BaseQuickAdapter<OrderBean.ResultBean.RecordsBean, BaseViewHolder> {
    public OrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.ResultBean.RecordsBean item) {
        // commentState "0" styles the button as "write review" in the reg_home colour for both
        // text and border; any other value shows "view review" in grey.
        RoundTextView mAppraise = helper.getView(R.id.appraise);
        if (item.getCommentState().equals("0")) {
            mAppraise.setText("写评价");
            mAppraise.setTextColor(mContext.getResources().getColor(R.color.reg_home));
            mAppraise.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.reg_home));
        } else {
            mAppraise.setText("查看评价");
            mAppraise.setTextColor(mContext.getResources().getColor(R.color.text_gray2));
            mAppraise.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.gray_cd));
        }
        // Quantity is shown with an "x" prefix (3 becomes "x3"), and payAmount is joined with ""
        // so it is set as text rather than passed as a resource id.
        helper.setText(R.id.store_name, item.getStoreName())
                .setText(R.id.product_name, item.getGoodName())
                .setText(R.id.number, "x" + item.getGoodQuan())
                .setText(R.id.state, item.getGoodUnitName())
                .setText(R.id.money, item.getPayAmount() + "")
                .setText(R.id.course_style, item.getGetType().equals("3") ? "邮寄：商家已发货" : "已完成")
                .setVisible(R.id.service_explain, item.getGetType().equals("3"))
                .addOnClickListener(R.id.appraise)
                .addOnClickListener(R.id.service_explain)
                .addOnClickListener(R.id.store_logo)
                .addOnClickListener(R.id.store_name);

        // Glide loads the images asynchronously into the row's views, tied to mContext.
        Glide.with(mContext)
                .load(item.getStoreLogo())
                .into((RoundedImageView) helper.getView(R.id.store_logo));

        Glide.with(mContext)
                .load(item.getGoodCover())
                .into((ImageView) helper.getView(R.id.imageView));

    }
}
