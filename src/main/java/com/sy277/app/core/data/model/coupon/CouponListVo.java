/*
 * Gson reads the center data into four lists of the same DataBean plus one banner block. The list
 * a coupon comes from decides its section; no field of the coupon does. DataBean keeps amount and
 * the use conditions as strings and the counts and status as ints. BannerBean adds a picture to
 * the inherited jump info, so a banner tap uses its page_type and param.
 */
package com.sy277.app.core.data.model.coupon;

import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;

import java.util.List;

/**
 * The coupon center: coupons to claim, coupons bought with points (mall), the two Plus member
 * sections and a banner shown between the sections.
 */
public class CouponListVo extends BaseVo {

    /**
     * Null when the answer has no data object.
     */
    private CouponCenterData data;

    public CouponCenterData getData() {
        return data;
    }

    public void setData(CouponCenterData data) {
        this.data = data;
    }

    /**
     * Each list is null when its key is missing from the answer, so a missing section is null
     * rather than empty.
     */
    public static class CouponCenterData {
        private List<DataBean> coupon_list;
        private List<DataBean> coupon_list_mall;
        private List<DataBean> coupon_list_vip;
        private List<DataBean> coupon_list_vip_m;
        /**
         * Despite the name, a single object; its list holds the banners.
         */
        private CouponCenterBanner banner_list;

        public List<DataBean> getCoupon_list() {
            return coupon_list;
        }

        public void setCoupon_list(List<DataBean> coupon_list) {
            this.coupon_list = coupon_list;
        }

        public List<DataBean> getCoupon_list_mall() {
            return coupon_list_mall;
        }

        public void setCoupon_list_mall(List<DataBean> coupon_list_mall) {
            this.coupon_list_mall = coupon_list_mall;
        }

        public List<DataBean> getCoupon_list_vip() {
            return coupon_list_vip;
        }

        public void setCoupon_list_vip(List<DataBean> coupon_list_vip) {
            this.coupon_list_vip = coupon_list_vip;
        }

        public List<DataBean> getCoupon_list_vip_m() {
            return coupon_list_vip_m;
        }

        public void setCoupon_list_vip_m(List<DataBean> coupon_list_vip_m) {
            this.coupon_list_vip_m = coupon_list_vip_m;
        }

        public CouponCenterBanner getBanner_list() {
            return banner_list;
        }

        public void setBanner_list(CouponCenterBanner banner_list) {
            this.banner_list = banner_list;
        }
    }

    /**
     * One coupon. status: 1 can be claimed (from begintime on), 10 already claimed, others claimed
     * out. begintime is in seconds.
     */
    public static class DataBean {
        /**
         * A string, not a number, so compare ids with equals.
         */
        private String coupon_id;
        private String coupon_name;
        /**
         * Kept as text; parse it before any arithmetic.
         */
        private String amount;
        private String use_cdt;
        private String use_cdt_2;
        private String range;
        private int status;
        /**
         * Seconds, so multiply by 1000 before comparing with System.currentTimeMillis(): begintime
         * 60 is 60000 ms.
         */
        private long begintime;
        /**
         * The counts and integral are primitives, so a value missing from the answer reads as 0.
         */
        private int total_count;
        private int get_count;
        private int user_limit_count;
        private int integral;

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

        public String getRange() {
            return range;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getBegintime() {
            return begintime;
        }

        public void setBegintime(long begintime) {
            this.begintime = begintime;
        }

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public int getGet_count() {
            return get_count;
        }

        public void setGet_count(int get_count) {
            this.get_count = get_count;
        }

        public int getUser_limit_count() {
            return user_limit_count;
        }

        public void setUser_limit_count(int user_limit_count) {
            this.user_limit_count = user_limit_count;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }
    }

    /**
     * The banner row; only its first entry is shown.
     */
    public static class CouponCenterBanner {
        /**
         * Null when the banner block has no list; the one shown entry is index 0.
         */
        private List<BannerBean> list;

        public List<BannerBean> getList() {
            return list;
        }

        public void setList(List<BannerBean> list) {
            this.list = list;
        }
    }

    /**
     * A banner entry: it inherits page_type and param for the jump and adds its picture.
     */
    public static class BannerBean extends AppBaseJumpInfoBean {
        private String pic;

        /**
         * Passes page_type and param straight to the jump info base.
         */
        public BannerBean(String page_type, ParamBean param) {
            super(page_type, param);
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
