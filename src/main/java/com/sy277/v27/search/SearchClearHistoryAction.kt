/*
 * Wraps the view model's clearHistory call as a no-argument callback.
 */
package com.sy277.v27.search

class SearchClearHistoryAction(private val vm: SearchVM) : () -> Unit {
    override fun invoke() {
        vm.clearHistory()
    }
}
