/*
 * Mutable wrapper around the audit switch: data holds status and the module list. status is an int
 * that stays 0 unless set, so a missing value reads as the audit setting.
 */
package com.sy277.app.core.data.model.splash;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * The market (store audit) switch: status 0 starts the audit version showing only the
 * index_module modules, status 1 the full app.
 */
public class MarketInitVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int status;
        /**
         * Module names as strings; null when the key is missing, which is different from an empty
         * list.
         */
        private List<String> index_module;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<String> getIndex_module() {
            return index_module;
        }

        public void setIndex_module(List<String> index_module) {
            this.index_module = index_module;
        }
    }
}
