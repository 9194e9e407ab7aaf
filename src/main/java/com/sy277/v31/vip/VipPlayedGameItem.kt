/*
 * Renders one tappable cell of a lazy grid of games. The grid calls the instance with an index,
 * which picks that game from the list given at construction and draws a fixed-height column with
 * the game icon above its name. Tapping the cell builds a VipGameClickAction from the stored
 * context and that game and runs it at once.
 */
package com.sy277.v31.vip

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.jp.c3
import com.sy277.v31.T
import com.sy277.v31.click

class VipPlayedGameItem(
    private val items: List<GameInfoVo>,
    private val context: Context
) {
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val item = index
        // The list is indexed directly, so the grid may pass only indices below items.size.
        val vo = items[item]
        val modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
        // The 80dp height with even vertical spacing leaves the gaps around the 60dp icon and the
        // name.
        Column(
            modifier = modifier.click { VipGameClickAction(context, vo)() },
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GlideImage(
                model = vo.gameicon,
                contentDescription = null,
                requestBuilderTransform = VipIconRequestListener(context),
                modifier = Modifier
                    .size(60.dp)
            )
            T(
                vo.gamename_a,
                c3,
                11,
                false,
                Modifier
                    .widthIn(0.dp, 66.dp),
                true
            )
        }
    }
}
