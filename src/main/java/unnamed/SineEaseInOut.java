/*
 * A sine ease-in-out curve for the easing base class; only the formula differs from the ease-in
 * variant.
 */
package unnamed;

import com.daimajia.easing.BaseEasingMethod;

public class SineEaseInOut extends BaseEasingMethod {
    public SineEaseInOut(float duration) {
        super(duration);
    }

    /**
     * Example: with startValue 0, changeValue 100 and a quarter of the duration elapsed,
     * cos(π/4)≈0.707, so -50×(0.707−1)≈14.6.
     */
    @Override
    public Float calculate(float normalizedTime, float startValue, float changeValue, float totalDuration) {
        // Sine ease. At time 0 it gives startValue, at half the duration startValue plus
        // changeValue/2, and at the full duration startValue plus changeValue.
        return -changeValue / 2 * ((float) Math.cos(Math.PI * normalizedTime / totalDuration) - 1) + startValue;

    }
}
