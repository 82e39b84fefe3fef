/*
 * Bounce ease-out curve that maps t in [0, d] to values running from b at t=0 to b+c at t=d.
 */
package unnamed;

import com.daimajia.easing.BaseEasingMethod;

public class BounceEaseOut extends BaseEasingMethod {

	public BounceEaseOut(float steps) {
		super(steps);
	}

	@Override
	public Float calculate(float t, float b, float c, float d) {
		if ((t /= d) < (1 / 2.75f)) {
			return c * (7.5625f * t * t) + b;
		} else if (t < (2 / 2.75f)) {
			float postFix = t -= (1.5f / 2.75f);
			return c * (7.5625f * (postFix) * t + .75f) + b;
		} else if (t < (2.5 / 2.75)) {
			float postFix = t -= (2.25f / 2.75f);
			return c * (7.5625f * (postFix) * t + .9375f) + b;
		} else {
			// Both postFix and t hold the shifted time, so this squares it; at t=d, 0.0455² ×
			// 7.5625 + 0.984375 = 1, giving b+c.
			float postFix = t -= (2.625f / 2.75f);
			return c * (7.5625f * (postFix) * t + .984375f) + b;
		}
	}
}
