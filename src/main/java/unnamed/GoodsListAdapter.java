/*
 * Fills one goods-list row from a RecordsBean with content, title, price, sales and image. When
 * the item has a type, that type is shown in a separate label laid over the start of the content.
 * BaseQuickAdapter calls convert for each row it displays and passes in a recycled holder.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmenex.photography.bean.GoodBean;

/**
 * 适配器
 */

public class GoodsListAdapter extends BaseQuickAdapter<GoodBean.ResultBean.RecordsBean, BaseViewHolder> {


    public GoodsListAdapter(int layoutResId ) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean.ResultBean.RecordsBean item) {
        if (!StringUtils.isEmpty(item.getType())) {
            SpannableString spannableString = new SpannableString(item.getContent());
            // The span indents the first line of content by (type length × 10 + 16) dp and later
            // lines by 0, which leaves room for left_text over the start. A two-character type
            // gives 2 × 10 + 16 = 36 dp, which dp2px converts to pixels.
            LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(DensityUtils.dp2px((item.getType().length()) * 10 + 16), 0);
            spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // left_text is shown again, since a recycled row may come from an item without a type.
            helper.setText(R.id.text, spannableString).//商品名
                    setText(R.id.left_text, item.getType()).setVisible(R.id.left_text, true);
        } else {
            // Without a type, the content is set with no indent and the label is hidden.
            helper.setText(R.id.text, item.getContent())
                    .setVisible(R.id.left_text,false);//商品名
        }
        helper.setText(R.id.bottom_text, item.getTitle())
                .setText(R.id.money_text, item.getPrice())
                .setText(R.id.volume_text, "\u9500\u91cf:" + item.getSales());

        // Glide ties the load to mContext and targets this row's image view.
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.image));
    }
}
