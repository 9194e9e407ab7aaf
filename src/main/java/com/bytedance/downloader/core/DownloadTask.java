/*
 * Downloads one byte range of a file over HTTP into a memory-mapped region of the target file, and
 * tells a listener about start, progress, completion, cancel or error. run drives a small state
 * machine held in state. pause only moves it to the cancel-requested value, which run checks
 * before starting and after every read. When the request carries a host IP, the URL's host is
 * swapped for that IP, and the original host goes into the Host header and the TLS hostname check.
 * Failures map to negative codes and are added, with timing and network details, to the request's
 * reports through reportError.
 */
package com.bytedance.downloader.core;

import com.bytedance.dns.DnsResolver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * 配置参数：bandwidthLimit 单词下载的带宽上限；
 */
public final class DownloadTask extends AbstractDownloadTask {
    private final DownloadInfo info;
    /**
     * Read once from the config at construction; zero or below turns off the throttling in run's
     * read loop.
     */
    private final int bandwidthLimit;
    private final DownloadListener2 listener;
    /**
     * Gets the byte count of every read; calculate is called only when the whole-number percent
     * changes and a listener exists.
     */
    private final SpeedLimiter speedLimiter;
    //状态：0 初始，1 下载中，2 已连接，3 请求取消，4 已取消，5 出错，6 完成
    private int state = 0;

    public DownloadTask(DnsResolver dnsResolver, DownloadConfig downloadConfig, ReportManager reportManager, DownloadInfo info, DownloadListener2 listener) {
        super(dnsResolver, downloadConfig, reportManager);
        this.info = info;
        this.bandwidthLimit = downloadConfig.getBandwidthLimit();
        this.listener = listener;
        this.speedLimiter = new SpeedLimiter();
    }

    private void setState(int state) {
        Logger2.debug(String.format(Locale.getDefault(),"id:%d, state:%d", info.getId(), state));
        this.state = state;
    }

    /**
     * costTime is a start timestamp, not a duration; the builder gets the time elapsed since it.
     * When no host was recorded yet, the host comes from the URL and then goes through
     * resolveHost. The current state is stored as chunk_state before state becomes 5, so the
     * report shows where the task failed.
     */
    private void reportError(int errCode, String originUrl, String host, int httpCode, long costTime, Exception e) {
        Logger2.error(e.getMessage());
        ReportManager.ReportBuilder builder = new ReportManager.ReportBuilder(request);
        if (DownloadUtils.isEmpty(host)) {//如果出错前还未解析好host
            host = getHostFromUrl(originUrl);
        }
        host = resolveHost(host);
        Map map = builder
                .setException(e)
                .setHttpCode(httpCode)
                .setCostTime(System.currentTimeMillis() - costTime)
                .setUrl(DownloadUtils.isEmpty(originUrl) ? "about:blank" : originUrl)
                .setHost(host)
                .setNetworkType(DownloadUtils.getNetworkType())
                .build();
        map.put("chunk_state", Integer.toString(state));
        request.addReport(map);
        setState(5);
        if (listener != null) {
            listener.onError(info,errCode,e.getMessage());
        }
    }

    /**
     * Only asks to stop: states 0, 1 and 2 become 3, and the running loop notices after its next
     * read returns; any later state is left alone, so pausing a finished or failed task does
     * nothing.
     */
    public final void pause() {
        if (state == 0 || state == 1 || state == 2) {
            setState(3);
        }
    }

    public final int getState() {
        return state;
    }

