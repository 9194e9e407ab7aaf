/*
 * Drives repeated attempts of one request down the rest of the chain, rotating between the master
 * host, the request's backup hosts and a direct IP connection obtained from the DnsResolver. Each
 * attempt rewrites the request's host and adds extras that record which target was used and the
 * attempt number. A failed response, meaning a non-positive code other than -2 that is not a
 * connected WebSocket, or a thrown exception is retried until retryCount is reached, with a sleep
 * between tries whose length can grow. cancel() sets a volatile flag that stops the loop at its
 * next pass, which then throws CancellationException.
 */
package com.bytedance.http.interceptor;

import com.bytedance.dns.DnsResolver;
import com.bytedance.http.Call;
import com.bytedance.http.Callback;
import com.bytedance.http.HttpDispatcher;
import com.bytedance.http.HttpRequest;
import com.bytedance.http.HttpResponse;
import com.bytedance.http.Interceptor;
import com.bytedance.http.internal.HttpUtils;
import com.bytedance.http.internal.Logger;
import com.bytedance.http.internal.RealChain;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * 1. A response with a code that is not positive is retried, unless its code is -2 (canceled)
 * or it belongs to a connected WebSocket. <br/>
 * 2. Requests switch between the master host, the backup hosts and a direct ip connection.
 *
 * <p>The retry Interceptor.
 */
public class RetryInterceptor implements Interceptor {
    /**
     * Clamped to at least 0; it counts extra attempts after the first, so 0 means one attempt
     * only.
     */
    private final int retryCount;
    private final int retryInterval;
    private final int retryMode;
    /**
     * The interval actually slept. It grows after each retried failed response and is never reset,
     * so later intercept calls on this instance start from the grown value.
     */
    private int currentRetryInterval;
    /**
     * Volatile so that a cancel() from another thread is seen at the top of the loop; an attempt
     * in progress or a sleep is not interrupted by it.
     */
    private volatile boolean canceled;

    public RetryInterceptor(HttpDispatcher dispatcher) {
        retryCount = Math.max(0, dispatcher.retryCount());
        retryInterval = Math.max(0, dispatcher.retryInterval());
        retryMode = Math.max(0, dispatcher.retryMode());
        currentRetryInterval = this.retryInterval;
    }

    public final void cancel() {
        canceled = true;
    }

    public final boolean isCanceled() {
        return canceled;
    }

