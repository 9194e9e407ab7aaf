/*
 * Draws one row of a lazy list of ComposeBookVo, putting a time label above the row when the item
 * has a title.
 */
package com.sy277.v26.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.sy277.app1.model.game.ComposeBookVo

internal class BookScreenItemContent(
    private val items: MutableList<ComposeBookVo>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items[index]
        // A blank or whitespace-only title draws no label, only the row.
        if (item.title.isNotBlank()) {
            YYTimeLabel(time = item.title)
        }
        YYItem(
            index = index,
            vo1 = item
        )
    }
}
