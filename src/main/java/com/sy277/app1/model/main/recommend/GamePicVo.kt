/*
 * Data class wrapping one non-null GameInfoVo and compared by that value.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo

data class GamePicVo(var vo: GameInfoVo)
