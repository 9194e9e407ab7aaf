// Stand-in for the Bytedance SDK downloader's speed meter (com.bytedance.downloader.core.SpeedLimiter): record
// counts bytes (record(0) starts a new period), calculate turns them into bytes per second.
package com.bytedance.downloader.core;

public final class SpeedLimiter {

    private long periodStart = System.currentTimeMillis();
    private long bytes;
    private long speed;

    public synchronized void record(long length) {
        if (length == 0L) {
            periodStart = System.currentTimeMillis();
            bytes = 0L;
        } else {
            bytes += length;
        }
    }

    public synchronized void calculate() {
        long elapsed = Math.max(1L, System.currentTimeMillis() - periodStart);
        speed = bytes * 1000L / elapsed;
    }

    /** Bytes per second at the last calculate(). */
    public synchronized long getSpeed() {
        return speed;
    }
}
