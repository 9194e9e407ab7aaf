/*
 * Listener with a success hook, a cancel hook and a failure hook that carries a message.
 */
package com.sy277.app.core.pay.alipay;

/**
 * Outcome of an Alipay payment started by {@link AliPayInstance}.
 */
public interface AliPayCallBack {
    void onAliPaySuccess();

    void onCancel();

    void onFailure(String message);
}
