// Stand-in for the Alipay SDK's obfuscated random-text utility com.alipay.sdk.util.n (not served): random letters
// and digits of the given length.
package com.alipay.sdk.util;

import java.security.SecureRandom;

public class n {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String a(int length) {
        StringBuilder s = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            s.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return s.toString();
    }
}
