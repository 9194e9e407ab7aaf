/*
 * Builds a TLS socket factory together with the X509 trust manager behind it, both from the
 * platform's default trust store. It returns them as one SSLParams so that a client can be
 * configured with a matching pair.
 */
package cn.cj.dl.net;

import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS socket factory and trust manager of the download clients, built on the platform's
 * default trust store.
 */
public class DlSslUtils {

    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default certificate authorities.
            factory.init((KeyStore) null);
            TrustManager[] managers = factory.getTrustManagers();
            // Only a single manager, and only one of X509 type, is accepted.
            if (managers.length != 1 || !(managers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers: " + Arrays.toString(managers));
            }
            SSLParams params = new SSLParams();
            params.trustManager = (X509TrustManager) managers[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{params.trustManager}, null);
            params.sSLSocketFactory = sslContext.getSocketFactory();
            return params;
        } catch (Exception e) {
            // Every failure, the check above included, surfaces as an unchecked AssertionError
            // that carries the cause.
            throw new AssertionError(e);
        }
    }
}
