/*
 * Follows the same capture flow as GameItemSetCapture, with the clone held in a local first. Each
 * run copies the scope's container into a RawConstraintSet. While start or end is null it seeds
 * both with that set; otherwise it offers the set to the channel.
 */
package com.sy277.v26.widget

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ThirdGameItemSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {

    override fun invoke() {
        update()
    }

    private fun update() {
        val clone = scope.containerObject.clone()
        val rawRef = RawConstraintSet(clone)
        if (start.value == null || end.value == null) {
            start.value = rawRef
            end.value = start.value
        } else {
            // trySend never suspends; if the channel is full or closed the call fails and this set
            // is not delivered.
            channel.trySend(rawRef)
        }
    }
}
