/*
 * Draws 24 bytes from SecureRandom once, when the class initializes, and keeps their Base64.encode
 * text as a public constant.
 */
package unnamed;

import java.security.SecureRandom;

/**
 * The key material of this install's encryption: generated at random when the app first needs it.
 */
public class KeyConfig {
    public static final String keyMaterial = generate();

    private static String generate() {
        byte[] bytes = new byte[24];
        new SecureRandom().nextBytes(bytes);
        return Base64.encode(bytes);
    }
}
