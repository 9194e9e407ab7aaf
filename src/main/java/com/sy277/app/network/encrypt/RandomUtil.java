/*
 * Builds strings from a 62-character set using SecureRandom. A length of 0 gives an empty string,
 * and a negative length makes the StringBuilder constructor throw.
 */
package com.sy277.app.network.encrypt;

import java.security.SecureRandom;

public final class RandomUtil {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomUtil() {
    }

    /**
     * A random string of letters and digits; with length 16 it is a 128-bit AES key as UTF-8.
     */
    public static String getRandom(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Every character is ASCII, so the UTF-8 byte length equals the length asked for.
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
