/*
 * Multiplies and subtracts doubles through BigDecimal.valueOf, so 0.1 times 3 gives 0.3 rather
 * than 0.30000000000000004.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for money.
 */
public class ArithUtil {
    public static Double mul(Double v1, int v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static Double sub(Double v1, Double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }
}
