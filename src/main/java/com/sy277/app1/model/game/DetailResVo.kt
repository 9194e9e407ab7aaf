/*
 * Gathers a game's video URL, id, screenshots and video cover from a GameInfoVo, replacing nulls
 * with empty values.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.game.GameInfoVo

data class DetailResVo(val video:String, val gameId:Int, val screenshot:List<String>, val video_cover:String) {
    companion object {
        fun from(vo: GameInfoVo): DetailResVo {
            return DetailResVo(vo.video_url ?: "", vo.gameid, vo.screenshot ?: arrayListOf(), vo.video_cover ?: "")
        }
    }
    fun hasVideo() : Boolean {
        // matches needs the whole string to fit, so only http or https URLs ending in .mp4 count.
        // A URL with a query after .mp4 fails.
        return video.matches(Regex("https?://.*\\.mp4$"))
    }
}
