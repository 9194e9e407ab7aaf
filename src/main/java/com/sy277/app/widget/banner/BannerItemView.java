/*
 * Adds nothing to JPBannerHolder: both constructor arguments go straight to it, so all behaviour
 * comes from that class.
 */
package com.sy277.app.widget.banner;

import android.content.Context;

import com.sy277.v21.ui.holder.JPBannerHolder;

/**
 * Row of a home page's banners (BannerListVo): the looping image banner with its page indicator;
 * gameType is the type of the page showing it.
 */
public class BannerItemView extends JPBannerHolder {

    public BannerItemView(Context context, int gameType) {
        super(context, gameType);
    }
}
