/*
 * Hashes UTF-8 text with MD5 and writes the 16-byte digest out as lower-case hex.
 */
package com.qk.plugin.customservice.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The MD5 of a text as 32 lower-case hex digits (the chat's message keys). */
public class MD5Utils {
    public static String md5String(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // %02x keeps the leading zero, so byte 0x0a becomes "0a" and the 16 bytes always give
            // exactly 32 characters.
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
