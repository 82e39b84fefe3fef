/*
 * Corrects PDF417 codewords in place using Reed-Solomon arithmetic over ModulusGF.PDF417. decode
 * computes the syndromes and runs the extended Euclidean algorithm to get the error locator sigma
 * and the evaluator omega. findErrorLocations then finds sigma's roots by trying every field
 * element, and findErrorMagnitudes applies Forney's formula at those roots. Each error is removed
 * by subtracting its magnitude at the matching position in received. Any step that finds the
 * errors inconsistent throws ChecksumException.
 */
package unnamed;

import com.google.zxing.ChecksumException;

/**
 * <p>Implements Reed-Solomon decoding, as the name implies.</p>
 */
public final class ErrorCorrection {

  /**
   * Every operation uses ModulusGF.PDF417.
   */
  private final ModulusGF field;

  public ErrorCorrection() {
    field = ModulusGF.PDF417;
  }

  /**
   * <p>Decodes given set of received codewords, which include both data and error-correction
   * codewords. Really, this means it uses Reed-Solomon to detect and correct errors, in-place,
   * in the input.</p>
   *
   * @param received data and error-correction codewords
   * @param twoS number of error-correction codewords available
   * @param erasures locations of previously-discovered corruptions
   * @return the number of errors corrected
   * @throws ChecksumException if the errors can't be corrected
   */
  public int decode(int[] received, int twoS, int[] erasures) throws ChecksumException {
    // received is corrected in place and also returned through the error count.
    ModulusPoly poly = new ModulusPoly(field, received);
    // There is one syndrome per error-correction codeword, and all of them are zero only when
    // received is already a valid codeword.
    int[] syndromeCoefficients = new int[twoS];
boolean noError = true;
    // Index 0 takes the evaluation at exp(twoS) and the last index the evaluation at exp(1).
    for (int ii = twoS; ii > 0; ii--) {
int val = poly.evaluateAt(field.exp(ii));
      syndromeCoefficients[twoS - ii] = val;
if (val != 0) {
        noError = false;
      }
    }
    // All-zero syndromes mean nothing to correct, so received is left untouched.
    if (noError) {
      return 0;
    }
    ModulusPoly knownErrors = field.getOne();
if (erasures != null) {
      for (int erasure : erasures) {
// This is the erasure's locator, counted from the end of received in the same way as the error
// positions below.
int i = field.exp(received.length - 1 - erasure);
// Multiply the current product by the term for this erasure
        knownErrors = knownErrors.multiply(new ModulusPoly(field, new int[]{field.subtract(0, i), 1}));
      }
    }
    // The syndromes are stored highest index first, which matches the coefficient order
    // ModulusPoly is built from.
    ModulusPoly syndrome = new ModulusPoly(field, syndromeCoefficients);

// The loop stops once the remainder's degree is below twoS/2. With twoS = 10, at most 5 errors can
// be located.
ModulusPoly[] sigmaOmega =
        runEuclideanAlgorithm(field.buildMonomial(twoS, 1), syndrome, twoS);
ModulusPoly sigma = sigmaOmega[0];
ModulusPoly omega = sigmaOmega[1];

int[] errorLocations = findErrorLocations(sigma);
    int[] errorMagnitudes = findErrorMagnitudes(omega, sigma, errorLocations);
for (int i = 0; i < errorLocations.length; i++) {
      // An error location maps to a position counted from the end of received. A negative position
      // lies outside the data and is uncorrectable.
      int position = received.length - 1 - field.log(errorLocations[i]);
      if (position < 0) {
        throw ChecksumException.getChecksumInstance();
      }
      // Field subtraction removes the error value from that codeword.
      received[position] = field.subtract(received[position], errorMagnitudes[i]);
    }
    // The count is the number of positions changed above.
    return errorLocations.length;
  }

