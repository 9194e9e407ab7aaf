/*
 * Reply model for one page of a game list; data and its list are both null when the reply leaves
 * them out.
 */
package com.sy277.v31.vip

import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * A page of a game list answer: data.list holds the games of the requested page.
 */
class GameList01Vo : BaseVo() {
    var data: GameList01Data? = null
}

class GameList01Data {
    var list: List<GameInfoVo>? = null
}
