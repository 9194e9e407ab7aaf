/*
 * Copies three string extras into a WxPayCallBack and posts it on the default EventBus in an
 * EventCenter under WXPAY_EVENT_CODE. Subscribers then receive the result on whatever thread their
 * subscription asks for.
 */
package com.sy277.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sy277.app.core.ui.eventbus.EventCenter;
import com.sy277.app.core.ui.eventbus.WxPayCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the result of a WeChat payment (extras return_code SUCCESS / FAIL / CANCEL, return_msg,
 * pay_url) and posts it to the pay screens as EventCenter(WXPAY_EVENT_CODE, WxPayCallBack).
 */
public class WxPayReceiver extends BroadcastReceiver {
    public static final int WXPAY_EVENT_CODE = 30001;

    @Override
    public void onReceive(Context context, Intent intent) {
        WxPayCallBack callBack = new WxPayCallBack();
        // A missing extra leaves its field null; the event is posted all the same.
        callBack.return_code = intent.getStringExtra("return_code");
        callBack.return_msg = intent.getStringExtra("return_msg");
        callBack.pay_url = intent.getStringExtra("pay_url");
        EventBus.getDefault().post(new EventCenter<>(WXPAY_EVENT_CODE, callBack));
    }
}
