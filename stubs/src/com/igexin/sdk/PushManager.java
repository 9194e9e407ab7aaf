// Stand-in for the Getui push SDK's entry point (com.igexin.sdk.PushManager). No push service is reachable
// here: initialize only records that the app asked for push, and no client id is ever delivered.
package com.igexin.sdk;

import android.content.Context;

public final class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private boolean initialized;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        initialized = true;
    }
}
