/*
 * Adapts a span function taking an index and an item into the scope-and-index form a lazy grid
 * uses.
 */
package com.sy277.v31.vip

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private class VipPlayedGameItemSpan(
    private val span: LazyGridItemSpanScope.(Int, Any) -> GridItemSpan,
    private val items: List<Any>,
): (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * The grid's scope becomes the receiver of span, and items[index] throws for an index outside
     * the list.
     */
    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int
    ): GridItemSpan = span.invoke(scope, index, items[index])
}
