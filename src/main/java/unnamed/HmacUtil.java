/*
 * Computes the 20-byte HMAC-SHA1 of data's UTF-8 bytes under key's UTF-8 bytes. Any
 * GeneralSecurityException from the lookup or init is caught and turned into a null result, so
 * callers must check for null.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC-SHA1 of a text under a key.
 */
public class HmacUtil {
    public static byte[] digest(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
