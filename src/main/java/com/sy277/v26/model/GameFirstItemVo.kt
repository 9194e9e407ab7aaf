package com.sy277.v26.model

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * Row of one first-release game.
 */
class GameFirstItemVo(val item: GameInfoVo)
