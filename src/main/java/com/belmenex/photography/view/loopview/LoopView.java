/*
 * Keeps a selected index into items and draws five rows centred on it. Vertical drags add up
 * distance, and each full item height moved shifts the index by one. The index wraps around the
 * list when looping and stops at its ends otherwise.
 */
package com.belmenex.photography.view.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of items: the middle one is selected, and a drag turns the wheel. It stops at its ends when set not to loop.
 */
public class LoopView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private List<String> items = new ArrayList<>();
    private boolean loop = true;
    private int selectedItem;
    private float lastY;
    private float dragged;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> items) {
        // Keeps the given list itself and moves the selection back to the first item.
        this.items = items;
        selectedItem = 0;
        invalidate();
    }

    public void setNotLoop() {
        loop = false;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    /** From the text size, which every renderer reports (a line is about 1.2 sizes, and 1.6 lines make an item). */
    private float itemHeight() {
        // Example: with a scaled density of 2, the text is 32 px and an item is 60.8 px.
        return paint.getTextSize() * 1.9f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            dragged = 0;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Moving the finger up gives a positive distance and so moves to later items.
            dragged += lastY - event.getY();
            lastY = event.getY();
            // Truncates toward zero and keeps the remainder: with items 60 px high, 130 px gives 2
            // steps and leaves 10, and -130 gives -2 and leaves -10.
            int steps = (int) (dragged / itemHeight());
            // An empty list changes nothing, which also keeps floorMod away from a zero divisor.
            if (steps != 0 && !items.isEmpty()) {
                dragged -= steps * itemHeight();
                int next = selectedItem + steps;
                // Example with five items: looping, 4 + 2 wraps to 1; not looping, it stops at 4.
                selectedItem = loop ? Math.floorMod(next, items.size()) : Math.max(0, Math.min(items.size() - 1, next));
                invalidate();
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = selectedItem + offset;
            // When not looping, rows outside the list stay blank; an empty list draws nothing in
            // either mode.
            if (loop && !items.isEmpty()) {
                index = Math.floorMod(index, items.size());
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            paint.setColor(offset == 0 ? 0xFF333333 : 0xFFAAAAAA);
            canvas.drawText(items.get(index), getWidth() / 2f, getHeight() / 2f + offset * h + paint.getTextSize() / 3, paint);
        }
    }
}
