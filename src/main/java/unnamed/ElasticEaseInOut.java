/*
 * Eases a value from b to b + c over duration d with an exponential in-out curve, 2^(10(t-1))
 * rising then mirrored, returning exact endpoints at t = 0 and t = d.
 */
package unnamed;

import com.daimajia.easing.BaseEasingMethod;

public class ElasticEaseInOut extends BaseEasingMethod {
    public ElasticEaseInOut(float mDuration) {
        super(mDuration);
    }

    @Override
    public Float calculate(float t, float b, float c, float d) {
        if (t == 0) return b;

        if (t == d) return b + c;

        // exponential curve, mirrored around the middle of the duration
        if ((t /= d / 2) < 1) return c / 2 * (float) Math.pow(2, 10 * (t - 1)) + b;

        return c / 2 * (-(float) Math.pow(2, -10 * (t - 1)) + 2) + b;
    }
}
