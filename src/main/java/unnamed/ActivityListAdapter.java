/*
 * Binds each activity record to a list row: title, remarks, a start-to-end time line, three text
 * colors and a cover image. BaseQuickAdapter calls convert once for each shown item, with a holder
 * for that row's layout. The acState value picks the look: "0" gets normal colors and hides two
 * views, and any other value gets the ended color and shows them.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmenex.photography.bean.HotBean;

public class ActivityListAdapter extends BaseQuickAdapter<HotBean.ResultBean.RecordsBean, BaseViewHolder> {
    public ActivityListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotBean.ResultBean.RecordsBean item) {
            // Only acState "0" gets the first set of colors. Any other value, null included,
            // paints all three texts with activity_text_ended.
            int textTitle = "0".equals(item.getAcState()) ?
                 mContext.getResources().getColor(R.color.activity_title_normal) : mContext.getResources().getColor(R.color.activity_text_ended);
            int reataTv= "0".equals(item.getAcState()) ? mContext.getResources().getColor(R.color.activity_price_normal)
                 : mContext.getResources().getColor(R.color.activity_text_ended);
        int activityTime= "0".equals(item.getAcState()) ? mContext.getResources().getColor(R.color.activity_time_normal)
                : mContext.getResources().getColor(R.color.activity_text_ended);
            helper.setText(R.id.item_container_title2, item.getTitle())
                    .setText(R.id.item_container_price2,item.getAcRemarks())
                    .setVisible(R.id.go_minus_seckill,!"0".equals(item.getAcState()))
                    .setVisible(R.id.max_uper,!"0".equals(item.getAcState()))
                    .setText(R.id.user_settings_hint,"活动时间: "+item.getAcStartTime()+"到"+item.getAcEndTime())
                    .setTextColor(R.id.item_container_title2,textTitle)
                    .setTextColor(R.id.item_container_price2,reataTv)
                    .setTextColor(R.id.user_settings_hint,activityTime);
            ImageView avatar = helper.getView(R.id.avatar);
            // Glide loads acCover into this row's avatar view without blocking convert.
            Glide.with(mContext).load(item.getAcCover()).into(avatar);
    }
}
