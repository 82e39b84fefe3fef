/*
 * List adapter for product types: each row is a rounded label showing the unit name and price. A
 * row is drawn selected with a red border when the type's select flag is set, and with a black80
 * border otherwise. Rows are reused through a ViewHolder kept in each view's tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belmenex.photography.bean.GoodDetailBean;
import com.flyco.roundview.RoundTextView;

import java.util.List;

public class GoodTypeAdapter extends BaseAdapter {

    private Context context ;
    private List<GoodDetailBean.ResultBean.TypesBean> types;

    public GoodTypeAdapter(Context context,List<GoodDetailBean.ResultBean.TypesBean> types) {
        this.context = context;
        this.types = types;
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    public GoodDetailBean.ResultBean.TypesBean getItem(int position) {
        return types.get(position);
    }

    @Override
    public long getItemId(int position) {
        return Long.valueOf(types.get(position).getId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered; its holder is stored in the tag
        // so that reused rows skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.pop_item_type, null);
            holder.textView = (RoundTextView) convertView.findViewById(R.id.tv_type);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String unitName = types.get(position).getUnitName();
        String unitPrice = types.get(position).getUnitPrice();
        // For example, the unit name "box" and the price "30" show as box(30元).
        holder.textView.setText(unitName + "(" + unitPrice + "元)");
        // The selected state and the border colour both follow getIsSelect, so flipping that flag
        // and refreshing the adapter updates both.
        holder.textView.setSelected(types.get(position).getIsSelect());

        //选中与未选中使用不同的边框颜色
        if (types.get(position).getIsSelect()) {
            holder.textView.getDelegate().setStrokeColor(context.getResources().getColor( R.color.red));
        } else {
            holder.textView.getDelegate().setStrokeColor(context.getResources().getColor(R.color.black80));
        }
        return convertView;
    }

    class ViewHolder{
        RoundTextView textView;
    }

}
