/*
 * Gives an exponential ease-out curve that moves from b to b + c over the duration d.
 */
package unnamed;

import com.daimajia.easing.BaseEasingMethod;

public class ExpoEaseOut extends BaseEasingMethod {

  public ExpoEaseOut(float duration) {
    super(duration);
  }

  /**
   * At t == d returns exactly b + c; formula alone gives b + c·1023/1024.
   */
  @Override public Float calculate(float t, float b, float c, float d) {
    // Progress is 1 − 2^(−10t/d), so at t = d/2 about 0.97 of c is already covered.
    return (t == d) ? b + c : c * (-(float) Math.pow(2, -10 * t / d) + 1) + b;
  }
}
