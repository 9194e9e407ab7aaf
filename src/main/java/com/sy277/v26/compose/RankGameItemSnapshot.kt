/*
 * Each call captures the layout scope's current container object as a RawConstraintSet and feeds
 * it to the start/end states or to the channel.
 */
package com.sy277.v26.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class RankGameItemSnapshot(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {

    // The first snapshot seeds both states; later ones are sent through the channel.
    override fun invoke() {
        val cSet = RawConstraintSet(scope.containerObject.clone())
        // If either state is still null, both are overwritten with this capture.
        if (start.value != null && end.value != null) {
            // trySend does not suspend, and its result is ignored, so a set the channel cannot
            // accept is lost.
            channel.trySend(cSet)
        } else {
            start.value = cSet
            // Both states then refer to the same set instance.
            end.value = start.value
        }
    }
}
