/*
 * Wraps one list of GameInfoVo entries in a single value object.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo

data class MiLuKBHY(var list: List<GameInfoVo>)
