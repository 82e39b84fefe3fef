/*
 * Fills one list row per recommended store with its name, address, distance label and logo image;
 * the row layout comes from the constructor.
 */
package unnamed;

import android.widget.ImageView;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.HomeBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The stores recommended on the home page, with their distance.
 */
public class StoreAdapter extends BaseQuickAdapter<HomeBean.ResultBean.RecommendStoreBean, BaseViewHolder> {
    public StoreAdapter(int layoutResId, List<HomeBean.ResultBean.RecommendStoreBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.ResultBean.RecommendStoreBean item) {
        // The distance is formatted to one decimal using the default locale, so 2.36 shows as
        // "2.4km". getStoreDistance must return a number that %f accepts.
        helper.setText(R.id.store_name, item.getStoreName())
                .setText(R.id.address, item.getStoreAddress())
                .setText(R.id.tag, String.format("%.1fkm", item.getStoreDistance()));
        // Glide loads the logo into the cover view, tied to the adapter's context.
        Glide.with(mContext).load(item.getStoreLogo()).into((ImageView) helper.getView(R.id.cover));
    }
}
