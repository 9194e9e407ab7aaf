/*
 * Takes a snapshot of a ConstraintLayoutScope's container constraints each time it is invoked.
 * Each snapshot goes either into the shared start/end state pair or into a channel that a separate
 * consumer reads later.
 */
package com.sy277.v27.search

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// The first snapshot fills both start and end; later snapshots are sent through the channel.
internal class ConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // Both states are checked, so if either one has been reset to null, the next snapshot
        // reseeds the pair instead of going to the channel.
        if (start.value == null || end.value == null) {
            start.value = constraintSet
            // End is set to the same snapshot as start, so the first layout has matching start and
            // end constraints.
            end.value = start.value
        } else channel.trySend(constraintSet)
    }
}
