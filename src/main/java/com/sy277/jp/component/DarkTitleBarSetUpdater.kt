/*
 * Snapshots the constraint layout's current container as a raw constraint set. The first snapshot
 * seeds both the start and end states, and each later one is offered to the channel.
 */
package com.sy277.jp.component

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class DarkTitleBarSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            //首次组合，初始化起止约束集
            start.value = constraintSet
            end.value = start.value
        } else {
            // trySend does not suspend, so a snapshot the channel cannot take at that moment is
            // dropped.
            channel.trySend(constraintSet)
        }
    }
}
