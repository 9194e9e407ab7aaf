// Stand-in for the Volcengine cloud-game SDK's log queue (com.volcengine.androidcloud.common.log.AcLogCache):
// keeps at most maxSize lines (the oldest is dropped when full) and, while its looper runs, hands them
// in order to the callback on a background thread.
package com.volcengine.androidcloud.common.log;

import java.util.concurrent.LinkedBlockingDeque;

public final class AcLogCache {

    public interface Callback {
        void onLog(AcLogInfo logInfo);
    }

    private final LinkedBlockingDeque<AcLogInfo> queue = new LinkedBlockingDeque<>();
    private final int maxSize;
    private final Callback callback;
    private Thread looper;

    public AcLogCache(int maxSize, Callback callback) {
        this.maxSize = maxSize;
        this.callback = callback;
    }

    public int size() {
        return queue.size();
    }

    public void onVerbose(String tag, String msg) {
        add(new AcLogInfo(AcLogInfo.Level.VERBOSE, tag, msg, null));
    }

    public void onDebug(String tag, String msg) {
        add(new AcLogInfo(AcLogInfo.Level.DEBUG, tag, msg, null));
    }

    public void onInfo(String tag, String msg) {
        add(new AcLogInfo(AcLogInfo.Level.INFO, tag, msg, null));
    }

    public void onWarn(String tag, String msg) {
        add(new AcLogInfo(AcLogInfo.Level.WARN, tag, msg, null));
    }

    public void onError(String tag, String msg) {
        add(new AcLogInfo(AcLogInfo.Level.ERROR, tag, msg, null));
    }

    public void onError(String tag, String msg, Throwable tr) {
        add(new AcLogInfo(AcLogInfo.Level.ERROR, tag, msg, tr));
    }

    private synchronized void add(AcLogInfo info) {
        while (queue.size() >= maxSize) {
            queue.pollFirst();
        }
        queue.offerLast(info);
    }

    public synchronized void startLooper() {
        if (looper != null) {
            return;
        }
        looper = new Thread(() -> {
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    callback.onLog(queue.takeFirst());
                }
            } catch (InterruptedException ignored) {
                // stopLooper: lines still queued stay for the next start
            }
        }, "AcLogCache");
        looper.setDaemon(true);
        looper.start();
    }

    public synchronized void stopLooper() {
        if (looper != null) {
            looper.interrupt();
            looper = null;
        }
    }
}
