/*
 * Gson wrapper whose rankingNew comes from ranking_new and defaults to RankingNew().
 */
package com.sy277.app2.jp.home.rank

import com.google.gson.annotations.SerializedName

data class PHBDataVo(
    @SerializedName("ranking_new")
    val rankingNew: RankingNew = RankingNew()
)
