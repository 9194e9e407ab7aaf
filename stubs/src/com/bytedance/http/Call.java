// Stand-in for the Bytedance SDK http client's call (com.bytedance.http.Call): runs one request through the
// retry and connect interceptors, now (execute) or on the dispatcher's threads (enqueue).
package com.bytedance.http;

import com.bytedance.http.interceptor.ConnectInterceptor;
import com.bytedance.http.interceptor.RetryInterceptor;
import com.bytedance.http.internal.ConnectionPool;
import com.bytedance.http.internal.RealChain;

import java.util.Arrays;
import java.util.List;

public final class Call {

    private final HttpDispatcher dispatcher;
    private final HttpRequest request;
    private final RetryInterceptor retry;
    private final ConnectionPool pool;
    private volatile Callback callback;

    Call(HttpDispatcher dispatcher, HttpRequest request) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.retry = new RetryInterceptor(dispatcher);
        this.pool = new ConnectionPool(dispatcher.socketFactory());
    }

    public HttpRequest request() {
        return request;
    }

    public Callback callback() {
        return callback;
    }

    public HttpResponse execute() {
        List<Interceptor> chain = Arrays.asList(retry, new ConnectInterceptor(dispatcher));
        try {
            return new RealChain(chain, 0, request, this, dispatcher.dnsResolver(), pool).proceed(request);
        } finally {
            pool.close();
        }
    }

    public void enqueue(Callback callback) {
        this.callback = callback;
        dispatcher.execute(() -> {
            HttpResponse response = execute();
            callback.onResponse(this, response);
        });
    }

    public void cancel() {
        retry.cancel();
        pool.cancel();
    }
}
