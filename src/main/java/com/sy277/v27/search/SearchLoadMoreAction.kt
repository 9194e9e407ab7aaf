/*
 * Suspending callback that advances the shared page counter by one, then awaits the view model's
 * loadMore call.
 */
package com.sy277.v27.search

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

class SearchLoadMoreAction(private val vm: SearchVM, private val page: MutableIntState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.intValue = page.intValue + 1
        vm.loadMore()
    }
}
