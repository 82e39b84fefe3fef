/*
 * Checks phone input against one precompiled pattern shared by all calls; null never matches.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Checks of user input.
 */
public class RegexUtils {
    /**
     * A 1, then a digit from 3 to 9, then nine digits: 11 characters, anchored at both ends.
     */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for an 11-digit mainland mobile number.
     */
    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE_EXACT.matcher(input).matches();
    }
}
