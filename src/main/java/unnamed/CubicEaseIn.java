/*
 * Cubic ease-in: elapsed time as a fraction of duration is cubed, so at half duration it returns
 * start plus distance/8.
 */
package unnamed;

import com.daimajia.easing.BaseEasingMethod;

public class CubicEaseIn extends BaseEasingMethod {

    public CubicEaseIn(float duration) {
        super(duration);
    }

    @Override
    public Float calculate(float timePassed, float start, float distance, float duration) {
        timePassed /= duration;
        return distance * timePassed * timePassed * timePassed + start;
    }
}
