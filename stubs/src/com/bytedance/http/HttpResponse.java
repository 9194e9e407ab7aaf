// Stand-in for the Bytedance SDK http client's response (com.bytedance.http.HttpResponse): a positive code is
// the HTTP status, a code of 0 or less a failure before any answer; string extras describe the attempt.
package com.bytedance.http;

import java.util.HashMap;
import java.util.Map;

public final class HttpResponse {

    private final int code;
    private final String message;
    private final HttpRequest request;
    private final HttpHeaders headers;
    private final byte[] body;
    private final Map<String, String> extras;

    private HttpResponse(Builder b) {
        code = b.code;
        message = b.message;
        request = b.request;
        headers = b.headers;
        body = b.body;
        extras = new HashMap<>(b.extras);
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public HttpRequest request() {
        return request;
    }

    public HttpHeaders headers() {
        return headers;
    }

    public byte[] body() {
        return body;
    }

    public Map<String, String> extras() {
        return extras;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private int code;
        private String message;
        private HttpRequest request;
        private HttpHeaders headers = new HttpHeaders();
        private byte[] body;
        private final Map<String, String> extras;

        public Builder() {
            extras = new HashMap<>();
        }

        private Builder(HttpResponse r) {
            code = r.code;
            message = r.message;
            request = r.request;
            headers = r.headers;
            body = r.body;
            extras = new HashMap<>(r.extras);
        }

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder request(HttpRequest request) {
            this.request = request;
            return this;
        }

        public Builder headers(HttpHeaders headers) {
            this.headers = headers;
            return this;
        }

        public Builder body(byte[] body) {
            this.body = body;
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        /** Copies these extras onto the response's own. */
        public Builder extras(Map<String, String> extras) {
            this.extras.putAll(extras);
            return this;
        }

        public HttpResponse build() {
            return new HttpResponse(this);
        }
    }
}
