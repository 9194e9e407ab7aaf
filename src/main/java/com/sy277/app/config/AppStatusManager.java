/*
 * A single instance built with the class holds one status int that starts at STATUS_FORCE_KILLED.
 * Only setAppStatus changes it, so the splash must set STATUS_NORMAL before an inner screen checks
 * getAppStatus.
 */
package com.sy277.app.config;

/**
 * Tells whether the app went through the splash in this process. A process that the system
 * recreated straight into an inner screen still holds STATUS_FORCE_KILLED, so that screen starts
 * the app again from the splash.
 */
public class AppStatusManager {
    public static final int STATUS_FORCE_KILLED = -1;
    public static final int STATUS_NORMAL = 1;

    private static final AppStatusManager INSTANCE = new AppStatusManager();

    private int appStatus = STATUS_FORCE_KILLED;

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
