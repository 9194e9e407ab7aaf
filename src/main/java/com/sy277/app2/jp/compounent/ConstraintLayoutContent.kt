/*
 * Composes one banner slide's image inside a ConstraintLayout scope and snapshots the scope's
 * constraint state after each composition. The first snapshot seeds both the start and end sets.
 * Later snapshots are sent through the channel once both sets are present.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.sy277.app.core.data.model.banner.BannerVo

import kotlinx.coroutines.channels.Channel

@Composable
private fun ConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<androidx.constraintlayout.compose.CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    slide: BannerVo,
    contentScale: ContentScale,
) {
    // Writing the tracker tells a measure policy that reads it to remeasure after the content
    // recomposes.
    contentTracker.value = Unit
    if (compositionSource.value == androidx.constraintlayout.compose.CompositionSource.Unknown) {
        compositionSource.value = androidx.constraintlayout.compose.CompositionSource.Content
    }
    // Clears the refs from the previous composition before new ones are created.
    scope.reset()

    val (head, body, feet) = scope.createRefs()

    NetImage(
        url = slide.pic,
        modifier = Modifier.fillMaxSize(),
        contentScale = contentScale
    )

    // Runs after composition commits, so the cloned container holds this pass's constraints.
    SideEffect {
        val localIncremental = RawConstraintSet(scope.containerObject.clone())
        val isHead = start.value != null
        // On the first pass start is null, so start and end are both seeded with the same
        // snapshot.
        if (isHead && end.value != null) {
            // trySend does not suspend inside the effect. A send the channel cannot accept is
            // dropped.
            channel.trySend(localIncremental)
        } else {
            start.value = localIncremental
            end.value = start.value
        }
    }
}
