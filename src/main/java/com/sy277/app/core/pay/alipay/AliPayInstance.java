/*
 * Holds one shared payer. Both pay entry points pass their callback to finish, which queues
 * onCancel on the main looper, so the result always arrives later, after pay has returned.
 */
package com.sy277.app.core.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Starts an Alipay payment from the order string the server signed (pay_str; v1 and v2 order
 * formats). No Alipay client or SDK is present here, so nothing is ever paid: every payment ends
 * as cancelled, reported on the main thread as the SDK would after the user left the cashier.
 */
public class AliPayInstance {
    /**
     * Eager singleton built at class load, so getInstance needs no locking.
     */
    private static final AliPayInstance INSTANCE = new AliPayInstance();

    public static AliPayInstance getInstance() {
        return INSTANCE;
    }

    private AliPayInstance() {
    }

    public void pay(Activity activity, String payStr, AliPayCallBack callBack) {
        finish(callBack);
    }

    public void payV2(Activity activity, String payStr, AliPayCallBack callBack) {
        finish(callBack);
    }

    private void finish(AliPayCallBack callBack) {
        // A null callback is skipped, so nothing is posted.
        if (callBack != null) new Handler(Looper.getMainLooper()).post(callBack::onCancel);
    }
}
