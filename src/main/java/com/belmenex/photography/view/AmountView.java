/*
 * Builds a row of three views in its constructor: a minus button, the amount text and a plus
 * button. Both buttons come from one factory that differs only in the step. Each click changes the
 * shared amount, updates the text and then tells the listener.
 */
package com.belmenex.photography.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A quantity stepper: minus, the amount (at least 1), plus; each change is told to the listener.
 */
public class AmountView extends LinearLayout {
    /**
     * Starts at 1, the lowest value a click can reach. There is no setter, so only the buttons
     * change it.
     */
    private int amount = 1;
    private final TextView amountText;
    private OnAmountChangeListener listener;

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        addView(button("-", -1));
        amountText = new TextView(context);
        amountText.setGravity(Gravity.CENTER);
        amountText.setMinWidth(80);
        amountText.setText(String.valueOf(amount));
        addView(amountText);
        addView(button("+", 1));
    }

    private TextView button(String text, int step) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setMinWidth(64);
        button.setBackgroundColor(0xFFEEEEEE);
        button.setOnClickListener(v -> {
            // Guards the lower bound: at 1, minus gives 0, which fails the test, so nothing
            // changes and the listener is not called.
            if (amount + step >= 1) {
                amount += step;
                amountText.setText(String.valueOf(amount));
                if (listener != null) {
                    // Inside the lambda, this is the AmountView, not the clicked button.
                    listener.onAmountChange(this, amount);
                }
            }
        });
        return button;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }
}
