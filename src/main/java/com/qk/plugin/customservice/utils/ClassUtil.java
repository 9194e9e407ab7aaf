/*
 * Asks ActivityManager for the most recent task, then compares its top activity's class name with
 * the given activity's.
 */
package com.qk.plugin.customservice.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** Whether the app's task shows the given activity on top. */
public class ClassUtil {
    public static boolean isForeground(Activity activity) {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        // False when the service or the task list is missing. On recent Android releases,
        // getRunningTasks lists only the caller's own tasks.
        return tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity != null
                && activity.getClass().getName().equals(tasks.get(0).topActivity.getClassName());
    }
}
