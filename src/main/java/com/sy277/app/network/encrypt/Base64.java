/*
 * Turns bytes into ASCII text and back, three bytes to four characters. AESEncrypt and RSAUtil use
 * encodeBase64 on their output, and RSAUtil uses decodeBase64 to read the public key.
 */
package com.sy277.app.network.encrypt;

/**
 * Standard Base64 (RFC 4648 alphabet, padded, no line breaks), kept here because the app's minimum
 * SDK predates java.util.Base64.
 */
public final class Base64 {
    private static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    private Base64() {
    }

    public static byte[] encodeBase64(byte[] data) {
        // Each started group of three bytes takes four characters: 1 byte gives 4, 3 give 4, and
        // 32 give 44.
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        int o = 0;
        for (int i = 0; i < data.length; i += 3) {
            // The group is packed big-endian into 24 bits. Missing trailing bytes stay 0, which is
            // why those slots become '=' instead.
            int b = (data[i] & 0xff) << 16;
            if (i + 1 < data.length) b |= (data[i + 1] & 0xff) << 8;
            if (i + 2 < data.length) b |= data[i + 2] & 0xff;
            out[o++] = (byte) ALPHABET[(b >> 18) & 63];
            out[o++] = (byte) ALPHABET[(b >> 12) & 63];
            // For the one byte 65, both six-bit values are 16 (Q), so the output is "QQ==".
            out[o++] = (byte) (i + 1 < data.length ? ALPHABET[(b >> 6) & 63] : '=');
            out[o++] = (byte) (i + 2 < data.length ? ALPHABET[b & 63] : '=');
        }
        return out;
    }

    public static byte[] encode(byte[] data) {
        return encodeBase64(data);
    }

    /** Reverses encodeBase64; characters outside the alphabet (padding, line breaks) are skipped. */
    static byte[] decodeBase64(String text) {
        // This is an upper bound; skipped characters and padding only leave the array longer than
        // needed, and it is trimmed at the end.
        byte[] out = new byte[text.length() * 3 / 4];
        int o = 0;
        int bits = 0;
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int v = c >= 'A' && c <= 'Z' ? c - 'A' : c >= 'a' && c <= 'z' ? c - 'a' + 26
                    : c >= '0' && c <= '9' ? c - '0' + 52 : c == '+' ? 62 : c == '/' ? 63 : -1;
            if (v < 0) continue;
            bits = (bits << 6) | v;
            // Every fourth kept character completes 24 bits, which become three bytes.
            if (++count % 4 == 0) {
                out[o++] = (byte) (bits >> 16);
                out[o++] = (byte) (bits >> 8);
                out[o++] = (byte) bits;
                bits = 0;
            }
        }
        // Two leftover characters carry one byte and three carry two. For "QQ==", bits is 16×64+16
        // = 1040, and 1040 >> 4 = 65.
        if (count % 4 == 2) {
            out[o++] = (byte) (bits >> 4);
        } else if (count % 4 == 3) {
            out[o++] = (byte) (bits >> 10);
            out[o++] = (byte) (bits >> 2);
        }
        byte[] result = new byte[o];
        System.arraycopy(out, 0, result, 0, o);
        return result;
    }
}
