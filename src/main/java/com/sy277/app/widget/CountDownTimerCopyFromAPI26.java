/*
 * Drives one self-rescheduling message on a main-looper Handler. start sends it at once; each
 * handling computes the time left from elapsedRealtime, calls onTick and schedules the next, until
 * time runs out and onFinish runs. start, cancel and the handler all lock the timer, so cancel
 * from another thread waits for a running callback to end. Wall-clock changes do not shift the
 * end.
 */
package com.sy277.app.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * Count-down timer on the main looper: onTick every countDownInterval until millisInFuture has
 * passed, then onFinish. Once cancel() is called no further callback runs, even from a tick
 * already being handled.
 */
public abstract class CountDownTimerCopyFromAPI26 {

    private static final int MSG = 1;

    private final long mMillisInFuture;
    private final long mCountdownInterval;
    private long mStopTimeInFuture;
    private boolean mCancelled = false;

    public CountDownTimerCopyFromAPI26(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public synchronized final void cancel() {
        mCancelled = true;
        mHandler.removeMessages(MSG);
    }

    public synchronized final CountDownTimerCopyFromAPI26 start() {
        mCancelled = false;
        // A zero or negative duration calls onFinish right away, on the caller's thread, with no
        // tick.
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountDownTimerCopyFromAPI26.this) {
                // A message already taken off the queue when cancel ran is stopped here, because
                // removeMessages reaches only queued ones.
                if (mCancelled) {
                    return;
                }
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    long delay;
                    // Example: with 400 ms left and a 30 ms onTick, the wait is 370; the next
                    // message finds no time left and calls onFinish.
                    if (millisLeft < mCountdownInterval) {
                        // Last partial interval: wait out the remainder, less the tick's own time.
                        delay = millisLeft - lastTickDuration;
                        if (delay < 0) delay = 0;
                    } else {
                        // Example: an interval of 1000 and a 30 ms onTick give 970; a 2300 ms
                        // onTick gives -1300, which is raised to 700.
                        delay = mCountdownInterval - lastTickDuration;
                        // A tick longer than the interval skips to the next interval boundary.
                        while (delay < 0) delay += mCountdownInterval;
                    }
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
