/*
 * Holds the banners of one menu row. The list is null when the answer leaves it out.
 */
package com.sy277.app1.core.data.model.game

import com.sy277.app.core.data.model.banner.BannerVo

/**
 * The home page's banner menu row (bt_banner_menu): small banners, each with its jump.
 */
class BtEnterMenuVo {
    var list: List<BannerVo>? = null
}
