/*
 * Equal when both are null; otherwise whatever a.equals(b) returns.
 */
package unnamed;

/**
 * Null-safe equality.
 */
public class ObjectUtils {
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
