/*
 * Carries one guide's detail answer on top of BaseVo's common fields. The article body is not one
 * string but the ordered Block list, so a reader walks content and renders each block by its type.
 * The game the guide is about sits beside the article fields in the same DataBean.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * One guide: its title, writer, time (seconds) and views, its content as blocks in order, and the game it is about.
 */
class GameGuideInfoVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var news_id: Int? = null
        var title: String? = null
        var xiaobian: String? = null
        var fabutime: Long? = null
        var see: Int? = null
        var content: List<Block>? = null
        var game: GameInfoVo? = null
    }

    /**
     * type "p": a paragraph (value is its text); "img": a picture (value is its URL); "code": an activation code.
     */
    class Block {
        var type: String? = null
        var value: String? = null
    }
}
