/*
 * Passes log calls straight to the installed AcLog.ILogger, or queues them in a bounded AcLogCache
 * when no logger is set or earlier entries are still waiting. Queued entries come back through
 * onLog, the cache's callback, which replays each one to the current logger by level. setLogger
 * starts the cache's looper when a logger is installed and stops it when the logger is cleared.
 * Calls made while mActive is false are dropped, not cached.
 */
package com.volcengine.androidcloud.common.log;

public class AcStubCacheTarget extends AcLogTarget implements AcLogCache.Callback {

    private final static int MAX_QUEUE_SIZE = 256;
    /**
     * Every level method checks this cache's size, so a new entry goes to the queue whenever older
     * ones are pending and never overtakes them.
     */
    private final AcLogCache mLogCache = new AcLogCache(MAX_QUEUE_SIZE, this);

    public AcStubCacheTarget(boolean active) {
        super(active);
    }

    @Override
    public void d(String tag, String msg) {
        if (mActive) {
            // Reading mLogger once into a local means the null check and the call use the same
            // logger, even if setLogger changes the field in between.
            AcLog.ILogger logger = mLogger;
            if (logger != null && mLogCache.size() == 0) {
                logger.onDebug(tag, msg);
            } else {
                mLogCache.onDebug(tag, msg);
            }
        }
    }

    @Override
    public void e(String tag, String msg) {
        if (mActive) {
            AcLog.ILogger logger = mLogger;
            if (logger != null && mLogCache.size() == 0) {
                logger.onError(tag, msg);
            } else {
                mLogCache.onError(tag, msg);
            }
        }
    }

    @Override
    public void e(String tag, String msg, Throwable tr) {
        if (mActive) {
            AcLog.ILogger logger = mLogger;
            if (logger != null && mLogCache.size() == 0) {
                logger.onError(tag, msg, tr);
            } else {
                mLogCache.onError(tag, msg, tr);
            }
        }
    }

    /**
     * f is logged at verbose level on both paths, exactly as v is.
     */
    @Override
    public void f(String tag, String msg) {
        if (mActive) {
            AcLog.ILogger logger = mLogger;
            if (logger != null && mLogCache.size() == 0) {
                logger.onVerbose(tag, msg);
            } else {
                mLogCache.onVerbose(tag, msg);
            }
        }
    }

    @Override
    public void i(String tag, String msg) {
        if (mActive) {
            AcLog.ILogger logger = mLogger;
            if (logger != null && mLogCache.size() == 0) {
                logger.onInfo(tag, msg);
            } else {
                mLogCache.onInfo(tag, msg);
            }
        }
    }

    @Override
    public void onLog(AcLogInfo logInfo) {
        AcLog.ILogger logger = mLogger;
        // Without a logger the replayed entry is discarded here, not put back in the cache.
        if (logger == null) {
            return;
        }
        switch (logInfo.level()) {
            case ERROR:
                // An ERROR entry without a throwable goes to the two-argument onError overload.
                if (logInfo.throwable() != null) {
                    logger.onError(logInfo.tag(), logInfo.message(), logInfo.throwable());
                } else {
                    logger.onError(logInfo.tag(), logInfo.message());
                }
                break;
            case INFO:
                logger.onInfo(logInfo.tag(), logInfo.message());
                break;
            case DEBUG:
                logger.onDebug(logInfo.tag(), logInfo.message());
                break;
            case WARN:
                logger.onWarn(logInfo.tag(), logInfo.message());
                break;
            case VERBOSE:
                logger.onVerbose(logInfo.tag(), logInfo.message());
                break;
            // A level outside these five cases is silently skipped.
            default:
                break;
        }
    }

    @Override
    public void setLogger(AcLog.ILogger logger) {
        super.setLogger(logger);
        // A non-null logger starts draining the queue; null stops the looper, so entries stay
        // cached until a logger is set again.
        if (logger != null) {
            mLogCache.startLooper();
        } else {
            mLogCache.stopLooper();
        }
    }

    @Override
    public void v(String tag, String msg) {
        if (mActive) {
            AcLog.ILogger logger = mLogger;
            if (logger != null && mLogCache.size() == 0) {
                logger.onVerbose(tag, msg);
            } else {
                mLogCache.onVerbose(tag, msg);
            }
        }
    }

    @Override
    public void w(String tag, String msg) {
        if (mActive) {
            AcLog.ILogger logger = mLogger;
            if (logger != null && mLogCache.size() == 0) {
                logger.onWarn(tag, msg);
            } else {
                mLogCache.onWarn(tag, msg);
            }
        }
    }
}
