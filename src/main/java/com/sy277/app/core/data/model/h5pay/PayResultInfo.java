/*
 * Has no getters; its three fields exist only to be turned into the JSON handed to the page.
 */
package com.sy277.app.core.data.model.h5pay;

/**
 * A pay result handed to a web page (javascript:backtogame(json)): status 1 paid, 2 failed,
 * 3 cancelled; msg; type the channel (1 Alipay, 3 WeChat).
 */
public class PayResultInfo {
    private int status;
    private String msg;
    private int type;

    /**
     * Leaves type at 0, which is neither listed channel, so use the three-argument form when the
     * channel is known.
     */
    public PayResultInfo(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public PayResultInfo(int status, String msg, int type) {
        this(status, msg);
        this.type = type;
    }
}
