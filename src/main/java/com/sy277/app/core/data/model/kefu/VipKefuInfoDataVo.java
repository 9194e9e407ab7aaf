/*
 * The nested DataBean has getters only, so its level, flag and contact number arrive with the
 * parsed answer.
 */
package com.sy277.app.core.data.model.kefu;

import com.sy277.app.core.data.model.BaseVo;

/**
 * The VIP customer-service line of the user (get_vip_kefu_info): whether it is offered, the
 * user's level and the VIP QQ.
 */
public class VipKefuInfoDataVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int level;
        private int show_vip_kefu;
        private String vip_qq;

        public int getLevel() {
            return level;
        }

        public String getVip_qq() {
            return vip_qq;
        }

        public boolean isShowVipKefu() {
            // True only for 1; 0, a missing key or any other value hides the line, whatever level
            // holds.
            return show_vip_kefu == 1;
        }
    }
}
