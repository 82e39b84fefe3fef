/*
 * Circular ease-in curve, slow at the start and steep near the end.
 */
package unnamed;

import com.daimajia.easing.BaseEasingMethod;

public class CircEaseIn extends BaseEasingMethod {
    public CircEaseIn(float baseScale) {
        super(baseScale);
    }

    @Override
    public Float calculate(float t, float b, float c, float d) {
        // A t beyond d makes the square root's argument negative, and the result is NaN.
        float scale = t / d;
        // Rises from b at t=0 to b+c at t=d. Halfway gives about b+0.134c.
        return -c * ((float) Math.sqrt(1 - scale * scale) - 1) + b;

    }
}
