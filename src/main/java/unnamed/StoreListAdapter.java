/*
 * Fills each row of a BaseQuickAdapter list from one store record. Name, address and distance go
 * into text views, and Glide loads the logo URL into the cover image.
 */
package unnamed;

import android.widget.ImageView;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.StoreListBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The stores of a type, with their address and distance.
 */
public class StoreListAdapter extends BaseQuickAdapter<StoreListBean.ResultBean.RecordsBean, BaseViewHolder> {
    /**
     * The layout passed in must contain views with the ids store_name, address, tag and cover,
     * because convert looks them up in every row.
     */
    public StoreListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.store_name, item.getStoreName())
                .setText(R.id.address, item.getAddress())
                .setText(R.id.tag, item.getDistance());
        Glide.with(mContext).load(item.getStoreLogo()).into((ImageView) helper.getView(R.id.cover));
    }
}
