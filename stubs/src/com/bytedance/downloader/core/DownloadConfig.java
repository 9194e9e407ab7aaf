// Stand-in for the Bytedance SDK downloader's request settings (com.bytedance.downloader.core.DownloadConfig):
// what to fetch (url, optional host ip to connect to directly), where to save it, the connection settings,
// and the reports and extras gathered while downloading.
package com.bytedance.downloader.core;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DownloadConfig {

    private final String url;
    private final File file;
    private String hostIp = "";
    private int bandwidthLimit;
    private int connectTimeout = 15_000;
    private int readTimeout = 15_000;
    private boolean forceSync;
    private boolean useCustomSsl;
    private final Map<String, String> extras = new ConcurrentHashMap<>();
    private final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());

    public DownloadConfig(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    /** The url's host name. */
    public String getHost() {
        try {
            return new URL(url).getHost();
        } catch (Exception e) {
            return "";
        }
    }

    public String getHostIp() {
        return hostIp;
    }

    public DownloadConfig setHostIp(String hostIp) {
        this.hostIp = hostIp == null ? "" : hostIp;
        return this;
    }

    /** Mbit/s for the whole download, shared by its running connections; 0 for no limit. */
    public int getBandwidthLimit() {
        return bandwidthLimit;
    }

    public DownloadConfig setBandwidthLimit(int mbps) {
        bandwidthLimit = mbps;
        return this;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public DownloadConfig setTimeouts(int connectMs, int readMs) {
        connectTimeout = connectMs;
        readTimeout = readMs;
        return this;
    }

    public boolean isForceSync() {
        return forceSync;
    }

    public DownloadConfig setForceSync(boolean forceSync) {
        this.forceSync = forceSync;
        return this;
    }

    public boolean isUseCustomSsl() {
        return useCustomSsl;
    }

    public DownloadConfig setUseCustomSsl(boolean useCustomSsl) {
        this.useCustomSsl = useCustomSsl;
        return this;
    }

    public void putExtra(String key, String value) {
        extras.put(key, value);
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public void addReport(Map<String, String> report) {
        reports.add(report);
    }

    public List<Map<String, String>> getReports() {
        return reports;
    }
}
