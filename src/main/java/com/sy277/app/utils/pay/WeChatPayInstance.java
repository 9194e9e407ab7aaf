/*
 * Turns a payment request into an immediate CANCEL result for WxPayReceiver, carrying the order's
 * pay_url; a null activity or order does nothing.
 */
package com.sy277.app.utils.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sy277.app.core.data.model.user.PayInfoVo;
import com.sy277.app.receiver.WxPayReceiver;

/**
 * Starts a WeChat payment for an order the server made (PayInfoVo.DataBean). No WeChat client is
 * present here, so nothing is ever paid: the result, CANCEL, goes to {@link WxPayReceiver} as the
 * pay callback would after the user left WeChat's cashier.
 */
public class WeChatPayInstance {
    private static final WeChatPayInstance INSTANCE = new WeChatPayInstance();

    public static WeChatPayInstance getInstance() {
        return INSTANCE;
    }

    private WeChatPayInstance() {
    }

    public void startPay(Activity activity, PayInfoVo.DataBean dataBean) {
        if (activity == null || dataBean == null) return;
        Intent result = new Intent(activity, WxPayReceiver.class)
                .putExtra("return_code", "CANCEL")
                .putExtra("return_msg", "")
                .putExtra("pay_url", dataBean.getPay_url());
        // Posting to the main looper runs the receiver on the main thread, after startPay has
        // returned, whatever thread called it. The receiver is invoked directly, not through a
        // broadcast.
        new Handler(Looper.getMainLooper()).post(() -> new WxPayReceiver().onReceive(activity, result));
    }
}
