/*
 * Linear easing for the easing library: the output grows from start by change in direct proportion
 * to time over duration.
 */
package unnamed;

import com.daimajia.easing.BaseEasingMethod;

public class Linear extends BaseEasingMethod {

    public Linear(float total) {
        super(total);
    }

    @Override
    public Float calculate(float time, float start, float change, float duration) {
        // Example: time 5, duration 10, start 0, change 100 gives 50.
        return change * time / duration + start;
    }



}
