/*
 * Cloud game history entry whose fields are all non-null, with isLandscape defaulting to true.
 */
package com.sy277.app1.model.main.recommend

data class HistoryCloudGameVo(
    var name: String = "",
    var genre: String = "",
    var icon: String = "",//图标
    var isLandscape: Boolean = true,//是否横屏游戏

    var uid: Int = 0,
    var time: Long = 0,
    var hsId: String = "",
    var gameId: Int = 0,
    var gameType: Int = 0,
    var id: Long = 0
)
