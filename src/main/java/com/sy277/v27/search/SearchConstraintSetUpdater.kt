/*
 * Snapshots the layout scope's container into a raw constraint set on each call; the first
 * snapshot seeds both start and end states, and later ones go to the channel.
 */
package com.sy277.v27.search

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class SearchConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val data: RawConstraintSet =
            RawConstraintSet(scope.containerObject.clone())
        // The first set seeds both states; later sets go through the channel
        start.value.let {
            if (it == null || end.value == null) {
                start.value = data
                end.value = start.value
                return
            }
            // trySend never suspends; a full or closed channel drops this snapshot.
            channel.trySend(data)
        }
    }
}
