/*
 * Presents a list of search strings as plain tag views for an adapter-backed container and reports
 * taps to an optional listener by position. The list is kept by reference, so changes the caller
 * makes show up the next time getView runs. The listener can be set at any time, because the click
 * handler reads it only when a tag is tapped.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The past searches as tags; a tapped tag is told to the listener.
 */
public class HistoryTagAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> list;
    /**
     * It may stay null, and then taps do nothing.
     */
    private OnItemClickListener listener;

    public HistoryTagAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new TextView is built on every call, and convertView is never reused.
        TextView tag = new TextView(context);
        tag.setText(getItem(position));
        tag.setGravity(Gravity.CENTER);
        // The padding is 12 dp sideways and 4 dp vertically, converted to this screen's pixels.
        tag.setPadding(DensityUtils.dp2px(12), DensityUtils.dp2px(4), DensityUtils.dp2px(12), DensityUtils.dp2px(4));
        // The colors are ARGB values with full alpha.
        tag.setBackgroundColor(0xFFF2F2F2);
        tag.setTextColor(0xFF333333);
        // The position is captured per view, so a tap reports the index that view was built for.
        tag.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        return tag;
    }

    /**
     * Receives the position of the tapped tag, which the caller can pass to getItem.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
