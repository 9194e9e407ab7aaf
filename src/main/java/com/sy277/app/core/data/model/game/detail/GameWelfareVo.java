/*
 * Holds one game's welfare entry: a game id, benefit text and a coupon amount. Both texts are kept
 * as strings with no parsing or checks, so any value, null included, is stored as given.
 */
package com.sy277.app.core.data.model.game.detail;

public class GameWelfareVo {
    private String benefit_content;
    private int gameid;
    private String coupon_amount;

    /**
     * The parameter order differs from the field order: the game id comes first, then the benefit
     * text, then the coupon amount.
     */
    public GameWelfareVo(int gameid,String benefit_content,String coupon_amount){
        this.gameid=gameid;
        this.benefit_content=benefit_content;
        this.coupon_amount=coupon_amount;
    }
    public String getBenefit_content() {
        return benefit_content;
    }

    public void setBenefit_content(String benefit_content) {
        this.benefit_content = benefit_content;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public int getGameid() {
        return gameid;
    }

    public void setGameid(int gameid) {
        this.gameid = gameid;
    }
}
