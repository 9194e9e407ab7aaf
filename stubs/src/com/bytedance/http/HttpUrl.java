// Stand-in for the Bytedance SDK http client's URL (com.bytedance.http.HttpUrl).
package com.bytedance.http;

import java.net.URI;
import java.net.URISyntaxException;

public final class HttpUrl {

    private final String url;

    public HttpUrl(String url) {
        this.url = url;
    }

    public URI uri() throws URISyntaxException {
        return new URI(url);
    }

    public String host() {
        try {
            return uri().getHost();
        } catch (URISyntaxException e) {
            return "";
        }
    }

    /** This URL with its host replaced. */
    public HttpUrl withHost(String host) throws URISyntaxException {
        URI u = uri();
        return new HttpUrl(new URI(u.getScheme(), u.getUserInfo(), host, u.getPort(), u.getPath(), u.getQuery(), u.getFragment()).toString());
    }

    @Override
    public String toString() {
        return url;
    }
}
