/*
 * Loads each detail image URL into its row's image view with Glide, one row per item.
 */
package unnamed;

import android.widget.ImageView;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.GoodDetailBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The detail images of a good, one under another.
 */
public class GoodImageAdapter extends BaseQuickAdapter<GoodDetailBean.ResultBean.GoodsShowingDetailsBean, BaseViewHolder> {
    public GoodImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodDetailBean.ResultBean.GoodsShowingDetailsBean item) {
        // Loading into the view replaces any earlier request on that recycled view, so old images
        // do not appear in a reused row.
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.image));
    }
}
