/*
 * A quadratic ease-in curve: progress grows with the square of elapsed time.
 */
package unnamed;

public class QuadEaseIn extends com.daimajia.easing.BaseEasingMethod {
    public QuadEaseIn(float startPoint) {
        super(startPoint);
    }

    @Override
    public Float calculate(float time, float start, float change, float duration) {
        // At half the duration, a change of 100 from 0 gives 100*0.5*0.5 = 25.
        return change * (time /= duration) * time + start;
    }
}
