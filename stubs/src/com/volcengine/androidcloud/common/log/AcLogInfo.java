// Stand-in for the Volcengine cloud-game SDK's queued log line (com.volcengine.androidcloud.common.log.AcLogInfo).
package com.volcengine.androidcloud.common.log;

public final class AcLogInfo {

    public enum Level { VERBOSE, DEBUG, INFO, WARN, ERROR }

    private final Level level;
    private final String tag;
    private final String message;
    private final Throwable throwable;

    public AcLogInfo(Level level, String tag, String message, Throwable throwable) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.throwable = throwable;
    }

    public Level level() {
        return level;
    }

    public String tag() {
        return tag;
    }

    public String message() {
        return message;
    }

    public Throwable throwable() {
        return throwable;
    }
}
