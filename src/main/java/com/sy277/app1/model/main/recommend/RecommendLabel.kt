/*
 * Holds one label's name and background colour, both as nullable text.
 */
package com.sy277.app1.model.main.recommend

/**
 * A label of a recommended game, as in game_labels.
 */
class RecommendLabel {
    var label_name: String? = null
    var bgcolor: String? = null
}
