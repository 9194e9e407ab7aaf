package com.sy277.v27.search

import com.sy277.app.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/** B14 search: SearchVM's search_all against the catalogue of the backend stand-in. */
@RunWith(AppTestRunner::class)
class SearchVMTest {

    /** Searches kw as the search button does (on tab type) and waits until done says the answer is in. */
    private fun search(kw: String, type: Int = 1, done: (SearchVM) -> Boolean): SearchVM {
        val vm = SearchVM()
        vm.searchType.intValue = type
        vm.searchKeyWord = kw
        vm.searchClick()
        val end = System.currentTimeMillis() + 10_000
        while (!done(vm) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return vm
    }

    @Test
    fun searchReturnsTheMatchingCatalogueGames() {
        val vm = search("harbor") { it.results1.isNotEmpty() }
        // the result rows show gamename_a (SearchResultGame reads it with !!)
        assertEquals(listOf("Star Harbor", "Harbor Kings"), vm.results1.map { it.gamename_a })
        assertTrue(vm.noMore.value)
        assertEquals("", vm.tips.value)
    }

    @Test
    fun serverTabRowsCarryTheOpeningTime() {
        // a Server row reads "${server_begintime.parseServerTime()} $servername"
        val vm = search("harbor", 4) { it.results1.isNotEmpty() }
        assertTrue(vm.results1.all { it.server_begintime?.toLongOrNull() != null && !it.servername.isNullOrEmpty() })
    }

    @Test
    fun searchWithoutMatchShowsNoResult() {
        val vm = search("no-such-game-here") { !it.resultState.value }
        assertFalse(vm.resultState.value)
        assertTrue(vm.results1.isEmpty())
    }
}
