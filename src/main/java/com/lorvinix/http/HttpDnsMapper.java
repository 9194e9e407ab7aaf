/*
 * Maps a host name to one dotted IPv4 address, resolving through HttpDns and keeping the first
 * address outside the 0, 10, 127, 172.16–172.31, 192.168 and 224-and-up ranges. Successful results
 * are kept in a static map; when no address qualifies, the host name itself is returned and
 * nothing is stored, so the next call resolves again.
 */
package com.lorvinix.http;

import android.text.TextUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;

public class HttpDnsMapper {
    private final static HashMap<String, String> mapper = new HashMap<>();

    public static String getIp(String host) {
        // Only hits found earlier are here; failures are never stored.
        if (mapper.containsKey(host)) {
            return mapper.get(host);
        }
        try {
            List<InetAddress> addresses = new HttpDns().lookup(host);
            for (InetAddress address : addresses) {
                if (address == null) continue;
                String ip = address.getHostAddress();
                if (ip.contains(".")) {
                    // Addresses without dots, or with non-digit characters once dots are removed,
                    // are skipped.
                    if (!TextUtils.isDigitsOnly(ip.replace(".", "")))
                        continue;
                    String[] split = ip.split("\\.");
                    if (split.length == 4) {
                        int first = Integer.parseInt(split[0]);
                        int secondary = Integer.parseInt(split[1]);
                        if (isInRange(first, 0, 10)
                                || isInRange(first, 10, 127)
                                || isInRange(first, 127, 224)) {
                            if (first != 172) {
                                if (first != 192) {
                                    mapper.put(host, ip);
                                    return ip;
                                } else {
                                    if (secondary != 168) {
                                        mapper.put(host, ip);
                                        return ip;
                                    }
                                }
                            } else {
                                if (!isInRange(secondary, 15, 32)) {
                                    mapper.put(host, ip);
                                    return ip;
                                }
                            }
                        } else {
                            continue;
                        }
                    }
                }
            }
            // Reached when the list is empty or no address passed the checks.
            return host;
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return host;
    }

    private static boolean isInRange(int number, int min, int max) {
        return number > min && number < max;
    }
}
