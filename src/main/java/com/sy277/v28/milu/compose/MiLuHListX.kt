/*
 * Shows a horizontally scrolling row of game cards from the given list, where each card stacks an
 * icon, a bold one-line name and a smaller one-line genre text. Tapping a card passes its
 * BoutiqueGameVo to cb, and when cb is null the click modifier is disabled so the cards do not
 * react. Glide loads the icon from item.gameicon.
 */
package com.sy277.v28.milu.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameVo
import com.sy277.jp.RCS15
import com.sy277.jp.white
import com.sy277.v31.click

@OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
@Composable
fun MiLuHListX(
    vo: List<BoutiqueGameVo>,
    cb: ((BoutiqueGameVo) -> Unit)?
) {
    // Modifier order matters here: the outer 14.dp padding sits outside the white background and
    // the inner 7.dp sits inside it, so the first and last cards start 7.dp in from the white
    // edge.
    LazyRow(
        modifier = Modifier
            .padding(horizontal = 14.dp)
            .background(white)
            .padding(horizontal = 7.dp)
            .fillMaxSize()
    ) {
        // Items are addressed by index into vo, so vo must not change size while the row is
        // composing.
        items(vo.size) { idx ->
            val item = vo[idx]
            // Every card has a fixed width of 82.dp, so long names and genres are cut off by the
            // single-line ellipsis below instead of widening the card.
            Column(
                modifier = Modifier
                    .width(82.dp)
                    .wrapContentHeight()
                    .click(enable = cb != null) {
                        // The safe call still guards the case where cb is null, although the click
                        // is already disabled then.
                        cb?.invoke(item)
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                GlideImage(
                    model = item.gameicon,
                    modifier = Modifier
                        .size(65.dp)
                        .clip(RCS15),
                    contentDescription = null
                )
                // The 4.dp above and 2.dp below the name keep it apart from the 65.dp icon and
                // from the genre line.
                Text(
                    modifier = Modifier.padding(top = 4.dp, bottom = 2.dp),
                    text = item.gamename_a,
                    color = Color(0xFF333333),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                val mGenreStr = item.genre_str
                Text(
                    text = mGenreStr,
                    color = Color(0xFF999999),
                    maxLines = 1,
                    fontSize = 10.sp,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
