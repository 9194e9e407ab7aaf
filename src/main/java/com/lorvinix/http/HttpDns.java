/*
 * Resolves host names for OkHttp, checking a shared name-to-address cache in BaseApplication.dns
 * before asking a DnsManager built over five UDP resolvers and then the system resolver. The
 * constructor picks the resolver order from the default locale's ISO3 country code. lookup writes
 * each result back into the same cache, so later calls for that host are served from it.
 */
package com.lorvinix.http;

import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;
import com.qiniu.android.dns.dns.DnsUdpResolver;
import com.sy277.app.core.BaseApplication;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Dns;

public class HttpDns implements Dns {
    private DnsManager dnsManager;

    public HttpDns() {
        // With a local backend (system property app.backend) only the system resolver is asked.
        if (System.getProperty("app.backend") != null) return;
        // Only the order of the same five resolver addresses changes between the two cases.
        boolean isChina = "CHN".equals(Locale.getDefault().getISO3Country());
        try {
            dnsManager = new DnsManager(NetworkInfo.normal,
                    new IResolver[]{
                            isChina ? new DnsUdpResolver("223.5.5.5") : new DnsUdpResolver("8.8.4.4"),
                            isChina ? new DnsUdpResolver("114.114.114.114") : new DnsUdpResolver("8.8.8.8"),
                            isChina ? new DnsUdpResolver("119.29.29.29") : new DnsUdpResolver("223.5.5.5"),
                            isChina ? new DnsUdpResolver("8.8.4.4") : new DnsUdpResolver("114.114.114.114"),
                            isChina ? new DnsUdpResolver("8.8.8.8") : new DnsUdpResolver("119.29.29.29")
                    });
        } catch (Exception e) {
            // If construction fails, dnsManager stays null and lookup goes straight to the system
            // resolver.
            e.printStackTrace();
        }
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (BaseApplication.dns.containsKey(hostname)) {
            ArrayList<InetAddress> addresses = BaseApplication.dns.get(hostname);
            // A cached list is used only if it is non-empty and its first entry is non-null;
            // otherwise the host is resolved again.
            if (addresses != null && addresses.size() > 0) {
                if (addresses.get(0) != null) {
                    return addresses;
                }
            }
        }
        ArrayList<InetAddress> inetAddresses = new ArrayList<>();
        if (dnsManager != null) {
            try {
                Record[] records = dnsManager.queryRecords(hostname);
                if (records != null && records.length > 0) {
                    for (Record record : records) {
                        // UnknownHostException is an IOException, so one record failing here also
                        // drops the records after it, leaving any addresses already gathered.
                        InetAddress[] inetAddresses1 = InetAddress.getAllByName(record.value);
                        for (InetAddress address : inetAddresses1) {
                            if (address != null) {
                                inetAddresses.add(address);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // Errors are only printed; an empty list then falls through to the system
                // resolver.
                e.printStackTrace();
            }
        }
        if (inetAddresses.size() == 0) {
            // Dns.SYSTEM throws UnknownHostException if this also fails, so nothing is cached.
            inetAddresses.addAll(Dns.SYSTEM.lookup(hostname));
        }
        // This overwrites any earlier entry for the host, including an unusable one.
        BaseApplication.dns.put(hostname, inetAddresses);
        return inetAddresses;
    }
}
