/*
 * Measures one font line wide and one line per character tall, then draws each character centred
 * in its own slot.
 */
package com.belmenex.photography.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Text written top to bottom, one character under another.
 */
public class TextViewVertical extends View {
    private String text = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        // Null becomes the empty string, so length-based measuring never sees null.
        this.text = text == null ? "" : text;
        // Height depends on text length, so a new layout pass is needed, not just a redraw.
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float line = paint.getFontSpacing();
        // Example: three characters with a font spacing of 20 and no padding ask for 20 by 60.
        setMeasuredDimension(resolveSize((int) (line + getPaddingLeft() + getPaddingRight()), widthMeasureSpec),
                resolveSize((int) (line * text.length() + getPaddingTop() + getPaddingBottom()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float line = paint.getFontSpacing();
        for (int i = 0; i < text.length(); i++) {
            // The baseline sits at the bottom of slot i less the descent, so descenders stay
            // inside the slot.
            canvas.drawText(text.substring(i, i + 1), getWidth() / 2f, getPaddingTop() + line * (i + 1) - paint.descent(), paint);
        }
    }
}
