/*
 * Holds one genre's id, name and optional background colour, all as nullable text.
 */
package com.sy277.app1.model.main.recommend

/**
 * One recommended genre; bg_color (#RRGGBB) may be empty, then the grid picks a colour.
 */
class RecommendGenreVo {
    var genre_id: String? = null
    var genre_name: String? = null
    var bg_color: String? = null
}
