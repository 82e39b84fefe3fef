/*
 * Shows one comment picture per row, loading each URL string with Glide.
 */
package unnamed;

import android.widget.ImageView;

import com.belmenex.photography.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The pictures of a comment.
 */
public class CommentPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CommentPicAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item is passed to Glide as is, so an empty or null URL leaves Glide to handle the
        // failed load.
        Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.image));
    }
}
