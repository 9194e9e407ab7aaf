/*
 * Holds the two game lists, recommended and played, for the H5 section.
 */
package com.sy277.v26.holder

import com.sy277.app.core.data.model.game.GameInfoVo

data class H5DataVo(
    var recommendList: MutableList<GameInfoVo>,
    var playedList: MutableList<GameInfoVo>
)