  /**
   * Returns {sigma, omega}, taken at the step where the remainder's degree first drops below R/2,
   * both scaled so that sigma(0) = 1.
   */
  private ModulusPoly[] runEuclideanAlgorithm(ModulusPoly a, ModulusPoly b, int R)
      throws ChecksumException {
    // Make sure a's degree is >= b's
    if (a.getDegree() < b.getDegree()) {
ModulusPoly temp = a;
      a = b;
      b = temp;
    }

    // r holds the remainders and t the matching multipliers of b, so t·b ≡ r modulo a holds at
    // every step.
    ModulusPoly rLast = a;
ModulusPoly r = b;
ModulusPoly tLast = field.getZero();
ModulusPoly t = field.getOne();

    // Run Euclidean algorithm until r's degree is less than R/2
    while (r.getDegree() >= R / 2) {
ModulusPoly rLastLast = rLast;
ModulusPoly tLastLast = tLast;
rLast = r;
      tLast = t;

// Divide rLastLast by rLast, with quotient in q and remainder in r
      if (rLast.isZero()) {
        // Oops, Euclidean algorithm already terminated?
        throw ChecksumException.getChecksumInstance();
      }
      // Polynomial long division: each step cancels r's leading term with a scaled shift of rLast.
      r = rLastLast;
      ModulusPoly q = field.getZero();
      int denominatorLeadingTerm = rLast.getCoefficient(rLast.getDegree());
      int dltInverse = field.inverse(denominatorLeadingTerm);
      // The loop ends once r's degree drops below rLast's or r becomes zero. Each pass cancels r's
      // leading term, so its degree falls by at least one.
      while (r.getDegree() >= rLast.getDegree() && !r.isZero()) {
        int degreeDiff = r.getDegree() - rLast.getDegree();
        int scale = field.multiply(r.getCoefficient(r.getDegree()), dltInverse);
        q = q.add(field.buildMonomial(degreeDiff, scale));
        r = r.subtract(rLast.multiplyByMonomial(degreeDiff, scale));
      }

      // The new t is tLastLast − q·tLast, which keeps the t·b ≡ r relation true for the new
      // remainder r.
      t = q.multiply(tLast).subtract(tLastLast).negative();
    }

int sigmaTildeAtZero = t.getCoefficient(0);
// A zero constant term cannot be normalised, so the locator is unusable.
if (sigmaTildeAtZero == 0) {
      throw ChecksumException.getChecksumInstance();
    }

// Scaling both results by the same inverse makes sigma's constant term 1 and keeps omega
// consistent with it.
int inverse = field.inverse(sigmaTildeAtZero);
    ModulusPoly sigma = t.multiplyByScalar(inverse);
ModulusPoly omega = r.multiplyByScalar(inverse);
return new ModulusPoly[]{sigma, omega};
  }

  /**
   * Returns exactly as many locations as the locator's degree, or throws.
   */
  private int[] findErrorLocations(ModulusPoly errorLocator) throws ChecksumException {
// This is a direct application of Chien's search
    int numErrors = errorLocator.getDegree();
    int[] result = new int[numErrors];
int e = 0;
    // Tries every nonzero field element. Each root's inverse is an error location, and the search
    // stops early once degree-many roots are found.
    for (int i = 1; i < field.getSize() && e < numErrors; i++) {
      if (errorLocator.evaluateAt(i) == 0) {
        result[e] = field.inverse(i);
e++;
      }
    }
    // Fewer roots than the locator's degree means more errors than the codewords can correct.
    if (e != numErrors) {
      throw ChecksumException.getChecksumInstance();
    }
    return result;
  }

  /**
   * Computes each magnitude as −omega(x⁻¹) / sigma′(x⁻¹) for location x.
   */
  private int[] findErrorMagnitudes(ModulusPoly omega, ModulusPoly sigmaTilde, int[] errorLocations) {
// This is directly applying Forney's Formula
    int s = sigmaTilde.getDegree();
int[] sigmaTildePrimeCoefficients = new int[s];
    // Formal derivative: coefficient i is scaled by i and moved down one degree, highest degree
    // first.
    for (int i = 1; i <= s; i++) {
      // For example, with s = 2, coefficient 1 times 1 goes to index 1 and coefficient 2 times 2
      // goes to index 0.
      sigmaTildePrimeCoefficients[s - i] = field.multiply(i, sigmaTilde.getCoefficient(i));
    }
    ModulusPoly sigmaTildePrime = new ModulusPoly(field, sigmaTildePrimeCoefficients);
int errorLocationsCount = errorLocations.length;
    int[] result = new int[errorLocationsCount];
for (int i = 0; i < errorLocationsCount; i++) {
      int xiInverse = field.inverse(errorLocations[i]);
      // subtract(0, v) is the field negation of v.
      int numerator = field.subtract(0, omega.evaluateAt(xiInverse));
      // This takes the inverse of the derivative's value, so the multiply below divides by it.
      int denominator = field.inverse(sigmaTildePrime.evaluateAt(xiInverse));
      result[i] = field.multiply(numerator, denominator);
    }
    return result;
  }

}
