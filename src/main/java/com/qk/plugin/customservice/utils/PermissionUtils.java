/*
 * Checks two permission states: storage read access, which is reported through a callback, and
 * whether the app's notifications are on. The notification check uses reflective calls into system
 * services, and the path taken depends on the Android version.
 */
package com.qk.plugin.customservice.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PermissionUtils {

	public static final int REQUEST_CODE = 1;

	/**
	 * Starts as true and is set to true when the storage check is granted; a denied check leaves
	 * it unchanged.
	 */
	public static boolean isPermission = true;

	public static void CheckPermissions(Activity activity,Callback callback) {

		Log.e("qk.cs","PermissionUtils-CheckPermissions");

		// Only READ_EXTERNAL_STORAGE is checked. Nothing is requested here, so the caller decides
		// how to respond in onFailed.
		if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			callback.onFailed("");
		} else {
			isPermission = true;
			callback.onSuccess();
		}
	}

	private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
	private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
	/**
	 * 检查用户是否禁用了通知
	 *
	 * @param context 上下文
	 * @return true: 用户已开启通知  false: 用户把通知关闭了
	 */
	public static boolean isNotificationEnabled(Context context) {
		// From API 26 on, the app-ops path is skipped and the notification service is queried
		// instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			return isEnableV26(context);
		}

		AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
		ApplicationInfo appInfo = context.getApplicationInfo();
		String pkg = context.getApplicationContext().getPackageName();
		int uid = appInfo.uid;

		Class appOpsClass = null;
		try {
			appOpsClass = Class.forName(AppOpsManager.class.getName());
			Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
			Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

			// The field is static, so the argument to get is ignored. Its int op code is then
			// checked for this app's uid and package, and only MODE_ALLOWED counts as enabled.
			int value = (int) opPostNotificationValue.get(Integer.class);
			return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// On older versions, any reflection failure reports notifications as off.
		return false;
	}

	/**
	 * Calls the non-public getService of NotificationManager, then
	 * areNotificationsEnabledForPackage on the returned service. The default is the opposite of
	 * the older path: any failure here reports notifications as on.
	 */
	public static boolean isEnableV26(Context context) {
		ApplicationInfo appInfo = context.getApplicationInfo();
		String pkg = context.getApplicationContext().getPackageName();
		int uid = appInfo.uid;
		try {
			NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			Method sServiceField = mNotificationManager.getClass().getDeclaredMethod("getService");
			sServiceField.setAccessible(true);
			Object sService = sServiceField.invoke(mNotificationManager);
			Method method = sService.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
			method.setAccessible(true);
			return (boolean) method.invoke(sService, pkg, uid);
		} catch (Exception e) {
			return true;
		}
	}

}
