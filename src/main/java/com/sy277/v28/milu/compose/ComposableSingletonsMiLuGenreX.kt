/*
 * Defines a composable lambda that draws one recommended genre as a 40dp-high white tile with its
 * name in bold on a single line. A tap hands the genre to the game center through shared state
 * plus an event. The id goes into a static field on NewFindGameCenterFragment, then a FindEvent is
 * posted on the default EventBus.
 */
package com.sy277.v28.milu.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sy277.app1.model.main.recommend.RecommendGenreVo
import com.sy277.jp.RCS
import com.sy277.jp.white
import com.sy277.v21.event.FindEvent
import com.sy277.v21.ui.NewFindGameCenterFragment
import com.sy277.v31.click
import org.greenrobot.eventbus.EventBus

// Genre tile: shows the genre name and opens the game center filtered by that genre.
internal val genreItem: @Composable (RecommendGenreVo, Modifier) -> Unit =
    { genre, m ->
        Box(
            modifier = m
                .fillMaxWidth()
                .padding(5.dp)
                .height(40.dp)
                .background(white, RCS)
                .click { 
                    // A missing genre_id falls back to "0", so the field never receives null. It
                    // is written before the post so the value is already in place when the event
                    // goes out.
                    NewFindGameCenterFragment.defaultGenreId = genre.genre_id ?: "0"
                    val findEventGame = FindEvent.game()
                    // The event goes on the process-wide default bus, so the tile holds no
                    // reference to whoever receives it.
                    EventBus.getDefault().post(findEventGame)
                },
            contentAlignment = Alignment.Center,
            content = {
                Text(
                    text = genre.genre_name ?: "",
                    modifier = Modifier,
                    color = Color(0xFF333333),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

            }
        )
    }
