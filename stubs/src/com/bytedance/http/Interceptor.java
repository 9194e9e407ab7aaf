// Stand-in for the Bytedance SDK http client's interceptor (com.bytedance.http.Interceptor): one step of a
// call's chain, which hands the request on through chain.proceed.
package com.bytedance.http;

public interface Interceptor {

    HttpResponse intercept(Chain chain);

    String name();

    interface Chain {
        HttpRequest request();

        HttpResponse proceed(HttpRequest request);
    }
}
