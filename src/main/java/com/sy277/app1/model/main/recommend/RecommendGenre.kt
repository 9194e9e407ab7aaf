/*
 * Holds the home page's genre block: a heading and its genres.
 */
package com.sy277.app1.model.main.recommend

/**
 * The genres recommended on the home page (recommend_genre), under one title.
 */
class RecommendGenre {
    var title: String? = null
    var list: List<RecommendGenreVo>? = null
}
