/*
 * Pairs a title with a list of GameInfoVo entries, which starts empty rather than null.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.game.GameInfoVo

class NewGameFirstGroupVo {
    var title: String = ""
    var data: MutableList<GameInfoVo> = ArrayList()
}
