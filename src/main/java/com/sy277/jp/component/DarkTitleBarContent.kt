/*
 * Builds the children of a constraint layout title bar: a back image at the start, a centered
 * title, and an optional end box that holds the right slot. Each pass marks contentTracker and
 * resets the scope so refs are made afresh. After composition it passes the scope either to the
 * start and end states or through the channel.
 */
package com.sy277.jp.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.sy277.app.R
import com.sy277.jp.c3
import com.sy277.jp.CAlpha
import com.sy277.v31.T
import com.sy277.v31.click
import kotlinx.coroutines.channels.Channel

@Composable
internal fun DarkTitleBarContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<Any?>,
    start: MutableState<Any?>,
    end: MutableState<Any?>,
    back: () -> Unit,
    title: String,
    right: @Composable (() -> Unit)?,
) {
    contentTracker.value = Unit
    // The source is set only while it is still Unknown, so a source recorded earlier is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clearing the scope first means the createRef calls below build refs from a clean state on
    // every recomposition, rather than adding to the previous pass's refs.
    scope.reset()
    with(scope) {
        Image(
            painterResource(R.mipmap.back_black),
            null,
            Modifier.background(CAlpha).size(48.dp)
                .constrainAs(createRef(), DarkTitleBarBackConstraint)
                .click { back() },
            contentScale = ContentScale.Inside
        )
        T(
            title,
            Modifier.background(CAlpha).constrainAs(createRef(), DarkTitleBarTitleConstraint),
            c3,
            18,
            true
        )
        // With no right slot, neither the end box nor its ref is created, so only two children are
        // constrained.
        if (right != null) {
            Box(
                Modifier.background(CAlpha).wrapContentWidth().fillMaxHeight()
                    .constrainAs(createRef(), DarkTitleBarEndConstraint),
                contentAlignment = Alignment.Center
            ) {
                right()
            }
        }
    }
    // The first pass seeds both states; later passes are handed over through the channel
    SideEffect {
        if (start.value == null || end.value == null) {
            start.value = scope
            end.value = scope
        } else {
            // trySend does not suspend and its result is ignored, so a full or closed channel
            // drops this pass's scope.
            channel.trySend(scope)
        }
    }
}
