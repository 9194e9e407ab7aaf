// Stand-in for the Umeng link SDK (com.umeng.umlink.MobclickLink): install parameters come from Umeng's link
// service, which is not reachable here, so the listener is told there is no link.
package com.umeng.umlink;

import android.content.Context;

public final class MobclickLink {

    private MobclickLink() {
    }

    public static void getInstallParams(Context context, UMLinkListener listener) {
        if (listener != null) {
            listener.onError("no link");
        }
    }
}
