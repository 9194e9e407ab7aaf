package com.sy277.app1.model.game

/**
 * The header of a game collection page shown as a picture; p is the picture's URL.
 */
data class GameCollectionImageHeaderVo(var p: String? = null)
