// Stand-in for the Bytedance SDK downloader's report support (com.bytedance.downloader.core.ReportManager): a
// report is a map of strings describing one download attempt, built from the request's extras.
package com.bytedance.downloader.core;

import java.util.HashMap;
import java.util.Map;

public class ReportManager {

    public static final class ReportBuilder {
        private final Map<String, String> map;

        public ReportBuilder(DownloadConfig request) {
            map = new HashMap<>(request.getExtras());
        }

        public ReportBuilder setException(Exception e) {
            if (e != null) {
                map.put("exception", e.getClass().getSimpleName());
                map.put("exception_message", String.valueOf(e.getMessage()));
            }
            return this;
        }

        public ReportBuilder setHttpCode(int code) {
            map.put("http_code", Integer.toString(code));
            return this;
        }

        public ReportBuilder setCostTime(long ms) {
            map.put("cost_time", Long.toString(ms));
            return this;
        }

        public ReportBuilder setUrl(String url) {
            map.put("url", url);
            return this;
        }

        public ReportBuilder setHost(String host) {
            map.put("host", host);
            return this;
        }

        public ReportBuilder setNetworkType(String type) {
            map.put("network_type", type);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(map);
        }
    }
}
