/*
 * Immutable record of xhName, xhNickName and integer xhId; @Keep preserves it through code
 * shrinking.
 */
package com.sy277.app.core.view.transaction.sell

import androidx.annotation.Keep

@Keep
data class TSGameXH(
    val xhName: String,
    val xhNickName: String,
    val xhId: Int
)
