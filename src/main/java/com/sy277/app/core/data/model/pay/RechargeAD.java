/*
 * Read-only offer entry with no setters or constructor arguments, so only reflection, as a JSON
 * parser uses, can fill its four strings; each stays null when its key is missing.
 */
package com.sy277.app.core.data.model.pay;

/**
 * The offer shown after a recharge (ad_list): a picture and text, and what a tap opens
 * (page_type, e.g. gameinfo, with jump_target its id or url).
 */
public class RechargeAD {
    private String pic;
    private String content;
    private String page_type;
    private String jump_target;

    public String getPic() {
        return pic;
    }

    public String getContent() {
        return content;
    }

    public String getPage_type() {
        return page_type;
    }

    public String getJump_target() {
        return jump_target;
    }
}
