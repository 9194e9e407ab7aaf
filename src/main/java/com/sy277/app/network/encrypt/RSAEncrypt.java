/*
 * Holds only a Base64 X.509 key string, which is the form RSAUtil.encryptByPublic expects as its
 * publicKey argument, and cannot be instantiated.
 */
package com.sy277.app.network.encrypt;

/**
 * The project's RSA public key (2048-bit, X.509, Base64). aeskey_token carries the AES key under
 * it; only the backend holds the private half.
 */
public final class RSAEncrypt {
    public static final String pub = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkZcbl0qddiHk1oidMN51Lx2/8GDPHvj+A8igba+ZgVXlXMUWivPn+CabfoNmvl9Gllgrje1ApbR+y3RwVYAmv7yQfiwTLt2QCA/HF9KwKD9Bs7mYXrII4mlZUgCvE/IeZAlTxXFfI67kN/Xq8Skc2mkz9ksXHz0aESMrn9TEtqngKm/iy8lGuLlaSLMz8aqEXzI1EtB4xq2lSQmKubUEfXsGcpAXgGWwcBot7dUgCeB355lWlB/rBCvFkd/Ayjf18euBQdiGueRM1tLuUTQGKZ7L65GtCm6ZzdBkUloH9StFqxvYTMxhS2aC4NR4PC62VCMUVQmfV6VKlG8sB6NjawIDAQAB";

    private RSAEncrypt() {
    }
}
