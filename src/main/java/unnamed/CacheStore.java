/*
 * Stores string values encrypted in shared preferences and reads them back decrypted, using
 * CryptoUtil.getKey() in both directions. Both methods lock on the class, so a load and a save
 * never interleave.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class CacheStore {
    /**
     * 获取缓存
     */
    public static String loadValue(Context context, String file, String key) {
        synchronized (CacheStore.class) {
            // Returns null for a null context, an empty file or key, an absent entry (read back as
            // the default ""), or any throwable from reading or decrypting.
            if (context != null && !SdkStringUtils.isEmpty(file) && !SdkStringUtils.isEmpty(key)) {
                try {
                    String encrypt = SharedPrefsHelper.readPreference(context, file, key, "");
                    if (SdkStringUtils.isEmpty(encrypt))
                        return null;

                    String value = CryptoUtil.decrypt(CryptoUtil.getKey(), encrypt);

                    return value;
                } catch (Throwable ignored) {
                }
                return null;
            } else
                return null;
        }
    }

    /**
     * 保存缓存
     *
     * @param value 存储数据
     */
    public static void saveValue(Context context, String file, String key, String value) {
        synchronized (CacheStore.class) {
            // Bad arguments return at once, and any failure while encrypting or writing is dropped
            // silently.
            if (SdkStringUtils.isEmpty(file) || SdkStringUtils.isEmpty(key) || context == null) {
                return;
            }

            try {
                String encrypt = CryptoUtil.encrypt(CryptoUtil.getKey(), value);

                Map<String, String> map = new HashMap<>();
                map.put(key, encrypt);
                // Writes a one-entry map, so only this key is stored on each call.
                SharedPrefsHelper.writePreferences(context, file, map);
            } catch (Throwable ignored) {
            }
        }
    }
}
