/*
 * Gson fills the page data. The totals are Integer, not int, so a missing value reads as null, and
 * callers that unbox one must check for null first. is_sign and is_today are public ints with
 * getters named like the fields, and isToday tests is_today == 1.
 */
package com.sy277.app.core.data.model.community.task;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * Sign-in page (community_sign_page): the recent days up to today, the streak and the totals.
 */
public class TaskSignInfoVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<SignListBean> sign_list;
        private Integer continued_days;
        private Integer signed_days;
        private Integer today_sign_total;

        public List<SignListBean> getSign_list() {
            return sign_list;
        }

        public Integer getContinued_days() {
            return continued_days;
        }

        public Integer getSigned_days() {
            return signed_days;
        }

        public Integer getToday_sign_total() {
            return today_sign_total;
        }
    }

    /**
     * One day. is_sign: 1 signed, 0 not yet, -1 missed; is_today: 1 today, 2 a later day.
     */
    public static class SignListBean {
        private String day_time;
        public int is_sign;
        public int is_today;
        /**
         * Integer, so null when the day carries no reward value.
         */
        private Integer integral;

        public String getDay_time() {
            return day_time;
        }

        public Integer getIntegral() {
            return integral;
        }

        public int is_sign() {
            return is_sign;
        }

        public int is_today() {
            return is_today;
        }

        /**
         * Only 1 counts: a later day (2) or any other value gives false.
         */
        public boolean isToday() {
            return is_today == 1;
        }
    }
}
