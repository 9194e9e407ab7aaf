/*
 * Builds a constraint set from a clone of the scope's container object each time it runs. While
 * either state is still null, both start and end get that same set, overwriting whichever one was
 * already set. trySend never suspends, so a set the channel cannot take at that moment is not
 * delivered.
 */
package com.sy277.v27.search

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ApplyConstraintSet(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // Once both sets exist, later changes go through the channel instead
        if (start.value != null && end.value != null) {
            channel.trySend(set)
            return
        }
        start.value = set
        end.value = set
    }
}
