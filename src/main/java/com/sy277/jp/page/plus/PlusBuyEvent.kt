package com.sy277.jp.page.plus

/**
 * Posted on the Plus activity's event bus when a member level was taken; level as text ("2").
 */
data class PlusBuyEvent(val level: String)
