/*
 * Back-out easing: the value overshoots begin + change before settling, by a tunable overshoot
 * (default 1.70158).
 */
package unnamed;

import com.daimajia.easing.BaseEasingMethod;

public class BackEaseOut extends BaseEasingMethod {
    private float overshoot = 1.70158f;


    public BackEaseOut(float duration) {
        super(duration);
    }

    public BackEaseOut(float duration, float overshoot) {
        super(duration);
        this.overshoot = overshoot;
    }
    @Override
    public Float calculate(float time, float begin, float change, float duration) {
        float s =overshoot;
        // Time is mapped to t/duration − 1, which runs from −1 to 0, so t = 0 gives begin and t =
        // duration gives begin + change.
        return change * ((time = time / duration - 1) * time * ((s + 1) * time + s) + 1) + begin;
    }
}
