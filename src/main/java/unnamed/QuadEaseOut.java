/*
 * Gives a quadratic ease-out to the easing base class, which receives the constructor's value;
 * calculate maps time to position.
 */
package unnamed;

import com.daimajia.easing.BaseEasingMethod;

/**
 * Quadratic ease-out: fast at first, slowing to a stop.
 */
public class QuadEaseOut extends BaseEasingMethod {
    public QuadEaseOut(float s) {
        super(s);
    }

    @Override
    public Float calculate(float t, float b, float c, float d) {
        // This is b + c·(2u − u²) with u = t/d. Example: half the duration gives b + 0.75c, and u
        // = 1 gives b + c.
        return -c * (t /= d) * (t - 2) + b;
    }
}
