/*
 * Holds the contact answer as nested read-only beans: DataBean carries the phone line, the e-mail
 * and a JyKfBean for the chat account and group. Nothing here writes the fields, so every getter
 * returns the parsed value, or null or zero when the key was absent.
 */
package com.sy277.app.core.data.model.kefu;

import com.sy277.app.core.data.model.BaseVo;

/**
 * The service's contacts as the older customer-service center shows them (get_kefu_info): the QQ
 * service account and group, the phone line and the complaint e-mail.
 */
public class KefuInfoDataVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private JyKfBean jy_kf;
        private String kefu_phone;
        private String ts_email;

        public JyKfBean getJy_kf() {
            return jy_kf;
        }

        public String getKefu_phone() {
            return kefu_phone;
        }

        public String getTs_email() {
            return ts_email;
        }
    }

    /** The QQ service account, the QQ group and the key that joins it. */
    public static class JyKfBean {
        /**
         * An int flag, 0 when absent; it is returned raw and not tied to yinxiao_url here.
         */
        private int is_yinxiao;
        private String yinxiao_url;
        private String qq_num;
        private String qq_qun;
        /**
         * Kept apart from qq_qun, so a group number can arrive without its key and the class does
         * not check for that.
         */
        private String qq_qun_key;

        public int getIs_yinxiao() {
            return is_yinxiao;
        }

        public String getYinxiao_url() {
            return yinxiao_url;
        }

        public String getQq_num() {
            return qq_num;
        }

        public String getQq_qun() {
            return qq_qun;
        }

        public String getQq_qun_key() {
            return qq_qun_key;
        }
    }
}
