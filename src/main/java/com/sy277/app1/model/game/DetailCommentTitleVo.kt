package com.sy277.app1.model.game

/**
 * The title row above a game's comments; count is the game's number of comments.
 */
data class DetailCommentTitleVo(var count: Int)
