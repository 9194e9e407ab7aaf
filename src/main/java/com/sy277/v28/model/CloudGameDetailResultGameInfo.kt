/*
 * Model holding a cloud game's rotation, defaulting to "landscape".
 */
package com.sy277.v28.model

data class CloudGameDetailResultGameInfo(
    var game_rotation: String? = "landscape",
)
