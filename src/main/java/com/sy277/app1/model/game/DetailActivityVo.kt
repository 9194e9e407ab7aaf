/*
 * Splits the activity list of a GameInfoVo into two groups: from keeps the entries not marked as
 * 攻略, and from2 keeps only the marked ones. An entry is marked when title or title2 equals "攻略" or
 * typeid is 1. Both drop null entries.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.game.GameInfoVo

data class DetailActivityVo(val list: MutableList<GameInfoVo.NewslistBean>) {
    companion object {
        fun from(vo: GameInfoVo): DetailActivityVo {
            val paramList = mutableListOf<GameInfoVo.NewslistBean>()
            val activitylist = vo.activity
            if (!activitylist.isNullOrEmpty()) {
                activitylist.forEach {
                    if (it != null && it.title != "攻略" && it.title2 != "攻略" && it.typeid != 1) {
                        paramList.add(it)
                    }
                }
            }
            return DetailActivityVo(paramList)
        }

        fun from2(vo: GameInfoVo): DetailActivityVo {
            val paramList = mutableListOf<GameInfoVo.NewslistBean>()
            val activitylist = vo.activity
            if (!activitylist.isNullOrEmpty()) {
                activitylist.forEach {
                    // This test is the exact negation of the one in from, so each non-null entry
                    // goes to just one result; for example, typeid 1 with any title lands here.
                    if (it != null && (it.title == "攻略" || it.title2 == "攻略" || it.typeid == 1)) {
                        paramList.add(it)
                    }
                }
            }
            return DetailActivityVo(paramList)
        }
    }
}
