/*
 * Carries the reservable games as a list of groups on top of the shared answer fields. The list is
 * null when the answer leaves it out.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.BaseVo

/**
 * Answer of the reservable games (reserve_gamelist_v2), grouped by release day.
 */
class GameBookVo : BaseVo() {
    var data: List<GameBookGroupVo>? = null
}
