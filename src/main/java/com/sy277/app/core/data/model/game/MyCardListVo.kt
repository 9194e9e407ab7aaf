/*
 * Keeps a nullable list of MyCardVo rows whose mutable properties start as null strings and zero
 * numbers, so a partial answer leaves those defaults in place.
 */
package com.sy277.app.core.data.model.game

import com.sy277.app.core.data.model.BaseVo

/**
 * Gift cards of the user: with type 1 those taken (card is the code), with type 0 those of the favoured games
 * (card is empty until taken).
 */
class MyCardListVo : BaseVo() {
    /**
     * Stays null, not an empty list, unless assigned.
     */
    var data: List<MyCardVo>? = null

    class MyCardVo {
        var cardid: Int = 0
        var cardname: String? = null
        var card: String? = null
        var gameid: Int = 0
        var game_type: Int = 0
        var gamename: String? = null
        var gameicon: String? = null
        /** When it was taken, seconds. */
        var addtime: Long = 0
    }
}
