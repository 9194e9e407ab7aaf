/*
 * A started service that handles each intent in onStartCommand, then stops. A non-empty client id
 * is saved to the default MMKV instance, and a message extra posts a MessageEvent. Both can arrive
 * in one intent.
 */
package com.sy277.app.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

/**
 * The service the push SDK (Getui) delivers to: the device's push client id, which every request
 * sends (MMKV key {@link #PUSH_CLIENT_ID}, read by OkGoApiBuilder), and pushed messages, which are
 * passed on as a {@link MessageEvent}.
 */
public class PushIntentService extends Service {

    public static final String PUSH_CLIENT_ID = "PUSH_CLIENT_ID";
    /** Intent extras: the client id given to this device, or a message's payload. */
    public static final String EXTRA_CLIENT_ID = "client_id";
    public static final String EXTRA_MESSAGE = "message";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String clientId = intent.getStringExtra(EXTRA_CLIENT_ID);
            if (!TextUtils.isEmpty(clientId)) {
                // Only non-empty ids are written, so an intent without one keeps the id saved
                // earlier.
                MMKV.defaultMMKV().encode(PUSH_CLIENT_ID, clientId);
            }
            // Only the presence of the extra matters; the payload itself is never read, and an
            // empty one still posts the event.
            if (intent.hasExtra(EXTRA_MESSAGE)) {
                EventBus.getDefault().post(new MessageEvent());
            }
        }
        // stopSelf with startId does not stop the service if a newer start has arrived since.
        stopSelf(startId);
        // If the process is killed, the service is not restarted just to redeliver the intent.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
