package com.sy277.app1.model.game

/**
 * The header of a game collection page shown as a title; p is the title.
 */
data class GameCollectionNormalHeaderVo(var p: String? = null)
