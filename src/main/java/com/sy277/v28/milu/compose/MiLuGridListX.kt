/*
 * Shows games in a three-column GridX grid, where each cell is a fixed-height centered column
 * holding a rounded icon loaded by Glide and a one-line bold name. Tapping a cell passes its game
 * to cb, and when cb is null the click is disabled. Because GridX drops partial rows, 8 games show
 * only 6 cells.
 */
package com.sy277.v28.milu.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.jp.RCS15
import com.sy277.jp.c3
import com.sy277.jp.white
import com.sy277.v31.click

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun MiLuGridListX(vo: List<GameInfoVo>, cb: ((GameInfoVo) -> Unit)?) {
    GridX(
        size = 3,
        list = vo,
        Modifier
            .padding(horizontal = 14.dp, vertical = 0.dp)
            .background(white)
            .fillMaxWidth()
            .wrapContentHeight()
    ) { g: GameInfoVo, m: Modifier ->
        Column(
            modifier = m
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 0.dp)
                .height(100.dp)
                .click(cb != null, remember(cb, g) {
                    {
                        // The handler is remembered with cb and g as keys, so the same lambda is
                        // reused across recompositions until either the callback or the cell's
                        // game changes.
                        cb?.invoke(g)
                    }
                }),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The 62dp icon and the name below it together must fit within the 100dp cell height
            // set above.
            GlideImage(
                model = g.gameicon,
                contentDescription = null,
                modifier = Modifier
                    .size(62.dp)
                    .clip(RCS15)
            )
            // With softWrap off and maxLines set to 1, a long name stays on a single ellipsized
            // line instead of spilling past the fixed-height cell.
            Text(
                text = g.gamename_a,
                modifier = Modifier.padding(top = 4.dp),
                color = c3,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
    }
}
