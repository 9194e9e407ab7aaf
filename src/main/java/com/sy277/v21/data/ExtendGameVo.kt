/*
 * Nested models for one menu entry's page answer. Every level is nullable, so callers reach the
 * games through data?.game_data?.list and the banners through data?.slider_list.
 */
package com.sy277.v21.data

import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app.core.data.model.game.GameInfoVo

/** The answer of a home menu entry's page (extend_data): its banners and its game list. */
class ExtendGameVo : BaseVo() {
    var data: ExtendData? = null
}

/** A home menu entry's page: slider_list banners over game_data.list games. */
class ExtendData {
    var slider_list: List<BannerVo>? = null
    var game_data: ExtendGameList? = null
}

/** The games of a home menu entry's page. */
class ExtendGameList {
    var list: List<GameInfoVo>? = null
}
