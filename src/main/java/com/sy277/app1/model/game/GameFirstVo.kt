/*
 * Wraps the release-day groups of first-release games in BaseVo's common answer fields.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.BaseVo

/**
 * Answer of the first-release games (gamelist_first), grouped by release day.
 */
class GameFirstVo : BaseVo() {
    var data: MutableList<GameFirstGroupVo>? = null
}
