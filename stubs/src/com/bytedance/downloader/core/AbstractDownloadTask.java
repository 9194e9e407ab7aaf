// Stand-in for the Bytedance SDK downloader's task base (com.bytedance.downloader.core.AbstractDownloadTask):
// the request, its connection settings from the config, the count of running connections (shared by all
// tasks) and the host helpers the first commit's DownloadTask uses.
package com.bytedance.downloader.core;

import com.bytedance.dns.DnsResolver;

import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractDownloadTask implements Runnable {

    /** The state a task is in once its connection answered. */
    protected static final int STATE_CONNECTED = 2;

    protected static final AtomicInteger runningCount = new AtomicInteger();

    protected final DnsResolver dnsResolver;
    protected final DownloadConfig request;
    protected final ReportManager reportManager;
    protected final int connectTimeout;
    protected final int readTimeout;
    protected final boolean forceSync;
    protected final boolean useCustomSsl;

    protected AbstractDownloadTask(DnsResolver dnsResolver, DownloadConfig downloadConfig, ReportManager reportManager) {
        this.dnsResolver = dnsResolver != null ? dnsResolver : new DnsResolver();
        this.request = downloadConfig;
        this.reportManager = reportManager;
        this.connectTimeout = downloadConfig.getConnectTimeout();
        this.readTimeout = downloadConfig.getReadTimeout();
        this.forceSync = downloadConfig.isForceSync();
        this.useCustomSsl = downloadConfig.isUseCustomSsl();
    }

    protected static String getHostFromUrl(String url) {
        try {
            return new URL(url).getHost();
        } catch (Exception e) {
            return "";
        }
    }

    /** The host's ip address, or the host itself when it does not resolve. */
    protected String resolveHost(String host) {
        String ip = dnsResolver.getIpAddress(host);
        return DownloadUtils.isEmpty(ip) ? host : ip;
    }

    /** Notes the ip the request's host resolved to in its extras; gives the connected state. */
    protected int saveHostInfo(DownloadConfig request) {
        String ip = dnsResolver.getIpAddress(request.getHost());
        if (!DownloadUtils.isEmpty(ip)) {
            request.putExtra("host_ip", ip);
        }
        return STATE_CONNECTED;
    }
}
