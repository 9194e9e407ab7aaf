// Stand-in for happy-dns 1.x's UDP resolver (com.qiniu.android.dns.dns.DnsUdpResolver), which the served
// happy-dns 0.2.16 lacks: it asks the DNS server at the given address through 0.2.16's
// com.qiniu.android.dns.local.Resolver (final, so it is wrapped, not extended).
package com.qiniu.android.dns.dns;

import com.qiniu.android.dns.Domain;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;
import com.qiniu.android.dns.local.Resolver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class DnsUdpResolver implements IResolver {

    private final Resolver resolver;

    /** serverIp: the DNS server's address literal. */
    public DnsUdpResolver(String serverIp) {
        try {
            resolver = new Resolver(InetAddress.getByName(serverIp));
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("not a DNS server address: " + serverIp, e);
        }
    }

    @Override
    public Record[] resolve(Domain domain, NetworkInfo info) throws IOException {
        return resolver.resolve(domain, info);
    }
}
