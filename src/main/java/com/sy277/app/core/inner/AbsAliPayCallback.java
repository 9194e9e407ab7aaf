/*
 * Abstract base that restates the three Alipay result methods, so a screen can subclass it instead
 * of implementing the interface.
 */
package com.sy277.app.core.inner;

import com.sy277.app.core.pay.alipay.AliPayCallBack;

/**
 * Outcome of an Alipay payment.
 */
public abstract class AbsAliPayCallback implements AliPayCallBack {

    public abstract void onAliPaySuccess();

    public abstract void onCancel();

    public abstract void onFailure(String message);
}
