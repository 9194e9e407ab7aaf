/*
 * Snapshots the current constraints of a ConstraintLayoutScope as a plain callable. The first call
 * stores the copy as both start and end. Once both are set, each later snapshot is offered to the
 * channel without suspending, and the send result is ignored.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value!=null&&end.value!=null){
            channel.trySend(constraintSet)
        }else{
            start.value = constraintSet
            end.value = start.value
        }
    }
}
