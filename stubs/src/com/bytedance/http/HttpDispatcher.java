// Stand-in for the Bytedance SDK http client (com.bytedance.http.HttpDispatcher): its timeouts, retry policy,
// TLS socket factory and resolver, and the calls made with them.
package com.bytedance.http;

import com.bytedance.dns.DnsResolver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocketFactory;

public final class HttpDispatcher {

    private final int connectTimeout;
    private final int readTimeout;
    private final int retryCount;
    private final int retryInterval;
    private final int retryMode;
    private final SSLSocketFactory socketFactory;
    private final DnsResolver dnsResolver;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * retryInterval: ms before the first retry; retryMode: 0 keeps that wait, n > 0 adds
     * retryInterval * n after each retry. socketFactory may be null for the system's.
     */
    public HttpDispatcher(int connectTimeout, int readTimeout, int retryCount, int retryInterval, int retryMode,
                          SSLSocketFactory socketFactory, DnsResolver dnsResolver) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.retryCount = retryCount;
        this.retryInterval = retryInterval;
        this.retryMode = retryMode;
        this.socketFactory = socketFactory;
        this.dnsResolver = dnsResolver != null ? dnsResolver : new DnsResolver();
    }

    public int connectTimeout() {
        return connectTimeout;
    }

    public int readTimeout() {
        return readTimeout;
    }

    public int retryCount() {
        return retryCount;
    }

    public int retryInterval() {
        return retryInterval;
    }

    public int retryMode() {
        return retryMode;
    }

    public SSLSocketFactory socketFactory() {
        return socketFactory;
    }

    public DnsResolver dnsResolver() {
        return dnsResolver;
    }

    public Call newCall(HttpRequest request) {
        return new Call(this, request);
    }

    void execute(Runnable r) {
        executor.execute(r);
    }
}
