/*
 * Copies the like2 entries of a GameInfoVo into a new list, so a null like2 gives an empty list.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.game.GameInfoVo

data class DetailLikeVo(val list:List<GameInfoVo>) {
    companion object {
        fun from(vo: GameInfoVo): DetailLikeVo {
            val list = ArrayList<GameInfoVo>()
            vo.like2?.forEach { vo ->
                list.add(vo!!)
            }
            return DetailLikeVo(list)

        }
    }
}
