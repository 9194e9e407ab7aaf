/*
 * Holds the games of one MiLu home section; the list may be null.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * A home section of games (MiLu layout).
 */
class MiLu1 {
    var list: List<GameInfoVo>? = null
}
