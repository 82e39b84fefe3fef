/*
 * RecyclerView adapter for ranking records. convert fills each row with description, title, price,
 * sales and a 1-based rank number. It picks a distinct image for the first three positions and a
 * shared one for the rest, then loads the item image with Glide. When the record has a type, that
 * type is shown in iv_tag and the description's first line is indented to make room for it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmenex.photography.bean.RankBean;

public class RankAdapter extends BaseQuickAdapter<RankBean.ResultBean.RankingBean.RecordsBean, BaseViewHolder> {

    public RankAdapter(int layoutResId) {
        super(layoutResId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, RankBean.ResultBean.RankingBean.RecordsBean item) {
        if (!StringUtils.isEmpty(item.getType())) {
            SpannableString spannableString = new SpannableString(item.getContent());
            // Indent grows with the label: a 2-character type gives dp2px(16 + 2 * 10) = dp2px(36)
            // on the first line. The second margin is 0, so wrapped lines start flush left.
            LeadingMarginSpan.Standard leadingMarginSpan = new LeadingMarginSpan.Standard(DensityUtils.dp2px(16 + item.getType().length() * 10), 0);
            spannableString.setSpan(leadingMarginSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // iv_tag is shown again, since a recycled row may come from an item without a type.
            helper.setText(R.id.tv_des, spannableString).setText(R.id.iv_tag, item.getType()).setVisible(R.id.iv_tag, true);

        } else {
            helper.setText(R.id.tv_des, item.getContent()).setVisible(R.id.iv_tag, false);

        }
        // Every row sets all of these views, so recycled rows never keep a previous item's values.
        helper.setText(R.id.tv_num, item.getTitle())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_count, "销量:" + item.getSales())
                .setText(R.id.tv_index, (helper.getAdapterPosition() + 1) + "");
        // getAdapterPosition is 0-based: position 0 shows "1" with rank_1, and every row past the
        // third uses rank_other. A holder with no position (-1) shows "0" and also falls to the
        // default case.
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setImageResource(R.id.iv_rank, R.mipmap.rank_1);
                break;
            case 1:
                helper.setImageResource(R.id.iv_rank, R.mipmap.rank_2);
                break;
            case 2:
                helper.setImageResource(R.id.iv_rank, R.mipmap.rank_3);
                break;
            default:
                helper.setImageResource(R.id.iv_rank, R.mipmap.rank_other);
        }
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_img));

    }
}
