/*
 * Builds one notification per incoming message on a fixed channel, with a tap intent that reopens
 * ChatActivity. The message id decides whether a new notification replaces an older one.
 */
package com.qk.plugin.customservice.view;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

/**
 * A chat message that arrives while the chat is not in front, as a notification that opens the
 * chat again. One notification per message id.
 */
public class QKNotification {
    private static final String CHANNEL = "qk_customer_service";

    public static void notify(Context context, String packageName, String title, String content, String icon, String msgId) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        nm.createNotificationChannel(new NotificationChannel(CHANNEL, title, NotificationManager.IMPORTANCE_DEFAULT));
        // SINGLE_TOP reuses a chat already on top, and NEW_TASK lets a non-activity context start
        // it.
        Intent open = new Intent(context, ChatActivity.class).setPackage(packageName)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means all these notifications share one
        // PendingIntent, which is updated on each call.
        PendingIntent pi = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pi);
        // The same msgId gives the same notification id, so a repeat replaces its notification; a
        // null msgId always uses id 0.
        nm.notify(msgId == null ? 0 : msgId.hashCode(), b.build());
    }
}
