/*
 * Built in code, not by Gson: the list and type are fixed by the constructor, and the list is
 * stored as given, not copied.
 */
package com.sy277.app.core.data.model.banner;

import java.util.List;

/**
 * The slides of one banner row in a list. type tells the holders which banner style the page uses.
 */
public class BannerListVo {

    private List<BannerVo> data;
    private int type;

    public BannerListVo(List<BannerVo> data, int type) {
        this.data = data;
        this.type = type;
    }

    public List<BannerVo> getData() {
        return data;
    }

    public int getType() {
        return type;
    }
}
