/*
 * Holds one static flag, false until set, telling callers whether fonts should load synchronously.
 */
package unnamed;

public class FontLoadConfig {

    private static boolean loadFontSynchronously;

    public static void setShouldLoadFontSynchronously(boolean enableTypeface) {
        loadFontSynchronously = enableTypeface;
    }

    public static boolean shouldLoadFontSynchronously() {
        return loadFontSynchronously;
    }

}
