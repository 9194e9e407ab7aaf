/*
 * Callback that turns the current ConstraintLayout container state into a RawConstraintSet, either
 * seeding the start and end states or queueing it on a channel.
 */
package com.sy277.v27.search

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class SearchResultGameLayoutSnapshot(private val scope: ConstraintLayoutScope, private val start: MutableState<RawConstraintSet?>, private val end: MutableState<RawConstraintSet?>, private val channel: Channel<RawConstraintSet>) : Function0<Unit> {
    override fun invoke() {
        val rawConstraintSet: RawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // The first snapshot seeds both states; later ones are queued on the channel.
        if (start.value == null || end.value == null) {
            start.value = rawConstraintSet
            // end gets the same instance as start, so both states begin identical.
            end.value = start.value
        } else {
            // trySend never suspends; if the channel cannot take the element, the result is
            // ignored and this snapshot is dropped.
            channel.trySend(rawConstraintSet)
        }
    }
}
