/*
 * Ranking block parsed by Gson; absent keys keep these defaults.
 */
package com.sy277.app2.jp.home.rank

import com.google.gson.annotations.SerializedName

data class RankingNew(
    val alias: String = "",
    val title: String = "",
    @SerializedName("pic_url")
    val picUrl: String = "",
    val list: List<GameKtVo> = ArrayList()
)
