/*
 * Callback that wraps a clone of the layout scope's container in a RawConstraintSet and passes it
 * either to the start and end states or to a channel consumer.
 */
package com.sy277.jp.page.plus

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class PlusChooseRawSetCallback(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawSet = RawConstraintSet(scope.containerObject.clone())
        // The first snapshot seeds both states; later ones are sent through the channel
        if (start.value == null || end.value == null) {
            start.value = rawSet
            end.value = rawSet
        } else {
            // trySend does not suspend, so a set the channel cannot accept is dropped.
            channel.trySend(rawSet)
        }
    }
}
