/*
 * Arithmetic modulo 929, where multiply, inverse, log and exp are table lookups. The constructor
 * fills expTable with powers of 3 and logTable with their inverse map, and caches the zero and one
 * polynomials that the getters and buildMonomial return.
 */
package unnamed;

/**
 * Arithmetic in the prime field GF(929) that PDF417 error correction works in, by tables of powers of the
 * generator 3 and of their logarithms.
 */
public final class ModulusGF {
    public static final ModulusGF PDF417 = new ModulusGF(929, 3);

    private final int modulus;
    private final int[] expTable;
    private final int[] logTable;
    private final ModulusPoly zero;
    private final ModulusPoly one;

    private ModulusGF(int modulus, int generator) {
        this.modulus = modulus;
        expTable = new int[modulus];
        logTable = new int[modulus];
        int x = 1;
        // expTable[i] holds 3^i mod 929; x times 3 stays below 2787, so int cannot overflow.
        for (int i = 0; i < modulus; i++) {
            expTable[i] = x;
            x = (x * generator) % modulus;
        }
        // The last power is skipped because 3^928 is 1 again and would overwrite log(1) = 0 with
        // 928.
        for (int i = 0; i < modulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new ModulusPoly(this, new int[]{0});
        one = new ModulusPoly(this, new int[]{1});
    }

    ModulusPoly getZero() {
        return zero;
    }

    ModulusPoly getOne() {
        return one;
    }

    /** The polynomial coefficient·x^degree. */
    ModulusPoly buildMonomial(int degree, int coefficient) {
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new ModulusPoly(this, coefficients);
    }

    int add(int a, int b) {
        return (a + b) % modulus;
    }

    int subtract(int a, int b) {
        // Adding modulus first keeps the result non-negative: 2 minus 5 gives (929 + 2 − 5) % 929
        // = 926.
        return (modulus + a - b) % modulus;
    }

    int exp(int a) {
        return expTable[a];
    }

    int log(int a) {
        if (a == 0) {
            throw new ArithmeticException("log(0)");
        }
        return logTable[a];
    }

    int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException("1/0");
        }
        // Since 3^928 is 1, the inverse is 3^(928 − log a); for a = 3, log is 1, and expTable[927]
        // times 3 gives 1.
        return expTable[modulus - logTable[a] - 1];
    }

    int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents add modulo 928, the size of the multiplicative group.
        return expTable[(logTable[a] + logTable[b]) % (modulus - 1)];
    }

    int getSize() {
        return modulus;
    }
}
