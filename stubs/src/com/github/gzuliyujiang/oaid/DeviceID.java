// Stand-in for the OAID library's OAID reader (com.github.gzuliyujiang.oaid.DeviceID). The OAID comes
// from a vendor's device-id service, which this host does not have: OAID is reported as not supported.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {

    private DeviceID() {
    }

    public static boolean supportedOAID(Context context) {
        return false;
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
    }
}
