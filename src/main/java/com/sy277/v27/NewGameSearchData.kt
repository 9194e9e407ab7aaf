/*
 * Holds one game search result as four nullable titled lists: one of SearchReCiVo, three of
 * GameInfoVo.
 */
package com.sy277.v27

import com.sy277.app.core.data.model.game.GameInfoVo

class NewGameSearchData {
    var s_reci: TitleBase<List<SearchReCiVo>>? = null
    var s_best_1: TitleBase<List<GameInfoVo>>? = null
    var s_game: TitleBase<List<GameInfoVo>>? = null
    var s_xiangsou: TitleBase<List<GameInfoVo>>? = null
}
