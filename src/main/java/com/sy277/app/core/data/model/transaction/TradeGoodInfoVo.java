/*
 * Mutable holder of one list entry, with a getter and a setter for each field. The ids, the price
 * and even the day count are strings, while xh_pay_total alone is a double. A missing total
 * therefore reads 0.0, but a missing price or day count reads null.
 */
package com.sy277.app.core.data.model.transaction;

/**
 * An account offered for sale: the goods (title, picture, price) and the game account behind it,
 * created cdays days ago with xh_pay_total yuan recharged.
 */
public class TradeGoodInfoVo {
    private String gid;
    private String gameid;
    private String gamename;
    /**
     * A second game name kept alongside gamename; both are held as sent, and either may be null.
     */
    private String gamename_a;
    private String goods_title;
    private String goods_pic;
    private String goods_price;
    /**
     * A string even though it holds a number of days; parse it before comparing or adding.
     */
    private String cdays;
    /**
     * A double, so fractional totals such as 99.5 survive; format it before display, since Java
     * prints a whole amount as 100.0.
     */
    private double xh_pay_total;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGamename_a() {
        return gamename_a;
    }

    public void setGamename_a(String gamename_a) {
        this.gamename_a = gamename_a;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getGoods_pic() {
        return goods_pic;
    }

    public void setGoods_pic(String goods_pic) {
        this.goods_pic = goods_pic;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getCdays() {
        return cdays;
    }

    public void setCdays(String cdays) {
        this.cdays = cdays;
    }

    public double getXh_pay_total() {
        return xh_pay_total;
    }

    public void setXh_pay_total(double xh_pay_total) {
        this.xh_pay_total = xh_pay_total;
    }
}
