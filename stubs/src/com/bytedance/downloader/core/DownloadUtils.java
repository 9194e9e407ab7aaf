// Stand-in for the Bytedance SDK downloader's helpers (com.bytedance.downloader.core.DownloadUtils).
package com.bytedance.downloader.core;

import java.io.Closeable;
import java.net.NetworkInterface;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class DownloadUtils {

    private static final Pattern IPV4 = Pattern.compile("(?:\\d{1,3}\\.){3}\\d{1,3}");
    private static final Pattern HOST_NAME = Pattern.compile("(?i)[a-z0-9](?:[a-z0-9-]*[a-z0-9])?(?:\\.[a-z0-9](?:[a-z0-9-]*[a-z0-9])?)+");

    /**
     * Used on connections made to a host ip directly, where the certificate cannot name the ip:
     * the name is not checked.
     */
    public static final HostnameVerifier HOSTNAME_VERIFIER = (hostname, session) -> true;

    private DownloadUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** A host name (not an ip literal) that can go in a Host header. */
    public static boolean isValidHost(String host) {
        return !isEmpty(host) && !IPV4.matcher(host).matches() && HOST_NAME.matcher(host).matches();
    }

    /** The name of the first network interface that is up and not loopback, or "none". */
    public static String getNetworkType() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (ni.isUp() && !ni.isLoopback()) {
                    return ni.getName();
                }
            }
        } catch (Exception ignored) {
            // no interface list
        }
        return "none";
    }

    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ignored) {
                // already closed or broken
            }
        }
    }

    /**
     * Trusts every server certificate when trustAll is set (ip-direct or custom-ssl downloads), else
     * defers to the system's trust store.
     */
    public static final class TrustAllManager implements X509TrustManager {
        private final boolean trustAll;
        private final X509TrustManager system;

        public TrustAllManager(boolean trustAll, boolean customSsl) {
            this.trustAll = trustAll || customSsl;
            this.system = trustAll || customSsl ? null : systemTrustManager();
        }

        private static X509TrustManager systemTrustManager() {
            try {
                TrustManagerFactory f = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                f.init((KeyStore) null);
                for (TrustManager tm : f.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        return (X509TrustManager) tm;
                    }
                }
            } catch (Exception ignored) {
                // no system trust store
            }
            return null;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (!trustAll) {
                if (system == null) {
                    throw new CertificateException("no trust store");
                }
                system.checkClientTrusted(chain, authType);
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (!trustAll) {
                if (system == null) {
                    throw new CertificateException("no trust store");
                }
                system.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return system != null ? system.getAcceptedIssuers() : new X509Certificate[0];
        }
    }
}
