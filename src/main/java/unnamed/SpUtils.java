/*
 * A lazily created singleton wrapping one private SharedPreferences file named "spUtils". put
 * stores booleans as booleans and everything else as strings. The getters read values back with
 * defaults, and remove and clear delete keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's stored settings: the login token, the first-open flag and the user's details.
 */
public class SpUtils {
    private static SpUtils instance;
    private final SharedPreferences sp;

    private SpUtils() {
        sp = BaseApplication.getInstance().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads cannot both build an instance. The first call reads
     * BaseApplication.getInstance(), so it must not run before that instance exists.
     */
    public static synchronized SpUtils getInstance() {
        if (instance == null) {
            instance = new SpUtils();
        }
        return instance;
    }

    public void put(String key, Object value) {
        if (value instanceof Boolean) {
            sp.edit().putBoolean(key, (Boolean) value).apply();
        } else {
            // A number such as 42 is stored as "42" and must be read back with getString. Passing
            // null to putString removes the key.
            sp.edit().putString(key, value == null ? null : String.valueOf(value)).apply();
        }
    }

    public String getString(String key) {
        // A missing key reads as an empty string.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
