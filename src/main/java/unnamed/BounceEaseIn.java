/*
 * Bounce easing that starts slowly by mirroring the fast-ending curve of a BounceEaseOut with the
 * same duration.
 */
package unnamed;

import com.daimajia.easing.BaseEasingMethod;

public class BounceEaseIn extends BaseEasingMethod {
    /**
     * Used only inside calculate, where it is called with reversed time and a zero start value.
     */
    private BounceEaseOut bounceEaseOut;

    /**
     * Both curves get the same duration, so reversing time against duration lines up their ends.
     */
    public BounceEaseIn(float duration) {
        super(duration);
        bounceEaseOut = new BounceEaseOut(duration);
    }

    @Override
    public Float calculate(float currenttime, float startValue, float changeValue, float duration) {
        // Runs BounceEaseOut backwards and flipped: t=0 gives startValue, t=duration gives
        // startValue+changeValue.
        return changeValue - bounceEaseOut.calculate(duration - currenttime, 0, changeValue, duration) + startValue;
    }

}
