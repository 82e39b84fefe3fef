/*
 * Fills each first-level category row with its name and takes both the indicator and the title's
 * selected state from the item's selected flag.
 */
package unnamed;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.CategoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The first-level categories, the selected one marked.
 */
public class FirstCategoryAdapter extends BaseQuickAdapter<CategoryBean.ResultBean, BaseViewHolder> {
    public FirstCategoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.ResultBean item) {
        helper.setText(R.id.category_title, item.getName())
                .setVisible(R.id.category_indicator, item.isSelected());
        // This sets the title's selected state, so state-based styling follows the item.
        helper.getView(R.id.category_title).setSelected(item.isSelected());
    }
}