    @Override
    public final void run() {
        // A task paused before it ran goes straight to cancelled without touching the network.
        if (state != 3 && state != 4) {
            setState(1);
            if (listener != null) {
                listener.onStart();
            }
            // With nothing left to fetch, the else branch completes the task at once without
            // opening a connection.
            if (this.info.getRemainingLength() > 0) {
                long startTime = System.currentTimeMillis();
                long totalWrite = 0;
                HttpURLConnection connection = null;
                BufferedInputStream inputStream = null;
                RandomAccessFile randomFile = null;
                int httpCode = -1;
                String destUrl = "";
                String host = "";
                try {
                    // Incremented first inside try, so the decrement in finally always balances
                    // it; the count is also the divisor for per-connection bandwidth.
                    runningCount.incrementAndGet();
                    destUrl = request.getUrl();
                    boolean noHostIp = DownloadUtils.isEmpty(request.getHostIp());
                    boolean enableIP = false;
                    //有 host ip 时直接用 ip 连接
                    if (!noHostIp) {
                        host = request.getHost();
                        URL url = new URL(destUrl);
                        // Every occurrence of the URL's host text is replaced by the IP, so the
                        // connection goes to the IP while the original host is kept for the Host
                        // header and the TLS check.
                        destUrl = destUrl.replace(url.getHost(), request.getHostIp());
                        enableIP = DownloadUtils.isValidHost(host);
                        Logger2.debug("Try to use host ip " + destUrl + " directly");
                    }
                    connection = (HttpURLConnection) new URL(destUrl).openConnection();
                    // A fresh TLSv1.2 context with default key and trust managers is used when
                    // connecting by IP or when useCustomSsl is set.
                    if (connection instanceof HttpsURLConnection && (enableIP || useCustomSsl)) {
                        SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                        sslContext.init(null, null, new SecureRandom());
                        SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                        ((HttpsURLConnection)connection).setSSLSocketFactory(sslSocketFactory);
                        //证书按请求的 host 校验（用 ip 连接时连接上的是 ip）
                        ((HttpsURLConnection)connection).setHostnameVerifier((hostname, session) -> HttpsURLConnection.getDefaultHostnameVerifier().verify(request.getHost(), session));
                    }
                    connection.setRequestMethod("GET");
                    // Identity encoding keeps the body uncompressed, so the bytes read line up
                    // with file offsets.
                    connection.setRequestProperty("Accept-Encoding", "identity");
                    connection.addRequestProperty("User-Agent", "Mozilla/5.0");
                    connection.setRequestProperty("Connection", "Keep-Alive");
                    if (DownloadUtils.isValidHost(host)) {
                        connection.setRequestProperty("Host", host);
                    }
                    // position is the last byte already written, so the range starts one past it;
                    // e.g. position 99 and end offset 199 give bytes=100-199.
                    long start = info.getPosition() + 1;
                    long end = info.getEndOffset();
                    String range = "bytes=" + start + "-" + end;
                    connection.setRequestProperty("Range", range);
                    connection.setConnectTimeout(connectTimeout);
                    connection.setReadTimeout(readTimeout);
                    connection.connect();
                    httpCode = connection.getResponseCode();
                    // Any other status goes to the error branch with code -1; for a 417 the
                    // message also carries the range that was sent.
                    if (httpCode == HttpURLConnection.HTTP_OK || httpCode == HttpURLConnection.HTTP_PARTIAL) {
                        if (DownloadUtils.isEmpty(host)) {//未使用 host ip 时记录来源并保存
                            // Runs only on the direct-URL path, tagging the host IP source as 0
                            // before saveHostInfo records host details for the request.
                            request.putExtra("host_ip_source", "0");
                            setState(saveHostInfo(request));
                        }
                        setState(2);
                        //对于每一个下载块都采用随机读写
                        File savePath = request.getFile();
                        File parentFile = savePath.getParentFile();
                        // A missing parent directory is created; if that fails, or if the parent
                        // is not a directory, a RuntimeException ends the task as error -6.
                        if (!parentFile.exists()) {
                            boolean result = parentFile.mkdirs();
                            Logger2.debug("Make dirs result:" + result);
                            if (!result) {
                                throw new RuntimeException("no permission to access " + parentFile.getAbsolutePath());
                            }
                        } else {
                            if (!parentFile.isDirectory()) {
                                throw new RuntimeException("save path is unavailable directory");
                            }
                        }
                        inputStream = new BufferedInputStream(connection.getInputStream());
                        // "rwd" makes each update to the file content go synchronously to storage.
                        randomFile = new RandomAccessFile(savePath, "rwd");
                        randomFile.seek(start);
                        int writeLen;
                        // The map covers exactly the remaining range, starting at start. A body
                        // longer than that overflows the buffer and ends as error -6.
                        MappedByteBuffer mbb = randomFile.getChannel().map(FileChannel.MapMode.READ_WRITE, start, this.info.getRemainingLength());
                        byte[] buffer = new byte[1024 * 10];
                        // Whole-number percent, e.g. 512 of 2048 bytes downloaded gives 25; only a
                        // change in this value triggers onProgress.
                        int lastPrecent = (int) ((float) this.info.getDownloadedLength() / (float) this.info.getTotalLength() * 100);
                        long lastWrite = System.currentTimeMillis();
                        startTime = System.currentTimeMillis();
                        speedLimiter.record(0L);
                        // The pause check comes after each read, so a request to stop waits for
                        // the current read to return.
                        while ((writeLen = inputStream.read(buffer)) != -1 && state != 3) {
                            mbb.put(buffer, 0, writeLen);
                            // forceSync flushes the mapped region after every chunk, trading speed
                            // for durability.
                            if (forceSync) {
                                mbb.force();//内部调msyn
                            }
                            // Advancing position per chunk keeps the next Range request starting
                            // at the first unwritten byte.
                            this.info.setPosition(info.getPosition() + writeLen);
                            speedLimiter.record(writeLen);
                            int precent = (int) ((float) this.info.getDownloadedLength() / (float) this.info.getTotalLength() * 100);
                            if (precent != lastPrecent) {
                                if (listener != null) {
                                    speedLimiter.calculate();
                                    listener.onProgress();
                                }
                            }else{
                                precent = lastPrecent;
                            }
                            //设置了带宽上限时限速
                            if (bandwidthLimit > 0) {
                                // Worked numbers: a limit of 8 gives 8 << 20 = 8388608, divided by
                                // 8 is 1048576, and with 2 running tasks each may write 524288
                                // bytes per window.
                                long maxLimit = (long) bandwidthLimit << 20;
                                long maxSpeedPerConn = maxLimit / 8 / runningCount.get();//每个连接的最大带宽，bps b-byte，保守丢弃余数
                                totalWrite += writeLen;
                                if (totalWrite >= maxSpeedPerConn) {
                                    long nowTimeStamp = System.currentTimeMillis();
                                    long timeDiff = nowTimeStamp - lastWrite;
                                    // If the byte budget was used in under a second, the thread
                                    // sleeps for the rest of that second; a negative difference
                                    // from a clock change counts as 0. An interrupt is only
                                    // printed, and the loop goes on.
                                    if (timeDiff < 1000L) {
                                        timeDiff = (timeDiff < 0L) ? 0L : timeDiff;
                                        long timeMs = 1000L - timeDiff;
                                        try {
                                            Thread.sleep(Math.max(0L, timeMs));
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    totalWrite = 0;
                                    lastWrite = System.currentTimeMillis();
                                }
                            }
                            // startTime follows the last successful chunk, so an error report's
                            // cost time is measured from then, not from the task's start.
                            startTime = System.currentTimeMillis();
                            lastPrecent = precent;
                        }
                        // Completion is judged by remaining length, not by the end of the stream;
                        // a stream that ends early without a pause becomes an IOException,
                        // reported as error -8.
                        if (info.getRemainingLength() <= 0) {
                            setState(6);
                            if (listener != null) {
                                listener.onComplete(info);
                            }
                        } else if (state == 3) {
                            setState(4);
                            if (listener != null) {
                                listener.onCancel(info);
                            }
                        } else {
                            throw new IOException("Stream ended before the requested range was complete");
                        }
                    } else {
                        Exception e = new Exception("Http response code " + httpCode + (httpCode == 417 ? String.format("(%s)", range) : ""));
                        reportError(-1, destUrl, host, httpCode, startTime, e);
                    }
                } catch (SocketTimeoutException e1) {
                    reportError(-11, destUrl, host, httpCode, startTime, e1);
                } catch (MalformedURLException e2) {
                    reportError(-2, destUrl, host, httpCode, startTime, e2);
                } catch (UnknownHostException e3) {
                    reportError(-3, destUrl, host, httpCode, startTime, e3);
                } catch (ConnectException e4) {
                    reportError(-7, destUrl, host, httpCode, startTime, e4);
                } catch (FileNotFoundException e5) {
                    reportError(-12, destUrl, host, httpCode, startTime, e5);
                } catch (IOException e6) {
                    reportError(-8, destUrl, host, httpCode, startTime, e6);
                } catch (SecurityException e7) {
                    reportError(-9, destUrl, host, httpCode, startTime, e7);
                } catch (Exception e8) {
                    reportError(-6, destUrl, host, httpCode, startTime, e8);
                } finally {
                    // Cleanup runs on every path, including pause and error, and the decrement
                    // pairs with the increment at the top of try.
                    DownloadUtils.closeQuietly(inputStream);
                    DownloadUtils.closeQuietly(randomFile);
                    if (connection != null) {
                        connection.disconnect();
                    }
                    runningCount.decrementAndGet();
                }
            } else {
                setState(6);
                if (listener != null) {
                    listener.onComplete(info);
                }
            }
        } else {
            // Reached when state is 3 or 4, so rerunning an already cancelled task calls onCancel
            // again.
            setState(4);
            if (listener != null) {
                listener.onCancel(info);
            }
        }
    }
}
