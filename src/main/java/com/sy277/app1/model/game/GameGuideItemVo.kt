package com.sy277.app1.model.game

/**
 * One game guide (strategy article); fabutime is the publish time in seconds.
 */
data class GameGuideItemVo(
    var news_id: Int? = null,
    var title: String? = null,
    var title2: String? = null,
    var xiaobian: String? = null,//作者
    var pic: String? = null,
    var fabutime: Long? = null
)
