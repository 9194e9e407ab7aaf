/*
 * Read-only answer with no setters, so data and its two strings are filled only by reflection.
 * data is null when its key is missing, and either string may be null.
 */
package com.sy277.app.core.data.model.setting;

import com.sy277.app.core.data.model.BaseVo;

/**
 * Answer of wx_pay_plug: the WeChat pay plugin's APK (file name and download URL).
 */
public class WxPayPlugVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String wx_plug_name;
        private String wx_plug_url;

        public String getWx_plug_name() {
            return wx_plug_name;
        }

        public String getWx_plug_url() {
            return wx_plug_url;
        }
    }
}
