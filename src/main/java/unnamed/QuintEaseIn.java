package unnamed;

import com.daimajia.easing.BaseEasingMethod;

/**
 * Easing equation class, extends from BaseEasingMethod
 * This class provides easing functions allowing animation to accelerate along a curve.
 */
public class QuintEaseIn extends BaseEasingMethod {
    /**
     * Send the time duration to BaseEasingMethod
     *
     * @param duration Animation time duration
     */
    public QuintEaseIn(final float duration) {
        // Time is divided by this duration in calculate.
        super(duration);
    }

    /**
     * Accelerating from zero velocity
     *
     * @param normalizedTime normalized time between are Interval[0,1]
     * @param startValue     start position of element we need to animate. Identified as the "b" parameter
     * @param endValue       change in position of element we need to animate. Identified as the "c" parameter
     * @param duration       normalized duration. Identified as the "d" parameter
     * @return the calculated new animation position.
     */
    @Override
    public Float calculate(float normalizedTime, float startValue, float endValue, float duration) {
        // Java evaluates left to right, so time is divided by duration before it is raised to the
        // fifth power. Example: t 0.5, d 1, c 100, b 0 gives 100 × 0.03125 = 3.125.
        return endValue * (normalizedTime /= duration) * normalizedTime * normalizedTime * normalizedTime * normalizedTime + startValue;
    }
}
