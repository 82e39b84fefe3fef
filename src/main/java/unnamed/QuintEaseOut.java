/*
 * Gives a quintic ease-out: motion starts fast and settles slowly toward b + c.
 */
package unnamed;

import com.daimajia.easing.BaseEasingMethod;

public class QuintEaseOut extends BaseEasingMethod {

    public QuintEaseOut(float easeTime) {
        super(easeTime);
    }

    @Override
    public Float calculate(float t, float b, float c, float d) {
        // With t' = t/d − 1, the result is c·(t'^5 + 1) + b. t = 0 gives b, and t = d gives b + c.
        return c * (( t = t / d - 1) * t * t * t * t + 1) + b;
    }
}
