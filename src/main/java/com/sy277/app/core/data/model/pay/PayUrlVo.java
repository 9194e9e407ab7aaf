/*
 * Wraps a web payment answer: BaseVo's shared fields plus data, a PayUrlBean with the page's
 * address.
 */
package com.sy277.app.core.data.model.pay;

import com.sy277.app.core.data.model.BaseVo;

public class PayUrlVo extends BaseVo {

    private PayUrlBean data;

    public PayUrlBean getData() {
        return data;
    }

    public void setData(PayUrlBean data) {
        this.data = data;
    }
}
