/*
 * Supplies one easing curve to BaseEasingMethod; the constructor passes the duration straight to
 * it.
 */
package unnamed;

import com.daimajia.easing.BaseEasingMethod;

/**
 * Ease-in over a quarter cosine wave. It returns b at t=0 and b+c at t=d.
 */
public class SineEaseIn extends BaseEasingMethod {
    public SineEaseIn(float d) {
        super(d);
    }

    @Override
    public Float calculate(float t, float b, float c, float d) {
        double progress = t / d;
        // For example, with b=0, c=100 and t=d/2: cos(π/4)≈0.707, giving about 29.3.
        float cos = (float) Math.cos(progress * 1.5707963267948966d);
        return Float.valueOf(((-c) * cos) + c + b);
    }
}
