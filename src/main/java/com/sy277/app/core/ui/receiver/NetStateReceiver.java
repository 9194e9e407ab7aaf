/*
 * Keeps one process-wide flag telling whether a network is connected. A single lazily made
 * receiver is registered for connectivity broadcasts and later unregistered as the same object.
 * Once privacy is agreed, each broadcast re-reads the active network into the flag, which
 * isNetworkAvailable returns.
 */
package com.sy277.app.core.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

/**
 * Tracks network connectivity for the open screens. Nothing is read from the system before the
 * user accepted the privacy policy (isAgreePrivacy).
 */
public class NetStateReceiver extends BroadcastReceiver {

    public static boolean isAgreePrivacy = false;

    /**
     * Starts as true, so it reports connected until a broadcast is processed after privacy
     * agreement.
     */
    private static boolean isNetworkAvailable = true;

    private static NetStateReceiver receiver;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!isAgreePrivacy) return;
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            isNetworkAvailable = isConnected(context);
        }
    }

    public static boolean isNetworkAvailable() {
        return isNetworkAvailable;
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Register and unregister must see the same instance, otherwise unregisterReceiver would not
     * find it.
     */
    private static synchronized NetStateReceiver getReceiver() {
        if (receiver == null) {
            receiver = new NetStateReceiver();
        }
        return receiver;
    }

    public static void registerNetworkStateReceiver(Context context) {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // RECEIVER_NOT_EXPORTED stops other apps from sending to it, and ContextCompat applies the
        // flag across API levels.
        ContextCompat.registerReceiver(context, getReceiver(), filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static void unRegisterNetworkStateReceiver(Context context) {
        try {
            context.unregisterReceiver(getReceiver());
        } catch (IllegalArgumentException ignored) {
            // not registered with this context
        }
    }
}
