/*
 * Adapter for a sectioned category list: header rows show the section's header text, and item rows
 * show a child category's name with its cover image loaded by Glide.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmenex.photography.bean.CategoryBean;
import com.belmenex.photography.bean.ClassificationSection;

import java.util.List;

public class ClassificationSectionAdapter extends BaseSectionQuickAdapter<ClassificationSection, BaseViewHolder> {

    public ClassificationSectionAdapter(int layoutResId, int sectionHeadResId, List<ClassificationSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassificationSection item) {
        // Item rows carry their child category bean in the section's t field; header rows go to
        // convertHead instead.
        CategoryBean.ResultBean.ChildrenBeanX.ChildrenBean mTempBean = item.t;
        helper.setText(R.id.title_tv, mTempBean.getName());
        ImageView iv = helper.getView(R.id.item_iv);

        Glide.with(mContext).load(mTempBean.getCover()).into(iv);

    }

    @Override
    protected void convertHead(BaseViewHolder helper, ClassificationSection item) {
        helper.setText(R.id.header, item.header);
    }

}
