package unnamed;

public class BackEaseInOut extends com.daimajia.easing.BaseEasingMethod {

    private float overshoot = 1.70158f;

    public BackEaseInOut(float duration) {
        super(duration);
    }

    public BackEaseInOut(float duration, float overshoot) {
        this(duration);
        this.overshoot = overshoot;
    }

    @Override
    public Float calculate(float time, float start, float change, float duration) {
        // Time is counted in half-durations. n below 1 is the easing-in half, and otherwise n is
        // shifted down by 2 for the easing-out half.
        // The overshoot is scaled for this call only, so every frame uses the same curve.
        float n = time/(duration/2);
        float s = (float) (overshoot * 1.525);
        if(n < 1) {
            return (change/2)*(n*n*((s+1)*n - s))+start;
        }
        return (change/2)*((n-=2)*n*((s+1)*n + s) + 2) + start;
    }
}
