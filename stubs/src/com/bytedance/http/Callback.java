// Stand-in for the Bytedance SDK http client's call callback (com.bytedance.http.Callback).
package com.bytedance.http;

public interface Callback {
    /** The final response of an enqueued call. */
    void onResponse(Call call, HttpResponse response);

    /** A failed attempt that is about to be retried. */
    void onDiagnosis(Call call, HttpResponse response);
}
