// Stand-in for the Bytedance SDK http client's connection pool (com.bytedance.http.internal.ConnectionPool):
// opens the call's connections (with the client's TLS socket factory, if one is set) and keeps the current
// one for reading its response; cancel disconnects it.
package com.bytedance.http.internal;

import com.bytedance.http.HttpUrl;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class ConnectionPool {

    private final SSLSocketFactory socketFactory;
    private volatile HttpConnection current;
    private volatile boolean canceled;

    public ConnectionPool(SSLSocketFactory socketFactory) {
        this.socketFactory = socketFactory;
    }

    public HttpConnection openConnection(HttpUrl url) throws IOException, URISyntaxException, GeneralSecurityException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        close();
        HttpURLConnection c = (HttpURLConnection) url.uri().toURL().openConnection();
        if (socketFactory != null && c instanceof HttpsURLConnection) {
            ((HttpsURLConnection) c).setSSLSocketFactory(socketFactory);
        }
        current = new HttpConnection(c);
        return current;
    }

    public HttpConnection current() {
        return current;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
        close();
    }

    public void close() {
        HttpConnection c = current;
        current = null;
        if (c != null) {
            c.disconnect();
        }
    }
}
