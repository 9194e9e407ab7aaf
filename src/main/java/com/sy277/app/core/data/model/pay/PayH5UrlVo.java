/*
 * Wraps an H5 payment answer: BaseVo's shared fields plus a PayH5UrlBean with the page.
 */
package com.sy277.app.core.data.model.pay;

import com.sy277.app.core.data.model.BaseVo;

public class PayH5UrlVo extends BaseVo {

    private PayH5UrlBean data;

    public PayH5UrlBean getData() {
        return data;
    }

    public void setData(PayH5UrlBean data) {
        this.data = data;
    }
}
