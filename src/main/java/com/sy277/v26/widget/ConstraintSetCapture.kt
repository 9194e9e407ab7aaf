/*
 * Captures constraint-set snapshots from a ConstraintLayoutScope for animation. On the first call
 * it stores one snapshot as both the start and end state. Every later call, once both are set,
 * sends a new snapshot to the channel instead.
 */
package com.sy277.v26.widget

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

private class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // 带走初始和结束的约束集，用于在动画中获取约束集以判断状态
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // Example: the first call sets start and end to the same object S1, and the second call
        // sends S2. trySend does not suspend, and its result is ignored if the channel rejects the
        // value.
        if (start.value != null && end.value != null) {
            // 初始和结束状态都已存在时，新的约束集发送到通道内
            channel.trySend(rawConstraintSet)
            return
        }
        // 存储初始状态
        start.value = rawConstraintSet
        // 结束状态与初始状态相同
        end.value = start.value
    }
}
