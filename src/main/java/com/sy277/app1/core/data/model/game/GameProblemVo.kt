package com.sy277.app1.core.data.model.game

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * The "report a problem" row of a game page; vo is the game the report is about.
 */
class GameProblemVo(val vo: GameInfoVo?)
