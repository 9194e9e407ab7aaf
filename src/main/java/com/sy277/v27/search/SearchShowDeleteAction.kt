/*
 * Sets the shared delete flag to true whenever the callback runs.
 */
package com.sy277.v27.search

import androidx.compose.runtime.MutableState

class SearchShowDeleteAction(private val deleteState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        deleteState.value = true
    }
}
