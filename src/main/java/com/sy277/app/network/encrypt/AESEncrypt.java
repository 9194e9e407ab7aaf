/*
 * Keeps one key for the whole process, set by setRandomKey and read on every encrypt. A later
 * setRandomKey call changes the key for all later calls.
 */
package com.sy277.app.network.encrypt;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts request payloads with the per-launch random key (BaseApp.initAESKey), which the server
 * learns from aeskey_token.
 */
public final class AESEncrypt {
    private static final AESEncrypt INSTANCE = new AESEncrypt();
    private static final SecureRandom RANDOM = new SecureRandom();

    private String randomKey;

    private AESEncrypt() {
    }

    public static AESEncrypt getInstance() {
        return INSTANCE;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    /**
     * AES/CBC/PKCS5Padding under the UTF-8 bytes of the random key, a fresh 16-byte IV in front of
     * the cipher text, the whole Base64-encoded. Throws while no key is set.
     */
    public String encrypt(String text) throws Exception {
        byte[] iv = new byte[16];
        // The IV is new for every call, so encrypting the same text twice gives different output.
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key must be 16, 24 or 32 UTF-8 bytes, otherwise init throws.
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(randomKey.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // For example, 5 bytes of text pad to 16 cipher bytes; with the 16-byte IV that makes 32
        // bytes, which Base64 turns into 44 characters.
        byte[] out = new byte[iv.length + body.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return new String(Base64.encodeBase64(out), StandardCharsets.US_ASCII);
    }
}
