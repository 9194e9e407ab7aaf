/*
 * attachBaseContext stores the application itself as the static context, so getContext returns
 * null before that call. The dns map is a ConcurrentHashMap, so lookups on several network threads
 * can read and fill it at once.
 */
package com.sy277.app.core;

import android.app.Application;
import android.content.Context;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Application base: holds the process-wide DNS cache (host -> resolved addresses) that HttpDns
 * reads before resolving and fills after a lookup, and the application context.
 */
public class BaseApplication extends Application {

    public static final ConcurrentHashMap<String, ArrayList<InetAddress>> dns = new ConcurrentHashMap<>();

    private static Application sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sContext = this;
    }
}
