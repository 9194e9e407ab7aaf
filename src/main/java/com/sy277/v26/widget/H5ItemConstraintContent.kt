/*
 * Composes one game item in a constraint layout: a 59 dp Glide icon, a bold 12 sp title and a bold
 * 10 sp genre label, each placed by shared H5Item constraints. Before the children it writes the
 * content tracker, sets the composition source to Content if it is still Unknown, and resets the
 * scope. After each composition a side effect clones the scope's container into a
 * RawConstraintSet: the first clone seeds start and end, and later clones go to the channel.
 */
package com.sy277.v26.widget

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.v31.T

import kotlinx.coroutines.channels.Channel

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun ConstraintLayoutScope.H5ItemConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    item: GameInfoVo,
    layout: JPH5Layout,
    titleColor: Color,
    genreColor: Color,
) {
    // This writes the tracker state whose value H5ItemConstraintMeasurePolicy reads during
    // measure, which ties this content's recomposition to measurement.
    contentTracker.value = Unit
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Reset clears the previous composition's references so that createRefs starts again from a
    // fresh scope.
    scope.reset()
    scope.apply {
        val (icon, title, genre, spareRef, lastSpareRef) = createRefs()

        GlideImage(
            model = item.gameicon,
            contentDescription = null,
            modifier = Modifier
                .size(59.dp)
                .constrainAs(icon, H5ItemIconConstraint),
            requestBuilderTransform = H5ItemGlideTransform(layout)
        )

        // The title width is capped at 58 dp. Its constraint takes both the icon and genre
        // references, which createRefs has already made.
        T(
            text = item.gamename_a,
            modifier = Modifier
                .widthIn(min = 0.dp, max = 58.dp)
                .wrapContentHeight(Alignment.CenterVertically, true)
                .constrainAs(title, H5ItemTitleConstraint(icon, genre)),
            color = titleColor,
            fontSize = 12,
            bold = true
        )

        T(
            text = item.genre_str,
            modifier = Modifier
                .widthIn(min = 0.dp, max = 58.dp)
                .constrainAs(genre, H5ItemGenreConstraint),
            color = genreColor,
            fontSize = 10,
            bold = true
        )

        // The first snapshot becomes both start and end; later ones are sent to the channel
        SideEffect {
            val snaps = RawConstraintSet(scope.containerObject.clone())
            // Both states are non-null only after the first snapshot. trySend does not suspend, so
            // it can run inside this non-suspending side effect.
            if (start.value != null && end.value != null) {
                channel.trySend(snaps)
            } else {
                start.value = snaps
                // end gets the same object as start, not a second clone.
                end.value = start.value
            }
        }
    }
}
