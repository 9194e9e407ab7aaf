/*
 * Arranges a list into a grid of equal-width cells, with one Row per grid row inside a Column, and
 * MiLuGenreX uses it to show genre entries in three columns.
 */
package com.sy277.v28.milu.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sy277.app1.model.main.recommend.RecommendGenreVo

@Composable
fun MiLuGenreX(vo: List<RecommendGenreVo>) {
    GridX(
        size = 3,
        list = vo,
        Modifier
            .padding(horizontal = 24.dp, vertical = 0.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        item = { _, _ -> }
    )
}

/**
 * size must be non-zero because the list length is divided by it. Each cell's Modifier carries
 * weight(1f), so the slot has to apply it for the cells to share the row width.
 */
@Composable
fun <T> GridX(
    size: Int,
    list: List<T>,
    modifier: Modifier,
    item: @Composable (T, Modifier) -> Unit
) {
    // Only complete rows are laid out; leftover items are not shown.
    val n = (list.size / size)
    Column(modifier = modifier) {
        for (r in 0 until n) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                for (c in 0 until size) {
                    // Cells are indexed row by row: row 1, column 2 with size 3 gives index 5,
                    // which is always below n * size.
                    val i = r * size + c
                    item(
                        list[i],
                        Modifier
                            .weight(1f)
                            .wrapContentHeight()
                    )
                }
            }
        }
    }
}
