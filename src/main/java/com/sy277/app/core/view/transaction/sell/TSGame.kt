/*
 * Immutable game record of string id, name, icon and type; @Keep preserves it through code
 * shrinking.
 */
package com.sy277.app.core.view.transaction.sell

import androidx.annotation.Keep

@Keep
data class TSGame(
    val gameId: String,
    val gameName: String,
    val gameIcon: String,
    val gameType: String
)
