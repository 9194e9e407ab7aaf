/*
 * Composes one grid cell inside a ConstraintLayout scope and passes the resulting constraints out
 * through shared state. Content places the title, a description under it and an image at the end.
 * After each committed composition it snapshots the scope's constraints: the first snapshot seeds
 * both start and end, and later ones are queued on the channel. The file-level suppression is what
 * permits the library-internal constraintlayout types used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sy277.jp.page.fuli

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.sy277.v31.T
import kotlinx.coroutines.channels.Channel

internal class GridItemContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val title: String,
    private val des: String,
    private val id: Int
) {
    @Composable
    fun Content() {
        // Composition tracking
        contentTracker.value = Unit
        // Only a composition that still sees Unknown claims the source as Content; a source that
        // is already set is left alone.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // The scope is reset first, so the refs and constraints below are built on an empty scope
        // each time Content runs.
        scope.reset()
        with(scope) {
            createRefs().let {
                T(
                    title,
                    Modifier.constrainAs(it.component1()) {
                        top.linkTo(parent.top, margin = 14.dp)
                        start.linkTo(parent.start, margin = 11.dp)
                    },
                    Color(0xFF6A3F1D),
                    16,
                    true
                )

                T(
                    des, Modifier.constrainAs(it.component2()) {
                        top.linkTo(it.component1().bottom, margin = 1.dp)
                        start.linkTo(it.component1().start)
                    },
                    Color(0xFF6A3F1D),
                )

                Image(painterResource(
                    id
                ), contentDescription = title, modifier = Modifier.constrainAs(it.component3()) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                })
            }
        }
        // Runs after the composition commits, so the clone captures the constraints just declared.
        SideEffect {
            val set = RawConstraintSet(scope.containerObject.clone())
            // If either state is still null, both end up holding this same snapshot and nothing is
            // sent.
            if (start.value == null || end.value == null) {
                start.value = set
                end.value = start.value
            } else {
                // trySend does not suspend; if the channel cannot accept the set, it is dropped.
                channel.trySend(set)
            }
        }
    }
}
