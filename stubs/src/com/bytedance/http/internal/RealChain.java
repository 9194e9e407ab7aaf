// Stand-in for the Bytedance SDK http client's interceptor chain (com.bytedance.http.internal.RealChain): hands
// the request to the next interceptor and carries the call, its resolver and its connection pool.
package com.bytedance.http.internal;

import com.bytedance.dns.DnsResolver;
import com.bytedance.http.Call;
import com.bytedance.http.HttpHeaders;
import com.bytedance.http.HttpRequest;
import com.bytedance.http.HttpResponse;
import com.bytedance.http.Interceptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class RealChain implements Interceptor.Chain {

    private final List<Interceptor> interceptors;
    private final int index;
    private final HttpRequest request;
    private final Call call;
    private final DnsResolver dnsResolver;
    private final ConnectionPool connectionPool;

    public RealChain(List<Interceptor> interceptors, int index, HttpRequest request, Call call,
                     DnsResolver dnsResolver, ConnectionPool connectionPool) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.call = call;
        this.dnsResolver = dnsResolver;
        this.connectionPool = connectionPool;
    }

    @Override
    public HttpRequest request() {
        return request;
    }

    @Override
    public HttpResponse proceed(HttpRequest request) {
        if (index >= interceptors.size()) {
            throw new IllegalStateException("no interceptor answered " + request.url());
        }
        RealChain next = new RealChain(interceptors, index + 1, request, call, dnsResolver, connectionPool);
        return interceptors.get(index).intercept(next);
    }

    public Call call() {
        return call;
    }

    public DnsResolver dnsResolver() {
        return dnsResolver;
    }

    public ConnectionPool connectionPool() {
        return connectionPool;
    }

    /** Reads status, headers and body of the pool's current connection. */
    public HttpResponse readResponse(HttpRequest request, ConnectionPool pool) throws IOException {
        HttpConnection c = pool.current();
        if (c == null) {
            throw new IOException("no open connection");
        }
        int code = c.getResponseCode();
        HttpHeaders headers = new HttpHeaders();
        for (Map.Entry<String, List<String>> e : c.getHeaderFields().entrySet()) {
            if (e.getKey() != null) {
                headers.set(e.getKey(), String.join(",", e.getValue()));
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = c.getBodyStream();
        try {
            if (in != null) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    body.write(buf, 0, n);
                }
            }
        } finally {
            HttpUtils.closeQuietly(in);
        }
        return new HttpResponse.Builder().code(code).message(c.getResponseMessage()).request(request)
                .headers(headers).body(body.toByteArray()).build();
    }
}
