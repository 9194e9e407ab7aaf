// Stand-in for the Bytedance SDK http client's helpers (com.bytedance.http.internal.HttpUtils).
package com.bytedance.http.internal;

import java.io.Closeable;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HttpUtils {

    private static final Pattern IPV4 = Pattern.compile("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b");

    private HttpUtils() {
    }

    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ignored) {
                // already closed or broken
            }
        }
    }

    public static String getStackTraceString(Throwable t) {
        if (t == null) {
            return "";
        }
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /** The first IPv4 address named in an exception message, or "" when there is none. */
    public static String extractHostIp(String message) {
        if (message == null) {
            return "";
        }
        Matcher m = IPV4.matcher(message);
        return m.find() ? m.group() : "";
    }
}
