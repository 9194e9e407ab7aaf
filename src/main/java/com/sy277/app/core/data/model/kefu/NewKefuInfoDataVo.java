/*
 * Wraps a KefuInfo object as data beneath BaseVo's fields, with a getter and setter; it stays null
 * until filled.
 */
package com.sy277.app.core.data.model.kefu;

import com.sy277.app.core.data.model.BaseVo;

/**
 * The customer-service contacts (get_kefu_info).
 */
public class NewKefuInfoDataVo extends BaseVo {

    private KefuInfo data;

    public KefuInfo getData() {
        return data;
    }

    public void setData(KefuInfo data) {
        this.data = data;
    }
}
