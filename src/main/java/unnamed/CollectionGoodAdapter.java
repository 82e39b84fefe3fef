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
            // The first-line indent is 10dp per type character plus 16dp, so a two-character type
            // gives dp2px(36). Later lines get no indent.
            int width =  DensityUtils.dp2px((item.getGoodType().length() * 10) + 16);
            SpannableString span = new SpannableString(item.getGoodRemark());
            span.setSpan(new LeadingMarginSpan.Standard(width, 0), 0, span.length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
            // Shown again, since a recycled row may come from an item without a type.
            helper.setText(2131297109, span).setText(2131297120, item.getGoodType()).setVisible(2131297120, true);
        } else {
            // Without a type, the remark is plain text and the type view is hidden.
            helper.setText(2131297109, item.getGoodRemark()).setVisible(2131297120, false);
        }
        helper.setText(2131297118, item.getGoodName())
                .setText(2131297104, item.getGoodPrice() + "")
                .setText(2131297110, item.getGoodSales() + "人喜欢")
                .addOnClickListener(2131296554);
        Glide.with(mContext).load(item.getGoodCover()).into((ImageView) helper.getView(2131296552));
    }
}
