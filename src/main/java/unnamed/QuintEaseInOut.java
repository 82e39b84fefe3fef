/*
 * Gives a quintic ease-in-out: calculate splits time at the midpoint, speeding up before it and
 * slowing, mirrored, after it.
 */
package unnamed;

import com.daimajia.easing.BaseEasingMethod;

public class QuintEaseInOut extends BaseEasingMethod {
    public QuintEaseInOut (float duration) {
        super(duration);
    }

    @Override
    public Float calculate(float time,float begin,float change,float duration) {
        // Time is rescaled to 0..2: the first half accelerates and the second decelerates. For
        // example, at time = duration/2 the result is begin + change/2.
        if((time /= duration / 2) < 1) {
            return change / 2 * time * time * time * time * time + begin;
        }
        // Here time − 2 lies in [−1, 0], so (time − 2)^5 + 2 runs from 1 to 2; time = duration
        // gives begin + change.
        return change / 2 * ((time -= 2) * time * time * time * time + 2) + begin;
    }
}
