/*
 * Keeps no state of its own: start, end and channel belong to the caller, and each invoke writes
 * either both states or the channel, never both.
 */
package com.sy277.v26.widget

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * After each composition of an inlined constraint layout: the first snapshot of the scope's
 * constraints becomes both start and end; every later one is offered to the channel.
 */
internal class GameItemConstraintLayoutEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<in RawConstraintSet>,
    private val end: MutableState<in RawConstraintSet>,
    private val channel: Channel<in RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        // A clone, so the next composition's reset does not change the stored set.
        val set = RawConstraintSet(scope.containerObject.clone())
        // A null in either state counts as the first pass; trySend does not suspend, so invoke
        // returns at once even if the channel is full.
        if (start.value == null || end.value == null) {
            start.value = set
            end.value = set
        } else {
            channel.trySend(set)
        }
    }
}
