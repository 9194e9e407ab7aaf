/*
 * Sets the shared delete flag to false whenever the callback runs.
 */
package com.sy277.v27.search

import androidx.compose.runtime.MutableState

class SearchHideDeleteAction(private val deleteState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        deleteState.value = false
    }
}
