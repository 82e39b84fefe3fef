/*
 * Two static helpers: a null-or-zero-length test, and a comma join that returns an empty string
 * for a null list. For example, ["a","b"] becomes "a,b".
 */
package unnamed;

import java.util.List;

/**
 * Text helpers.
 */
public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Joins the strings with commas, the form in which the search history is stored.
     */
    public static String listToString(List<String> list) {
        return list == null ? "" : String.join(",", list);
    }
}
