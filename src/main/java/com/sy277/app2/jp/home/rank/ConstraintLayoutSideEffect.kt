@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sy277.app2.jp.home.rank

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Seeds start and end with the current constraint set until both are set,
 * afterwards sends each new set to the channel.
 */
@SuppressLint("RestrictedApi")
internal class ConstraintLayoutSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    /**
     * The clone is taken so the stored set doesn't change when the scope's container object is
     * reset and rebuilt on the next composition.
     */
    private fun sync(){
        val set = RawConstraintSet(scope.containerObject.clone())
        // Until both start and end hold a set they are given the same one; from then on new sets
        // go only to the channel and start and end are left alone.
        if(start.value == null || end.value == null) {
            start.value = set
            end.value = start.value
        } else {
            // trySend doesn't suspend, so if the channel can't accept the set right now it is
            // dropped instead of blocking the side effect.
            channel.trySend(set)
        }
    }

    override fun invoke() = sync()
}
