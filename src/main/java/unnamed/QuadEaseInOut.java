/*
 * Quadratic ease-in-out curve: the first half of the duration accelerates from b, the second half
 * mirrors it and decelerates to b + c.
 */
package unnamed;

import com.daimajia.easing.BaseEasingMethod;

public class QuadEaseInOut extends BaseEasingMethod {

    public QuadEaseInOut(float duration) {
        super(duration);
    }

    @Override
    public Float calculate(float t, float b, float c, float d) {
        // t is rescaled to half-durations; with b=0, c=10, d=1, t=0.25 becomes 0.5 and gives 1.25,
        // while t=0.75 becomes 1.5, takes the else branch with t=0.5 and gives 8.75.
        if ((t /= d / 2) < 1) {
            return (c / 2 * t * t + b);
        } else {
            return (-c / 2 * ((--t) * (t - 2) - 1) + b);
        }
    }
}
