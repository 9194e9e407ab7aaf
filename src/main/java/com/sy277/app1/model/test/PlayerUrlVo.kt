package com.sy277.app1.model.test

/**
 * A video row (plaque type 4): url is the player page.
 */
data class PlayerUrlVo(val url: String)
