package com.sy277.app.core.inner;

/**
 * Outcome of an Alipay payment.
 */
public abstract class AbsAliPayCallback {

    public abstract void onAliPaySuccess();

    public abstract void onCancel();

    public abstract void onFailure(String message);
}
