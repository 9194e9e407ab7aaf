/*
 * Immutable row: the constructor sets all three final values once, so changing a row's value text
 * means building a new SettingItemVo.
 */
package com.sy277.app.core.data.model.setting;

/**
 * One row of the settings list: viewID names the row (R.id.item_setting_*), txt its title and
 * subTxt the value shown beside it.
 */
public class SettingItemVo {

    private final int viewID;
    private final String txt;
    private final String subTxt;

    public SettingItemVo(int viewID, String txt, String subTxt) {
        this.viewID = viewID;
        this.txt = txt;
        this.subTxt = subTxt;
    }

    public int getViewID() {
        return viewID;
    }

    public String getTxt() {
        return txt;
    }

    public String getSubTxt() {
        return subTxt;
    }
}
