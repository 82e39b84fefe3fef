/*
 * Holds null-tolerant string checks and a way to capture a stack trace as text.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Text helpers of the payment and report code.
 */
public class SdkStringUtils {
    public static boolean isEmpty(String s) {
        // Whitespace-only text counts as empty: "  " is empty, while " a " is not.
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /** The throwable's stack trace as text. */
    public static String throwableToString(Throwable t) {
        StringWriter out = new StringWriter();
        // The trace, with its causes, goes into the StringWriter instead of standard error.
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
