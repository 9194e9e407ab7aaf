/*
 * Routes a pay order's answer to one of four hooks. All four are empty by default, so a screen
 * overrides only the forms it handles.
 */
package com.sy277.app.core.inner;

import com.sy277.app.core.data.model.pay.PayH5UrlVo;
import com.sy277.app.core.data.model.pay.PayUrlVo;
import com.sy277.app.core.data.model.user.PayInfoVo;

/**
 * Answer of a pay order: app payment data (onCNPay), an H5 pay page (onCNH5Pay), a pay URL
 * (onURLPay), or a failure message (onPayFailed; "empty_idcard" when certification is missing).
 */
public abstract class OnPayCallback extends OnCallback<Object> {

    /**
     * Left empty so subclasses need not write it; pay answers come through the hooks below.
     */
    @Override
    public void onSuccess(Object data) {
    }

    public void onCNPay(PayInfoVo vo) {
    }

    public void onCNH5Pay(PayH5UrlVo data) {
    }

    public void onURLPay(PayUrlVo data) {
    }

    public void onPayFailed(String message) {
    }
}