    @Override
    public HttpResponse intercept(Chain params) {
        HttpRequest request = params.request();
        DnsResolver resolver = ((RealChain) params).dnsResolver();
        Call httpCall = ((RealChain) params).call();
        List<String> hosts = new ArrayList<>(request.hosts());
        String host = request.masterHost();
        String httpUrl = request.url().toString();
        String ipAddress = resolver.getIpAddress(host);
        // An IP counts as resolved only when it is non-empty and confirmed by the DNS cache; in
        // that case the first attempt goes straight to the IP.
        boolean resolvedIp = !"".equals(ipAddress) ? resolver.queryDnsCache(host, ipAddress) : false;
        // 0 uses the master host, a valid positive index a backup host, anything else a direct ip connection
        int indexOfBackupHosts = !resolvedIp ? 0 : -1;
        String currentHost = host;
        int retryCount = 0;
        // Set once a backup IP that did not come from the DNS cache has been used; reported as
        // try_backup_ip.
        boolean flag = false;
        // Stays true once a -6 response has been seen, so every later failure jumps to the direct
        // IP connection.
        boolean unknownHost = false;
        // Keeps the last thrown exception so that an exhausted retry can report it instead of a
        // failed response.
        Exception originalException = null;
        while (!canceled) {
            try {
                HttpRequest.Builder builder = request.newBuilder();
                HttpRequest newRequest;
                if (indexOfBackupHosts != 0) {
                    // Index 0 and valid backup indexes are handled elsewhere, so this branch
                    // covers -1 and hosts.size().
                    if (indexOfBackupHosts <= 0 || indexOfBackupHosts >= hosts.size()) {
                        Logger.debug("Try to use ip direct connection");
                        String ip2 = resolver.getIpAddress(host);
                        String hostIpSource;
                        // With no IP, nothing is sent and retryCount is not incremented. The loop
                        // moves to the master host on the first attempt or when there is at most
                        // one host, and to backup index 1 otherwise.
                        if ("".equals(ip2)) {
                            Logger.debug("Ipv4 not found");
                            if (retryCount == 0 || hosts.size() <= 1) {
                                indexOfBackupHosts = 0;
                            } else {
                                indexOfBackupHosts = 1;
                            }
                            continue;
                        }
                        if (resolver.queryDnsCache(host, ip2)) {
                            hostIpSource = "2";
                            Logger.debug("Use dns cache to start a Http request - " + ip2);
                        } else {
                            hostIpSource = "3";
                            Logger.debug("Use backup ip to start a Http request - " + ip2);
                            flag = true;
                        }
                        // The request targets the IP, but the Host header keeps the original host
                        // name for the server.
                        newRequest = builder.host(ip2).removeHeader("host").addHeader("Host", host)
                                .addExtra("http_url", httpUrl).addExtra("master_host", host)
                                .addExtra("host_ip", ip2).addExtra("host_ip_source", hostIpSource)
                                .addExtra("retry_count", Integer.toString(retryCount)).build();
                    } else {
                        currentHost = hosts.get(indexOfBackupHosts);
                        Logger.debug("Use backup host to start a Http request - " + currentHost);
                        newRequest = builder.host(currentHost).addExtra("http_url", httpUrl)
                                .addExtra("master_host", host).addExtra("host", currentHost)
                                .addExtra("host_ip_source", "1").addExtra("retry_count", Integer.toString(retryCount))
                                .build();
                    }
                } else {
                    Logger.debug("Use master host to start a Http request - " + currentHost);
                    newRequest = builder.host(host).addExtra("http_url", httpUrl)
                            .addExtra("master_host", host).addExtra("host", host)
                            .addExtra("host_ip_source", "0").addExtra("retry_count", Integer.toString(retryCount))
                            .build();
                }
                // Rotation for three hosts starting at 0: master, hosts.get(1), hosts.get(2), then
                // index 3 means direct IP, and 4 exceeds the size so the next attempt is the
                // master again. hosts.get(0) is never used as a backup.
                indexOfBackupHosts++;
                if (indexOfBackupHosts > hosts.size()) {
                    indexOfBackupHosts = 0;
                }
                HttpResponse response = params.proceed(newRequest);
                // The code -2 (canceled) and a connected WebSocket are returned as they are,
                // without a retry.
                if (response.code() <= 0 && response.code() != -2 && !isWsConnected(response)) {
                    if (retryCount < this.retryCount) {
                        if (response.code() == -6) {
                            unknownHost = true;
                        }
                        // ConnectInterceptor reports UnknownHostException as -6; setting the index
                        // to hosts.size() makes the next attempt use the direct IP.
                        if (unknownHost) {
                            indexOfBackupHosts = hosts.size();
                        }
                        Callback callback = httpCall.callback();
                        if (callback != null) {
                            callback.onDiagnosis(httpCall, response);
                        }
                        Logger.debug("Waiting for " + this.currentRetryInterval + "ms");
                        if (this.currentRetryInterval > 0) {
                            Thread.sleep(this.currentRetryInterval);
                        }
                        if (this.retryMode > 0) {
                            // Linear growth: with retryInterval 500 and retryMode 2, the sleeps
                            // are 500, 1500, 2500 ms. The sum is computed as a long and then
                            // narrowed to int. A retryMode of 0 keeps the interval constant.
                            this.currentRetryInterval = (int) (this.currentRetryInterval + (long) this.retryInterval * this.retryMode);
                        }
                        Logger.debug("Next retry interval is " + this.currentRetryInterval + "ms");
                        retryCount++;
                        Logger.debug("Try again, the current retry count is " + retryCount);
                        continue;
                    } else if (originalException != null) {
                        response = new HttpResponse.Builder().code(canceled ? -2 : -1).message(originalException.getMessage()).request(request)
                                .addExtra("original_exception", originalException.getClass().getSimpleName())
                                .addExtra("original_exception_message", originalException.getMessage())
                                .addExtra("stack_trace", HttpUtils.getStackTraceString(originalException))
                                .addExtra("host_ip", HttpUtils.extractHostIp(originalException.getMessage())).build();
                    }
                }
                if (flag) {
                    response.extras().put("try_backup_ip", Boolean.toString(true));
                }
                if (unknownHost) {
                    response.extras().put("occurs_unknown_host", Boolean.toString(true));
                }
                return response;
            } catch (Exception exception) {
                originalException = exception;
                Logger.error(originalException.getMessage());
                // Thread.sleep in the retry branch can throw this; the interrupt flag is restored
                // and no further attempt is made.
                if (exception instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                    return exceptionResponse(request, exception);
                }
                if (retryCount >= this.retryCount) {
                    return exceptionResponse(request, exception);
                }
                if (this.currentRetryInterval > 0) {
                    try {
                        Thread.sleep(this.currentRetryInterval);
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                        return exceptionResponse(request, exception);
                    }
                }
                retryCount++;
            }
        }
        // Reached only when cancel() was called before the loop's next pass.
        throw new CancellationException("Canceled");
    }

    private HttpResponse exceptionResponse(HttpRequest request, Exception exception) {
        // Reports -2 if the interceptor was canceled meanwhile, otherwise -1, with the exception's
        // class, message, stack trace and an extracted host IP as extras.
        return new HttpResponse.Builder().code(canceled ? -2 : -1).message(exception.getMessage()).request(request)
                .addExtra("original_exception", exception.getClass().getSimpleName())
                .addExtra("original_exception_message", exception.getMessage())
                .addExtra("stack_trace", HttpUtils.getStackTraceString(exception))
                .addExtra("host_ip", HttpUtils.extractHostIp(exception.getMessage())).build();
    }

    /**
     * Both is_ws and ws_connected must be present; the result is ws_connected parsed as a boolean.
     * A cast or lookup failure is logged and treated as false.
     */
    private static boolean isWsConnected(HttpResponse httpResponse) {
        try {
            if (httpResponse.extras().containsKey("is_ws") && httpResponse.extras().containsKey("ws_connected")) {
                return Boolean.parseBoolean((String) httpResponse.extras().get("ws_connected"));
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return false;
    }

    @Override
    public String name() {
        // Fixed identifier for this interceptor, in the same style as connect_int.
        return "retry_int";
    }
}
