/*
 * Circular ease-in-out: time is counted in half-durations, the first half speeds up along a
 * quarter circle, and the second half mirrors it to end at startValue plus changeInValue.
 */
package unnamed;

import com.daimajia.easing.BaseEasingMethod;

public class CircEaseInOut extends BaseEasingMethod {

    public CircEaseInOut(float duration) {
        super(duration);
    }

    public Float calculate(float currentTime, float startValue, float changeInValue, float duration) {
        if ((currentTime /= duration / 2) < 1) {
            return -changeInValue / 2 * ((float) Math.sqrt(1 - currentTime * currentTime) - 1) + startValue;
        }
        return changeInValue / 2 * ((float) Math.sqrt(1 - (currentTime -= 2) * currentTime) + 1) + startValue;
    }
}
