package com.sy277.app1.model.game

/**
 * The Q&A row of a game's detail page: q questions, a answers, p players and ps the players as shown, for gameid.
 */
data class GameQaVo(
    var q: Int,
    var a: Int,
    var p: Int,
    var ps: String,
    var gameid: Int
)
