package com.sy277.v26.model

/**
 * Day header of the first-release games: vo is the day (yyyy-MM-dd); isFirst hides the top divider.
 */
class GameFirstTitleVo(val vo: String, val isFirst: Boolean)
