/*
 * Static helpers that write a map of string entries into a named private SharedPreferences file in
 * one commit and read single string values back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class SharedPrefsHelper {

    public static void writePreferences(Context context, String name, Map<String, String> prefs) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = mSharedPreferences.edit();

        if (editor != null) {

            for (String s : prefs.keySet()) {
                editor.putString(s, prefs.get(s));
            }

            // commit writes synchronously; keys already stored but absent from the map are kept.
            editor.commit();
        }
    }

    public static String readPreference(Context context, String name, String key, String defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // Returns defaultValue when the key has never been written.
        return sharedPreferences.getString(key, defaultValue);
    }

}
