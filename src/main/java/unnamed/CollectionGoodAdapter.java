/*
 * Fills one collected-goods row per record with name, price, likes count and cover image. The
 * remark's first line is indented when the item has a type label. A click listener is registered
 * on one child view, so taps there reach the adapter's item-child click listener.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmenex.photography.bean.CollectionGoodBean;

public class CollectionGoodAdapter extends BaseQuickAdapter<CollectionGoodBean.ResultBean.RecordsBean, BaseViewHolder> {


    public CollectionGoodAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, CollectionGoodBean.ResultBean.RecordsBean item) {
        if (!StringUtils.isEmpty(item.getGoodType())) {
            // The width is ten dp per character plus 16 dp, then converted by DensityUtils.dp2px.
            // For example, a two-character type gives 2 * 10 + 16 = 36 dp.
            int width =  DensityUtils.dp2px((item.getGoodType().length() * 10) + 16);
            SpannableString span = new SpannableString(item.getGoodRemark());
            // Standard(width, 0) indents only the first line; wrapped lines start at the left
            // edge.
            span.setSpan(new LeadingMarginSpan.Standard(width, 0), 0, span.length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
            // Shown again, since a recycled row may come from an item without a type.
            helper.setText(R.id.collection_good_adapter_355, span).setText(R.id.collection_good_adapter_360, item.getGoodType()).setVisible(R.id.collection_good_adapter_360, true);
        } else {
            // Without a type, the remark is set as plain text with no indent.
            helper.setText(R.id.collection_good_adapter_355, item.getGoodRemark()).setVisible(R.id.collection_good_adapter_360, false);
        }
        helper.setText(R.id.collection_good_adapter_35e, item.getGoodName())
                .setText(R.id.collection_good_adapter_350, item.getGoodPrice() + "")
                .setText(R.id.collection_good_adapter_356, item.getGoodSales() + "人喜欢")
                .addOnClickListener(R.id.collection_good_adapter_12a);
        Glide.with(mContext).load(item.getGoodCover()).into((ImageView) helper.getView(R.id.collection_good_adapter_128));
    }
}
