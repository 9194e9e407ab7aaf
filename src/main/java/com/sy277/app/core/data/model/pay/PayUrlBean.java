/*
 * Holds only pay_url, the address of the payment page, which stays null until set, so check it
 * before opening.
 */
package com.sy277.app.core.data.model.pay;

/**
 * A payment done on a web page (card, Gash, Razer ...): the page is opened in the app's browser.
 */
public class PayUrlBean {

    private String pay_url;

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }
}
