/*
 * Keeps a process-wide record of open activities in a static stack, so they can all be finished
 * together and AppExit can then end the process. Activities register with addActivity and leave
 * with removeActivity. An activity already in the stack is not added again. finishAllActivity
 * finishes every recorded activity that is not already finishing, then empties the stack.
 */
package com.sy277.app.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the app's open activities, so the app can close all of them at once.
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static volatile AppManager instance;

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void finishAllActivity() {
        // Looping over a copy keeps the walk intact if removeActivity runs while the activities
        // are being finished.
        for (Activity activity : new Stack<Activity>() {{ addAll(activityStack); }}) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * Closes every activity and ends the process.
     */
    public void AppExit() {
        try {
            finishAllActivity();
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception ignored) {
        }
    }
}
