/*
 * Takes a snapshot of the layout scope's current constraints as a RawConstraintSet. The first
 * snapshot seeds both states, and later snapshots go to the channel.
 */
package com.sy277.v26.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetCaptureAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // The container object is cloned, so later edits to the scope do not change this snapshot.
        val captured = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            channel.trySend(captured)
        } else {
            // If either state is still null, both are overwritten. After this first call, `start`
            // and `end` hold the same captured instance.
            start.value = captured
            end.value = start.value
        }
    }
}
