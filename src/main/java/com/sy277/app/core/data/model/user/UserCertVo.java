/*
 * Read-only: data and both of its ints have getters only, and an absent open_pop or amount reads
 * 0, so no pop-up is asked for unless the server sends 1.
 */
package com.sy277.app.core.data.model.user;

import com.sy277.app.core.data.model.BaseVo;

/**
 * Answer of user_certification: open_pop 1 asks for the coupon pop-up with the amount granted.
 */
public class UserCertVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int open_pop;
        private int amount;

        public int getOpen_pop() {
            return open_pop;
        }

        public int getAmount() {
            return amount;
        }
    }
}
