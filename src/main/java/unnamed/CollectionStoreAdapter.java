/*
 * Binds each collected store to a row: its name, remark, address and cover image, plus a collect
 * button whose taps go to a separate listener.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmenex.photography.bean.CollectionStoreBean;

/**
 * Rows come from CollectionStoreBean records. Data is supplied later, because the constructor
 * takes only a layout.
 */
public class CollectionStoreAdapter extends BaseQuickAdapter<CollectionStoreBean.ResultBean.RecordsBean, BaseViewHolder> {

    /**
     * The layout must hold store_name, tag, address, collect_btn and cover, which convert looks
     * up.
     */
    public CollectionStoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionStoreBean.ResultBean.RecordsBean item) {
        // The collect button is registered as a child click, so its taps reach the adapter's
        // item-child click listener rather than the plain item click.
        helper.setText(R.id.store_name, item.getStoreName())
                .setText(R.id.tag, item.getStoreRemark())
                .setText(R.id.address, item.getStoreAddress())
                .addOnClickListener(R.id.collect_btn);
        // The cover is loaded through Glide with the adapter's own context.
        Glide.with(mContext)
                .load(item.getStoreCover())
                .into((ImageView) helper.getView(R.id.cover));
    }
}
