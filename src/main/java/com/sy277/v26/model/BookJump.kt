package com.sy277.v26.model

/**
 * Posted when a reservable game's row is tapped: the receiver opens the game's page.
 */
class BookJump(val id: Int, val type: Int)
