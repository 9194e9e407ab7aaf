/*
 * A no-argument callback that turns delete mode off by writing false into the shared state.
 */
package com.sy277.v27.search

import androidx.compose.runtime.MutableState

/**
 * "Done": the history chips leave delete mode.
 */
internal class ClearDeleteState(private val deleteState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        deleteState.value = false
    }
}
