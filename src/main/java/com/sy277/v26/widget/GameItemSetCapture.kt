/*
 * Callback that snapshots the ConstraintLayoutScope's container as a RawConstraintSet each time it
 * runs. While either state is null it seeds both start and end with that snapshot; once both hold
 * a set, each new snapshot goes to the channel instead.
 */
package com.sy277.v26.widget

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class GameItemSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {

    override fun invoke() {
        update()
    }

    private fun update() {
        // Cloning gives the set its own copy, so later edits to the scope's container don't change
        // it.
        val rawRef = RawConstraintSet(scope.containerObject.clone())
        // First pass stores the set; later passes forward it through the channel
        if (start.value == null || end.value == null) {
            start.value = rawRef
            // Both states hold the same instance here.
            end.value = start.value
            return
        }
        // trySend does not suspend; if the channel can't accept the set, it is not delivered.
        channel.trySend(rawRef)
    }
}
