// Stand-in for the Bytedance SDK http client's request (com.bytedance.http.HttpRequest): url, method, headers,
// body, string extras, and the master host (the url's host when first set) with its backup hosts.
package com.bytedance.http;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HttpRequest {

    private final HttpUrl url;
    private final HttpMethod method;
    private final HttpHeaders headers;
    private final byte[] body;
    private final Map<String, String> extras;
    private final String masterHost;
    private final List<String> backupHosts;

    private HttpRequest(Builder b) {
        url = b.url;
        method = b.method;
        headers = new HttpHeaders(b.headers);
        body = b.body;
        extras = new HashMap<>(b.extras);
        masterHost = b.masterHost;
        backupHosts = new ArrayList<>(b.backupHosts);
    }

    public HttpUrl url() {
        return url;
    }

    public HttpMethod method() {
        return method;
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

    public String masterHost() {
        return masterHost;
    }

    /** The master host first, then the backup hosts. */
    public List<String> hosts() {
        List<String> all = new ArrayList<>();
        all.add(masterHost);
        all.addAll(backupHosts);
        return Collections.unmodifiableList(all);
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private HttpUrl url;
        private HttpMethod method = HttpMethod.GET;
        private final HttpHeaders headers;
        private byte[] body;
        private final Map<String, String> extras;
        private String masterHost;
        private final List<String> backupHosts;

        public Builder() {
            headers = new HttpHeaders();
            extras = new HashMap<>();
            backupHosts = new ArrayList<>();
        }

        private Builder(HttpRequest r) {
            url = r.url;
            method = r.method;
            headers = new HttpHeaders(r.headers);
            body = r.body;
            extras = new HashMap<>(r.extras);
            masterHost = r.masterHost;
            backupHosts = new ArrayList<>(r.backupHosts);
        }

        public Builder url(String url) {
            this.url = new HttpUrl(url);
            if (masterHost == null) {
                masterHost = this.url.host();
            }
            return this;
        }

        public Builder get() {
            method = HttpMethod.GET;
            body = null;
            return this;
        }

        public Builder post(byte[] body) {
            method = HttpMethod.POST;
            this.body = body;
            return this;
        }

        public Builder backupHosts(List<String> hosts) {
            backupHosts.clear();
            backupHosts.addAll(hosts);
            return this;
        }

        /** Sends the request to host (a backup host or an ip) in place of the url's host. */
        public Builder host(String host) {
            try {
                url = url.withHost(host);
            } catch (URISyntaxException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.set(name, value);
            return this;
        }

        public Builder removeHeader(String name) {
            headers.remove(name);
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
