/*
 * setPayConfig overwrites all three static fields together, so only the latest started payment is
 * kept. Until it is first called, the fields are null, 0 and null.
 */
package com.sy277.app.config;

/**
 * The order of the last payment started from the browser or the trade page: its out_trade_no,
 * a status (0 when started) and the pay channel or order it belongs to.
 */
public class OnPayConfig {
    public static String out_trade_no;
    public static int pay_status;
    public static String pay_type;

    public static void setPayConfig(String outTradeNo, int status, String type) {
        out_trade_no = outTradeNo;
        pay_status = status;
        pay_type = type;
    }
}
