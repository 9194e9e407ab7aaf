/*
 * Maps a reply listing one game's coupons, each a DataBean whose fields Gson fills by their
 * snake_case names. Amounts arrive as strings; getAmountString() turns them into display text by
 * parsing them with BigDecimal, while the plain amount getter keeps the exact server text for
 * callers that need it.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.BaseVo;

import java.math.BigDecimal;
import java.util.List;

/**
 * The coupons of one game. status: 1 can be claimed, 10 claimed, -1 all given out. page_type "11"
 * marks a free (special) coupon that is not claimed here.
 */
public class GameCouponListVo extends BaseVo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String coupon_id;
        private String coupon_name;
        private String coupon_name_b;
        private String amount;
        private String use_cdt;
        private String expiry;
        private String page_type;
        /**
         * An int, so a missing key reads as 0, which matches none of the states listed above.
         */
        private int status;

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public String getCoupon_name_b() {
            return coupon_name_b;
        }

        public void setCoupon_name_b(String coupon_name_b) {
            this.coupon_name_b = coupon_name_b;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * The amount without trailing zeros ("10.00" shows as "10"); text that is no number is
         * shown as sent.
         */
        public String getAmountString() {
            // A null amount gives an empty string, so this method never returns null.
            if (amount == null) return "";
            try {
                // trim() lets " 10.50 " parse; stripTrailingZeros() turns 10.50 into 10.5, and
                // toPlainString() keeps the result out of exponent form, so "100.00" gives "100"
                // rather than "1E+2".
                return new BigDecimal(amount.trim()).stripTrailingZeros().toPlainString();
            } catch (NumberFormatException e) {
                // Text such as "10元" fails to parse and comes back exactly as received,
                // surrounding spaces included.
                return amount;
            }
        }

        public String getUse_cdt() {
            return use_cdt;
        }

        public void setUse_cdt(String use_cdt) {
            this.use_cdt = use_cdt;
        }

        public String getExpiry() {
            return expiry;
        }

        public void setExpiry(String expiry) {
            this.expiry = expiry;
        }

        public String getPage_type() {
            return page_type;
        }

        public void setPage_type(String page_type) {
            this.page_type = page_type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
