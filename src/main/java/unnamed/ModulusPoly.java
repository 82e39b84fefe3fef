/*
 * Immutable polynomial whose operations each build a new instance, reducing every coefficient
 * through the shared ModulusGF. Each constructor call strips leading zeros, so getDegree and
 * isZero can read the array directly.
 */
package unnamed;

/**
 * A polynomial over a ModulusGF, its coefficients from the highest power down, without leading zeros.
 */
final class ModulusPoly {
    private final ModulusGF field;
    private final int[] coefficients;

    ModulusPoly(ModulusGF field, int[] coefficients) {
        this.field = field;
        int firstNonZero = 0;
        // At least one coefficient is kept, so all-zero input becomes [0], with degree 0.
        while (firstNonZero < coefficients.length - 1 && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        this.coefficients = new int[coefficients.length - firstNonZero];
        // The input array is copied, so later changes by the caller do not reach this polynomial.
        System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
    }

    int getDegree() {
        return coefficients.length - 1;
    }

    boolean isZero() {
        return coefficients[0] == 0;
    }

    /** The coefficient of x^degree. */
    int getCoefficient(int degree) {
        // For [2, 0, 5], getCoefficient(0) reads index 2 and returns 5, the constant term.
        return coefficients[coefficients.length - 1 - degree];
    }

    int evaluateAt(int a) {
        int result = 0;
        for (int coefficient : coefficients) {
            // Horner's rule from the highest term: [2, 0, 5] at 3 gives (2·3 + 0)·3 + 5 = 23.
            result = field.add(field.multiply(a, result), coefficient);
        }
        return result;
    }

    ModulusPoly add(ModulusPoly other) {
        int[] larger = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
        int[] smaller = larger == coefficients ? other.coefficients : coefficients;
        int[] sum = larger.clone();
        // The shorter polynomial is lined up against the low-order end of the longer one.
        int offset = larger.length - smaller.length;
        for (int i = 0; i < smaller.length; i++) {
            sum[offset + i] = field.add(larger[offset + i], smaller[i]);
        }
        return new ModulusPoly(field, sum);
    }

    ModulusPoly subtract(ModulusPoly other) {
        return add(other.negative());
    }

    ModulusPoly negative() {
        // 928 is −1 modulo 929, so each coefficient is negated.
        return multiplyByScalar(field.getSize() - 1);
    }

    ModulusPoly multiply(ModulusPoly other) {
        // Degrees add, so an m-term and an n-term polynomial give m + n − 1 terms.
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] = field.add(product[i + j], field.multiply(coefficients[i], other.coefficients[j]));
            }
        }
        return new ModulusPoly(field, product);
    }

    ModulusPoly multiplyByScalar(int scalar) {
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new ModulusPoly(field, product);
    }

    ModulusPoly multiplyByMonomial(int degree, int coefficient) {
        // The extra slots stay zero at the low end, shifting every term up by degree.
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new ModulusPoly(field, product);
    }
}
