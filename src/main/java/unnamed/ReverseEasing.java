package unnamed;

import com.daimajia.easing.BaseEasingMethod;

public class ReverseEasing extends BaseEasingMethod {
    private BounceEaseOut easing;

    public ReverseEasing(float duration) {
        super(duration);
        easing = new BounceEaseOut(duration);
    }

    @Override
    public Float calculate(float currenttime, float startValue, float changeValue, float duration) {
        // Runs BounceEaseOut backwards and flipped: t=0 gives startValue, t=duration gives
        // startValue+changeValue.
        return changeValue - easing.calculate(duration - currenttime, 0, changeValue, duration) + startValue;
    }

}
