/*
 * A no-argument callback that turns delete mode on by writing true into the shared state.
 */
package com.sy277.v27.search

import androidx.compose.runtime.MutableState

/**
 * The delete icon: the history chips enter delete mode.
 */
internal class ShowDeleteState(private val deleteState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        deleteState.value = true
    }
}
