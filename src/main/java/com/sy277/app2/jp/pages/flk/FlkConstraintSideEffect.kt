/*
 * Snapshots the constraints a layout scope has collected and publishes them: the first snapshot
 * fills both the start and end states, and later ones go to the channel.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class FlkConstraintSideEffect(private val scope: ConstraintLayoutScope,
                                       private val start: MutableState<RawConstraintSet?>,
                                       private val end: MutableState<RawConstraintSet?>,
                                       private val channel: Channel<RawConstraintSet>) : Function0<Unit> {
    override fun invoke() {
        // Clones containerObject so the published set is a separate object from the one the next
        // scope.reset clears.
        val currentSet = RawConstraintSet(this@FlkConstraintSideEffect.scope.containerObject.clone())
        // If either state is still null, both get the same set. Otherwise trySend offers the set
        // without suspending, and a set the channel cannot take is dropped because the result is
        // ignored.
        if (this@FlkConstraintSideEffect.start.value == null || this@FlkConstraintSideEffect.end.value == null) {
            this@FlkConstraintSideEffect.start.value = currentSet
            this@FlkConstraintSideEffect.end.value = this@FlkConstraintSideEffect.start.value
        } else this@FlkConstraintSideEffect.channel.trySend(currentSet)
    }
}
