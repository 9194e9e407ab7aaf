// Stand-in for the Volcengine cloud-game SDK's log facade (com.volcengine.androidcloud.common.log.AcLog):
// only the logger interface that AcStubCacheTarget hands lines to.
package com.volcengine.androidcloud.common.log;

public final class AcLog {

    private AcLog() {
    }

    /** Receives log lines, one method per level. */
    public interface ILogger {
        void onVerbose(String tag, String msg);

        void onDebug(String tag, String msg);

        void onInfo(String tag, String msg);

        void onWarn(String tag, String msg);

        void onError(String tag, String msg);

        void onError(String tag, String msg, Throwable tr);
    }
}
