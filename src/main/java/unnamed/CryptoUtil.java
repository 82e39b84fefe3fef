/*
 * Lets callers work with strings only. encrypt turns UTF-8 bytes into Base64 cipher text through
 * AesUtil, decrypt reverses both steps, and getKey supplies KeyConfig.keyMaterial as the key.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Encrypts stored values with this install's key (KeyConfig), as Base64 text.
 */
public class CryptoUtil {
    public static String getKey() {
        return KeyConfig.keyMaterial;
    }

    public static String encrypt(String key, String value) {
        // A null value passes through as null instead of being encrypted.
        if (value == null) {
            return null;
        }
        return Base64.encode(AesUtil.encrypt(key, value.getBytes(StandardCharsets.UTF_8)));
    }

    /** The plain text, or null when the value is not one this key encrypted. */
    public static String decrypt(String key, String value) {
        byte[] plain = value == null ? null : AesUtil.decrypt(key, Base64.decode(value));
        return plain == null ? null : new String(plain, StandardCharsets.UTF_8);
    }
}
