/*
 * Encrypts or decrypts a byte array with AES under a text key. Both directions go through run, and
 * they differ only in the cipher mode.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128 in CBC mode with PKCS#5 padding; the key and the IV are taken from the SHA-256 of the key text.
 */
public class AesUtil {
    public static byte[] encrypt(String key, byte[] data) {
        return run(Cipher.ENCRYPT_MODE, key, data);
    }

    public static byte[] decrypt(String key, byte[] data) {
        return run(Cipher.DECRYPT_MODE, key, data);
    }

    private static byte[] run(int mode, String key, byte[] data) {
        try {
            // Bytes 0–15 of the 32-byte hash become the key and bytes 16–31 become the IV. So one
            // key text always gives the same IV, and the same data always gives the same output.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(Arrays.copyOf(hash, 16), "AES"), new IvParameterSpec(Arrays.copyOfRange(hash, 16, 32)));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            // Any GeneralSecurityException, such as bad padding when decrypting with a different
            // key, returns null, so callers must check for null. A null key throws
            // NullPointerException at getBytes and is not caught.
            return null;
        }
    }
}
