/*
 * Static helpers that each read one attribute as a boolean, colour or drawable. Each wraps the
 * given attribute id in a one-element array and reads index 0 of the resulting `TypedArray`. They
 * then recycle the array before returning the value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class ThemeAttributes {
    public static boolean getTypeValueBoolean(Context context, int attrRes) {
        TypedValue typedValue = new TypedValue();
        int attr[] = {attrRes};
        TypedArray ta = context.obtainStyledAttributes(typedValue.resourceId, attr);
        // Falls back to false when the attribute has no value.
        boolean b = ta.getBoolean(0, false);
        ta.recycle();
        return b;
    }

    public static int getTypeValueColor(Context context, int attrRes) {
        TypedValue typedValue = new TypedValue();
        int[] attr = {attrRes};
        TypedArray ta = context.obtainStyledAttributes(typedValue.resourceId, attr);
        // Falls back to white when the attribute holds no colour.
        int color = ta.getColor(0, Color.WHITE);
        ta.recycle();
        return color;
    }

    public static Drawable getTypeValuePopWindowImg(Context context, int attrRes) {
        TypedValue typedValue = new TypedValue();
        int[] attr = {attrRes};
        TypedArray ta = context.obtainStyledAttributes(typedValue.resourceId, attr);
        // Gives null when the attribute holds no value.
        Drawable drawable = ta.getDrawable(0);
        ta.recycle();
        return drawable;
    }
}
