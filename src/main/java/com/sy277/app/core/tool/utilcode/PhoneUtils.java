/*
 * Queries TelephonyManager for SIM readiness and radio type, and hands a number to the dialer.
 */
package com.sy277.app.core.tool.utilcode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;

/**
 * Phone helpers: whether the device can place calls, and opening the dialer with a number.
 */
public class PhoneUtils {

    /** A SIM is present and ready. */
    public static boolean isTelephonyEnabled(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Any other SIM state, such as absent or PIN-locked, gives false, as does a missing
        // telephony service.
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /** The device has a phone radio (not a tablet without one). */
    public static boolean isPhone(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // GSM, CDMA and SIP phone types all count as a phone.
        return tm != null && tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    public static void dial(Context context, String phoneNumber) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed; NEW_TASK lets a
        // non-activity context start it.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
