/*
 * Holds the slides of the banner menu row; the list may be null.
 */
package com.sy277.app1.model.main.recommend

/**
 * The home page's banner menu (bt_banner_menu): one row of menu pictures, each with its jump.
 */
class BTBannerMenuBean {
    var list: List<Slider2>? = null
}
