/*
 * Fills each invite row with a name and a round avatar, and turns sentinel entries into an invite
 * prompt.
 */
package unnamed;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.RewardInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * The friends invited so far; an entry with avatar "-1" is an empty place still to fill.
 */
public class InviteAdapter extends BaseQuickAdapter<RewardInfoBean.ResultBean.InviteListBean, BaseViewHolder> {
    public InviteAdapter(int layoutResId, List<RewardInfoBean.ResultBean.InviteListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardInfoBean.ResultBean.InviteListBean item) {
        // Only the exact string "-1" marks a sentinel; a null avatar still counts as a real
        // invitee and simply shows the default image.
        boolean placeholder = "-1".equals(item.getAvatar());
        helper.setText(R.id.name, placeholder ? "待邀请" : item.getName());
        RoundedImageView avatar = helper.getView(R.id.avatar);
        // Passing null sends a sentinel straight to the default avatar without a Glide load. The
        // same resource serves as placeholder and error image, so loading and failure look alike.
        ImageBindingUtils.setImageUri(avatar, placeholder ? null : item.getAvatar(), R.mipmap.icon_default_avatar, R.mipmap.icon_default_avatar);
    }
}
