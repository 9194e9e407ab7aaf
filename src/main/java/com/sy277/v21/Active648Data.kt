/*
 * Holds the server answer for the 648 page: a BaseVo wrapper around a list of games. Each game can
 * be turned into a GameInfoVo carrying the fields toGameInfo copies.
 */
package com.sy277.v21

import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * The 648 page: games that each give one recharge gift card.
 */
class Active648Data : BaseVo() {
    var data: Active648List? = null
}

class Active648List {
    var list: List<Active648Item>? = null
}

/**
 * One game of the 648 page with its card (cardid, and cardinfo for the card's content).
 */
data class Active648Item(
    var gameid: Int? = 0,
    var gamename: String? = "",
    var gamename_a: String? = "",
    var gamename_b: String? = "",
    var gameicon: String? = "",
    var game_type: Int? = 0,
    var genre_str: String? = "",
    var game_download_url: String? = "",
    var client_package_name: String? = "",
    var client_size: String? = "",
    var cardid: String? = "",
    var cardinfo: GameInfoVo.CardlistBean? = null,
) {
    fun toGameInfo(): GameInfoVo {
        // Only the download fields, the icon and gamename_a are copied; the other names, the genre
        // and the card stay unset on the result.
        val vo = GameInfoVo()
        // A null id or game_type becomes -1, while the constructor defaults are 0.
        vo.gameid = gameid ?: -1
        vo.game_download_url = game_download_url
        vo.client_package_name = client_package_name
        // The size arrives as text: "12.5" gives 12.5, while null or "12 MB" gives 0.0.
        vo.client_size = client_size?.toDoubleOrNull() ?: 0.0
        vo.game_type = game_type ?: -1
        vo.gameicon = gameicon
        vo.gamename_a = gamename_a
        return vo
    }
}
