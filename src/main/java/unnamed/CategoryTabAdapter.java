/*
 * Renders category tabs in which the selected item is shown bold and dark with its indicator
 * visible, and the other items plain and gray with no indicator. Selection is read from each
 * CategoryItemBean, so whoever changes isSelected must refresh the adapter for the new styling to
 * appear.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmenex.photography.R;
import com.belmenex.photography.bean.CategoryItemBean;

/**
 * Items are added later through the adapter's data methods, because the constructor passes only a
 * layout.
 */
public class CategoryTabAdapter extends BaseQuickAdapter<CategoryItemBean, BaseViewHolder> {

    /**
     * The layout must contain category_title and category_indicator, which convert looks up.
     */
    public CategoryTabAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryItemBean item) {
        // The TextView is fetched directly because BaseViewHolder has no typeface setter.
        TextView categoryTitle = helper.getView(R.id.category_title);
        helper.setText(R.id.category_title, item.getName());
        // Both branches set typeface, color and indicator because recycled holders keep the
        // previous row's styling. Without the else, unselected rows could stay bold.
        if (item.isSelected()) {
            // Typeface.defaultFromStyle returns the shared default font in the given style.
            categoryTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setTextColor(R.id.category_title, mContext.getResources().getColor(R.color.black1))
                    .setVisible(R.id.category_indicator, true);
        } else {
            // Restores the normal weight on holders that last showed a selected row.
            categoryTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setTextColor(R.id.category_title, mContext.getResources().getColor(R.color.gray1))
                    .setVisible(R.id.category_indicator, false);
        }
    }

}
