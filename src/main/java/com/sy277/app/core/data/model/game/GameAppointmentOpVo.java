/*
 * Holds the reply to a reserve or cancel request: the shared fields of BaseVo plus a nested data
 * object with the outcome and an optional coupon. Gson fills it by field name, so the snake_case
 * names must match the server's keys.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.BaseVo;

/**
 * The answer of a reserve/cancel toggle: op says what the server did ("reserve" or "cancel"), and
 * coupon_info is the coupon given for reserving, if any.
 */
public class GameAppointmentOpVo extends BaseVo {

    /**
     * Stays null when the reply has no data key, so check it before reading op or the coupon.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String op;
        private CouponInfoBean coupon_info;

        public String getOp() {
            return op;
        }

        public void setOp(String op) {
            this.op = op;
        }

        public CouponInfoBean getCoupon_info() {
            return coupon_info;
        }

        public void setCoupon_info(CouponInfoBean coupon_info) {
            this.coupon_info = coupon_info;
        }
    }

    public static class CouponInfoBean {
        private String coupon_name;

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }
    }
}
