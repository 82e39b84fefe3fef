/*
 * Builds one child view per adapter item and places them left to right, starting a new row when
 * the next tag would pass the inner width. A DataSetObserver rebuilds the children whenever the
 * adapter reports a change. onMeasure and onLayout walk the children with the same wrapping rule,
 * so sizes and positions agree.
 */
package com.belmenex.photography.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Lays out its adapter's tags in rows that wrap at its width, with the spacings of TagCloudAttrs, and reports which
 * tag is tapped.
 */
public class TagCloudLayout extends ViewGroup {
    private final TagCloudAttrs attrs;
    private BaseAdapter adapter;
    private ItemClickListener itemClickListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            drawLayout();
        }
    };

    public TagCloudLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = new TagCloudAttrs(context, attrs);
    }

    public void setAdapter(BaseAdapter adapter) {
        // Detaches from the previous adapter first, so its later changes no longer rebuild this
        // view. The new adapter must not be null.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        drawLayout();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        // Click handlers are attached only while views are built, so existing views are rebuilt to
        // get the new listener. With no adapter there is nothing to build.
        if (adapter != null) {
            drawLayout();
        }
    }

    private void drawLayout() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passes null as the convert view, so every rebuild makes fresh views.
            View view = adapter.getView(i, null, this);
            final int position = i;
            if (itemClickListener != null) {
                view.setOnClickListener(v -> itemClickListener.itemClick(position));
            }
            addView(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Wraps only when the row already holds a tag, so a tag wider than the row gets a row
            // to itself. With width 300, spacing 10 and tags of 120, 120 and 100, x goes to 130,
            // then 260, and 260 + 100 > 300 starts row two.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + attrs.getLineSpacing();
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + attrs.getTagSpacing();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Height is the last row's top plus its height plus padding; width takes the spec's full
        // size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Repeats onMeasure's walk with the same wrapping rule; if the two drift apart, children
        // land outside the measured height.
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + attrs.getLineSpacing();
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y,
                    getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + attrs.getTagSpacing();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    public interface ItemClickListener {
        void itemClick(int position);
    }
}
