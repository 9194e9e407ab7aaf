/*
 * Decodes the Base64 key with the local Base64, encrypts with it, and re-encodes the result, so
 * both text formats follow that class's alphabet.
 */
package com.sy277.app.network.encrypt;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RSAUtil {
    private RSAUtil() {
    }

    /**
     * Encrypts the UTF-8 bytes of data with an RSA public key given as Base64 of its X.509 encoding
     * (RSA/ECB/OAEPWithSHA-1AndMGF1Padding); returns the cipher text as Base64.
     */
    public static String encryptByPublic(String data, String publicKey) {
        try {
            // The key is parsed again on every call; nothing is cached.
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decodeBase64(publicKey)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // With a 2048-bit key and OAEP over SHA-1, the input may be at most 214 bytes. The
            // output is always 256 bytes, which is 344 Base64 characters.
            byte[] out = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return new String(Base64.encodeBase64(out), StandardCharsets.US_ASCII);
        } catch (Exception e) {
            // Checked failures of any kind (bad key, unknown algorithm, input too long) become one
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
