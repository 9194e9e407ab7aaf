// Stand-in for the Bytedance SDK's DNS resolver (com.bytedance.dns.DnsResolver), used by the first commit's
// com.bytedance http interceptors and download task: looks hosts up with the system resolver and keeps
// each host's IPv4 address for a while.
package com.bytedance.dns;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DnsResolver {

    private static final long TTL_MS = 60_000L;

    private static final class Entry {
        final String ip;
        final long time;

        Entry(String ip, long time) {
            this.ip = ip;
            this.time = time;
        }
    }

    private final Map<String, Entry> cache = new ConcurrentHashMap<>();

    /** The host's IPv4 address, from the cache while it is fresh, else looked up; "" when none is found. */
    public String getIpAddress(String host) {
        if (host == null || host.isEmpty()) {
            return "";
        }
        Entry e = cache.get(host);
        if (e != null && System.currentTimeMillis() - e.time < TTL_MS) {
            return e.ip;
        }
        try {
            for (InetAddress a : InetAddress.getAllByName(host)) {
                if (a instanceof Inet4Address) {
                    String ip = a.getHostAddress();
                    cache.put(host, new Entry(ip, System.currentTimeMillis()));
                    return ip;
                }
            }
        } catch (Exception ignored) {
            // no address
        }
        return "";
    }

    /** Whether ip is the host's address held (and still fresh) in the cache. */
    public boolean queryDnsCache(String host, String ip) {
        Entry e = host != null ? cache.get(host) : null;
        return e != null && e.ip.equals(ip) && System.currentTimeMillis() - e.time < TTL_MS;
    }
}
