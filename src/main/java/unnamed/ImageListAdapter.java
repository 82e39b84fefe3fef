/*
 * Fills a grid or list of image items where an empty string is the add-picture placeholder,
 * showing a fixed icon and reporting taps on the image, and any other string is loaded with Glide
 * and reports taps on its delete icon.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Only the placeholder makes the image clickable; loaded items expose only the delete
        // icon's click.
        if (StringUtils.isEmpty(item)) {
            helper.setVisible(R.id.iv_image_delete, false);
            helper.setImageResource(R.id.iv_image, R.drawable.ic_addpic_focused);
            helper.addOnClickListener(R.id.iv_image);
        } else {
            helper.setVisible(R.id.iv_image_delete, true);
            helper.addOnClickListener(R.id.iv_image_delete);
            Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.iv_image));
        }
    }
}
