package com.sy277.jp.page.plus

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Publishes a snapshot of the scope's constraints after each successful composition.
 */
internal class ConstraintLayoutSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override operator fun invoke() {
        // The container is cloned, so later resets of the scope cannot change a set already stored
        // or sent.
        val raw = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            // This is the very first time through -- initialize.
            start.value = raw
            end.value = start.value
        } else {
            // Otherwise hand the new constraint set over the channel.
            channel.trySend(raw)
        }
    }
}
