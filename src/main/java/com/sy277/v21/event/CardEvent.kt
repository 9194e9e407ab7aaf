package com.sy277.v21.event

/**
 * A tap on a row's gift card: s is the card id, position the row's place in the list.
 */
data class CardEvent(val s: String, val position: Int)
