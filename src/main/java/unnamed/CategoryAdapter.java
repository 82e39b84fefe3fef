/*
 * Fills each row of a RecyclerView with one good from the home category result: its name, price,
 * sales count and cover image.
 */
package unnamed;

import android.widget.ImageView;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.HomeCategoryBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The goods of the selected home category.
 */
public class CategoryAdapter extends BaseQuickAdapter<HomeCategoryBean.ResultBean.RecordsBean, BaseViewHolder> {
    public CategoryAdapter(int layoutResId, List<HomeCategoryBean.ResultBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCategoryBean.ResultBean.RecordsBean item) {
        // The getters' values are concatenated into strings, so a null price or sales value shows
        // as the text "null".
        helper.setText(R.id.name, item.getGoodName())
                .setText(R.id.price, "￥" + item.getGoodPrice())
                .setText(R.id.count_text, "销量: " + item.getGoodSales());
        // Glide loads the cover asynchronously into the row's image view, using the adapter's
        // context.
        Glide.with(mContext).load(item.getGoodCover()).into((ImageView) helper.getView(R.id.image));
    }
}
