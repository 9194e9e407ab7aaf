/*
 * Mutable offer entry in which each of the five strings has a getter and a setter. Every value is
 * a string, ids included, so callers compare slider_id as text. They turn goods_id or jump_target
 * into numbers themselves, and only for the page types that carry digits.
 */
package com.sy277.app.core.data.model.pay;

/**
 * An offer on the recharge page. slider_id "1" offers are listed, slider_id "2" is the Wednesday
 * offer dialog. page_type says what a tap opens (coupon, vip_center, vip_day ...); goods_id and
 * jump_target are digits for the coupon and member offers (jump_target then is the amount), or a
 * url for vip_day.
 */
public class RechargeSlider {

    /**
     * Compare it as text: "1" and "2" are strings, so "1".equals(1) is false and an int comparison
     * never matches.
     */
    private String slider_id;
    private String pic;
    private String page_type;
    private String goods_id;
    private String jump_target;

    public String getSlider_id() {
        return slider_id;
    }

    public void setSlider_id(String slider_id) {
        this.slider_id = slider_id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPage_type() {
        return page_type;
    }

    public void setPage_type(String page_type) {
        this.page_type = page_type;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getJump_target() {
        return jump_target;
    }

    public void setJump_target(String jump_target) {
        this.jump_target = jump_target;
    }
}
