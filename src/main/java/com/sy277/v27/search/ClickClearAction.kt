/*
 * A no-argument callback that forwards the click to the view model's clearHistory.
 */
package com.sy277.v27.search

/**
 * "Clear all": the whole search history goes.
 */
internal class ClickClearAction(private val vm: SearchVM) : () -> Unit {
    override fun invoke() {
        vm.clearHistory()
    }
}
