// Stand-in for the Bytedance SDK http client's connection (com.bytedance.http.internal.HttpConnection): an
// HttpURLConnection with the client's method type.
package com.bytedance.http.internal;

import com.bytedance.http.HttpMethod;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public final class HttpConnection {

    private final HttpURLConnection connection;

    HttpConnection(HttpURLConnection connection) {
        this.connection = connection;
    }

    public void setRequestMethod(HttpMethod method) throws ProtocolException {
        connection.setRequestMethod(method.name());
    }

    public void setConnectTimeout(int ms) {
        connection.setConnectTimeout(ms);
    }

    public void setReadTimeout(int ms) {
        connection.setReadTimeout(ms);
    }

    public void setDoInput(boolean doInput) {
        connection.setDoInput(doInput);
    }

    public void setDoOutput(boolean doOutput) {
        connection.setDoOutput(doOutput);
    }

    public void setInstanceFollowRedirects(boolean follow) {
        connection.setInstanceFollowRedirects(follow);
    }

    public void setRequestProperty(String name, String value) {
        connection.setRequestProperty(name, value);
    }

    public OutputStream getOutputStream() throws IOException {
        return connection.getOutputStream();
    }

    public void connect() throws IOException {
        connection.connect();
    }

    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    public String getResponseMessage() throws IOException {
        return connection.getResponseMessage();
    }

    public Map<String, List<String>> getHeaderFields() {
        return connection.getHeaderFields();
    }

    /** The body stream: the error stream for an error status, else the input stream. */
    public InputStream getBodyStream() throws IOException {
        InputStream err = connection.getErrorStream();
        return err != null ? err : connection.getInputStream();
    }

    public void disconnect() {
        connection.disconnect();
    }
}
