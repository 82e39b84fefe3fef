/*
 * Draws five circles and fills the first starRating of them. Lifting a finger over the view sets
 * the rating from its horizontal position, and setStarRating clamps every value before the redraw.
 */
package com.belmenex.photography.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars to rate with a tap; the rating is the number of stars up to the one tapped.
 */
public class StarBarView extends View {
    private static final int STARS = 5;
    private float starRating;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StarBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getStarRating() {
        return starRating;
    }

    public void setStarRating(Float starRating) {
        // Clamped to 0..5: 7 becomes 5 and -1 becomes 0.
        this.starRating = Math.max(0, Math.min(STARS, starRating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 24 dp per star, so the view is five stars wide and one star high.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Rounds up the share of the width: on a 500 px view, x = 230 gives 2.3 and so 3
            // stars. The max keeps the divisor at least 1.
            setStarRating((float) Math.ceil(event.getX() * STARS / Math.max(getWidth(), 1)));
        }
        // Returning true for every action keeps the gesture coming here, so the ACTION_UP that
        // sets the rating arrives.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float side = getWidth() / (float) STARS;
        for (int i = 0; i < STARS; i++) {
            // Compares against the float, so a rating of 2.5 set in code lights stars 0, 1 and 2.
            paint.setColor(i < starRating ? 0xFFFFB400 : 0xFFDDDDDD);
            canvas.drawCircle(side * i + side / 2, getHeight() / 2f, Math.min(side, getHeight()) * 0.4f, paint);
        }
    }
}
