package com.sy277.v31.vip

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * One page of the games that take the 0.1 discount (gamelist_discout01).
 */
data class GameList01Data(var list: List<GameInfoVo>? = null)
