/*
 * Models the gift answer in two levels: data holds a DataBean, whose coupon_list holds one
 * ListDataBean per card, so a reader goes getData().getCoupon_list() and must allow null at each
 * step. Every field has a getter and a setter, so the beans can also be built by hand. The amount
 * and the condition texts are Strings, so nothing here formats or computes with them.
 */
package com.sy277.app.core.data.model.user;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * The gift a new player gets on registering: coupons (and points).
 */
public class NewUserCouponVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null when the answer has no coupon_list; an empty list means there are no cards.
         */
        private List<ListDataBean> coupon_list;

        public List<ListDataBean> getCoupon_list() {
            return coupon_list;
        }

        public void setCoupon_list(List<ListDataBean> coupon_list) {
            this.coupon_list = coupon_list;
        }
    }

    /**
     * One coupon of the gift; a card with integral other than 0 shows points instead.
     */
    public static class ListDataBean {
        private String coupon_name;
        private String amount;
        private String use_cdt;
        private String use_cdt_2;
        private String cdt;
        private String range;
        /**
         * An int, so a card sent without integral reads 0 and counts as a plain coupon.
         */
        private int integral;

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getUse_cdt() {
            return use_cdt;
        }

        public void setUse_cdt(String use_cdt) {
            this.use_cdt = use_cdt;
        }

        public String getUse_cdt_2() {
            return use_cdt_2;
        }

        public void setUse_cdt_2(String use_cdt_2) {
            this.use_cdt_2 = use_cdt_2;
        }

        public String getCdt() {
            return cdt;
        }

        public void setCdt(String cdt) {
            this.cdt = cdt;
        }

        public String getRange() {
            return range;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }
    }
}
