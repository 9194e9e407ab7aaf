/*
 * Snapshots the layout's current constraints on each call by cloning the scope's container object
 * into a RawConstraintSet. The first snapshot seeds both the start and end states, and every later
 * snapshot goes to the channel.
 */
package com.sy277.v27.search

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

private class SearchResultActiveConstraintCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // If either state is still null, both get the same snapshot, so they start out equal;
        // trySend does not suspend, so this can run outside a coroutine.
        if (start.value == null || end.value == null) {
            start.value = constraintSet
            end.value = constraintSet
        } else {
            channel.trySend(constraintSet)
        }
    }
}
