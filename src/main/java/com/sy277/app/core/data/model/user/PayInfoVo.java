/*
 * Holds the order answer in data, a flat DataBean with a getter and a setter per field. Every
 * value but needPwd is a String and reads null when it is not sent. Which of pay_str and pay_url
 * is filled depends on the payment chosen, so a reader checks the one it needs.
 */
package com.sy277.app.core.data.model.user;

import com.sy277.app.core.data.model.BaseVo;

/**
 * An order made for an in-app payment: Alipay gets pay_str (version "v1" or "v2" picks the SDK
 * call), an H5 payment pay_url. out_trade_no/orderid name the order; needPwd 1 asks for the card
 * password of a bank card payment.
 */
public class PayInfoVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String version;
        private String pay_str;
        private String pay_url;
        /**
         * out_trade_no and orderid are kept as two fields; neither is derived from the other here.
         */
        private String out_trade_no;
        private String orderid;
        /**
         * An int, so an answer without needPwd reads 0 rather than 1.
         */
        private int needPwd;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getPay_str() {
            return pay_str;
        }

        public void setPay_str(String pay_str) {
            this.pay_str = pay_str;
        }

        public String getPay_url() {
            return pay_url;
        }

        public void setPay_url(String pay_url) {
            this.pay_url = pay_url;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public int getNeedPwd() {
            return needPwd;
        }

        public void setNeedPwd(int needPwd) {
            this.needPwd = needPwd;
        }
    }
}
