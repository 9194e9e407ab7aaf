/*
 * Reduces a GameInfoVo to whether role_interflow equals 1, plus its benefit_content text, which
 * becomes an empty string when null.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.game.GameInfoVo

data class DetailOnlineVo(val interflow:Boolean, val text:String) {
    companion object {
        fun from(vo: GameInfoVo): DetailOnlineVo {
            return DetailOnlineVo(vo.role_interflow == 1, vo.benefit_content ?: "")
        }
    }
}
