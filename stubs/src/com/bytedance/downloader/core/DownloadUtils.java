// Stand-in for the Bytedance SDK downloader's helpers (com.bytedance.downloader.core.DownloadUtils).
package com.bytedance.downloader.core;

import java.io.Closeable;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.regex.Pattern;

public final class DownloadUtils {

    private static final Pattern IPV4 = Pattern.compile("(?:\\d{1,3}\\.){3}\\d{1,3}");
    private static final Pattern HOST_NAME = Pattern.compile("(?i)[a-z0-9](?:[a-z0-9-]*[a-z0-9])?(?:\\.[a-z0-9](?:[a-z0-9-]*[a-z0-9])?)+");

    private DownloadUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** A host name (not an ip literal) that can go in a Host header. */
    public static boolean isValidHost(String host) {
        return !isEmpty(host) && !IPV4.matcher(host).matches() && HOST_NAME.matcher(host).matches();
    }

    /** The name of the first network interface that is up and not loopback, or "none". */
    public static String getNetworkType() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (ni.isUp() && !ni.isLoopback()) {
                    return ni.getName();
                }
            }
        } catch (Exception ignored) {
            // no interface list
        }
        return "none";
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
}
