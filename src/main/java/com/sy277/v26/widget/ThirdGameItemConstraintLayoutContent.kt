/*
 * Emits the row's children into a ConstraintLayout scope and binds each child to a constraint
 * object from this package. Every call resets the scope and recreates the references in a fixed
 * order, so the constraint objects are built from the current pass's references. Missing text
 * fields render as empty strings. Once composition succeeds, the scope, the start and end states
 * and the channel are handed to ThirdGameItemConstraintLayoutEffect.
 */
package com.sy277.v26.widget

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import kotlinx.coroutines.channels.Channel

/**
 * Content of the constraint layout that shows a third-party game entry:
 * icon, two name parts, genre and summary.
 */
internal class ThirdGameItemConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any?>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val vo: GameInfoVo,
    private val context: Context,
    private val c2: Color,
) {
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke() {
        // Marks the content as recomposed so the layout re-measures.
        contentTracker.value = Unit
        // Records the content as the composition source only on the first pass, and leaves an
        // already-set value as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the previous pass recorded in the scope, so createRefs below starts over
        // rather than adding to earlier references.
        scope.reset()
        val references = scope.createRefs()
        val icon = references.component1()
        val title = references.component2()
        val subtitle = references.component3()
        val badge = references.component4()
        val summary = references.component5()
        GlideImage(
            model = vo.gameicon,
            contentDescription = null,
            modifier = with(scope) {
                Modifier
                    .size(66.dp)
                    .constrainAs(icon, ThirdGameItemCenterConstraint)
            },
            requestBuilderTransform = ThirdGameItemIconListener(context)
        )
        // Starts 7dp after the 66dp icon, which is 73dp from the parent start, and 2dp below the
        // icon top.
        Text(
            text = vo.gamename_a ?: "",
            modifier = with(scope) { Modifier.constrainAs(title, ThirdGameItemTitleConstraint(icon)) },
            color = c2,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 16.sp,
            maxLines = 1
        )
        Text(
            text = vo.gamename_b ?: "",
            modifier = with(scope) { Modifier.constrainAs(subtitle, ThirdGameItemSubtitleConstraint(icon, title)) },
            color = Color(0xFFFF9100),
            fontSize = 12.sp,
            lineHeight = 12.sp,
            maxLines = 1
        )

        // The badge receives subtitle as its title2 argument, so it sits 5dp after the end of the
        // gamename_b text.
        Text(
            text = vo.genre_str ?: "",
            modifier = with(scope) { Modifier.constrainAs(badge, ThirdGameItemBadgeConstraint(icon, subtitle)) },
            color = colorResource(R.color.c80),
            fontSize = 11.sp,
            lineHeight = 11.sp,
            maxLines = 1
        )

        // Spans from the title start to 10dp before the parent end: in a 360dp-wide parent that is
        // 73dp to 350dp, a width of 277dp.
        Text(
            text = vo.game_summary ?: "",
            modifier = with(scope) { Modifier.constrainAs(summary, ThirdGameItemSummaryConstraint(icon, title)) },
            color = colorResource(R.color.c80),
            fontSize = 11.sp,
            lineHeight = 11.sp,
            maxLines = 1
        )

        // Runs only after a successful composition, so the effect sees the scope with all five
        // children already constrained.
        SideEffect(
            ThirdGameItemConstraintLayoutEffect(
                scope,
                start,
                end,
                channel
            )
        )
    }
}
