// Stand-in for the Bytedance SDK http client's request methods (com.bytedance.http.HttpMethod).
package com.bytedance.http;

public enum HttpMethod {
    GET,
    POST
}
