/*
 * Wraps a non-null list of games; the list itself may be empty.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo

data class MiLuECY(
    var list: List<GameInfoVo>
)
