/*
 * Holds a mutable list of game info entries, nothing more.
 */
package com.sy277.v30.cloud.model

import com.sy277.app.core.data.model.game.GameInfoVo

data class CloudAdVo(
    var list: List<GameInfoVo>
)
