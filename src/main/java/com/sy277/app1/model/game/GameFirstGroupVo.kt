/*
 * Holds one release day's label and the games first released on it.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * The games first released on one day (time_lable, yyyy-MM-dd).
 */
class GameFirstGroupVo {
    var time_lable: String? = null
    var list: List<GameInfoVo>? = null
}
