// Stand-in for the Bytedance SDK http client's header set (com.bytedance.http.HttpHeaders): one value per
// name, names compared without case.
package com.bytedance.http;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class HttpHeaders {

    private final Map<String, String> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public HttpHeaders() {
    }

    public HttpHeaders(HttpHeaders other) {
        values.putAll(other.values);
    }

    public Set<String> names() {
        return values.keySet();
    }

    public String get(String name) {
        return values.get(name);
    }

    public void set(String name, String value) {
        values.put(name, value);
    }

    public void remove(String name) {
        values.remove(name);
    }
}
