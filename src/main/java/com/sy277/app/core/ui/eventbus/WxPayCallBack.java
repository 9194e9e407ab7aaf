/*
 * Public string fields carry the outcome. Two have getters, pay_url is read directly, and any
 * field never set is null.
 */
package com.sy277.app.core.ui.eventbus;

/**
 * WeChat pay result: return_code SUCCESS / FAIL / CANCEL, return_msg, and the pay page URL.
 */
public class WxPayCallBack {

    public String return_code;
    public String return_msg;
    public String pay_url;

    public String getReturn_code() {
        return return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }
}
