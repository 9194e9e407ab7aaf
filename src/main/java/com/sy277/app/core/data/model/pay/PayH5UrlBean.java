/*
 * Holds the one pay_url value of an H5 payment answer; it stays null until set.
 */
package com.sy277.app.core.data.model.pay;

/**
 * An H5 payment: the page to open in the browser.
 */
public class PayH5UrlBean {

    private String pay_url;

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }
}
