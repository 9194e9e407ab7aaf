// Stand-in for the Volcengine cloud-game SDK's log target base (com.volcengine.androidcloud.common.log.AcLogTarget):
// a target is active or not and passes lines to the logger set on it.
package com.volcengine.androidcloud.common.log;

public abstract class AcLogTarget {

    protected final boolean mActive;
    protected volatile AcLog.ILogger mLogger;

    protected AcLogTarget(boolean active) {
        mActive = active;
    }

    public void setLogger(AcLog.ILogger logger) {
        mLogger = logger;
    }

    public abstract void d(String tag, String msg);

    public abstract void e(String tag, String msg);

    public abstract void e(String tag, String msg, Throwable tr);

    public abstract void f(String tag, String msg);

    public abstract void i(String tag, String msg);

    public abstract void v(String tag, String msg);

    public abstract void w(String tag, String msg);
}
