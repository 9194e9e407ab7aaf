/*
 * Checks SearchViewModel's game search against the backend's catalogue. search() builds the same
 * parameter map the search page sends, with 12 results per page. It then waits up to 10 seconds
 * for the answer, draining the main looper.
 */
package com.sy277.app.core.vm.game

import com.sy277.app.AppTestRunner
import com.sy277.app.core.data.model.game.GameListVo
import com.sy277.app.core.inner.OnCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.TreeMap

/** Search: the game search's search_all, with the params the search page sends, against the catalogue. */
@RunWith(AppTestRunner::class)
class GameSearchTest {

    private fun search(kw: String, page: Int): GameListVo {
        // A TreeMap keeps the parameters sorted by key.
        val params = TreeMap<String, String>()
        params["kw"] = kw
        params["page"] = page.toString()
        params["pagecount"] = "12"
        params["list_type"] = "search"
        params["search_type"] = "game"
        params["more"] = "1"
        var answer: GameListVo? = null
        SearchViewModel(RuntimeEnvironment.getApplication()).getSearchGameList(params, object : OnCallback<GameListVo>() {
            override fun onSuccess(data: GameListVo?) {
                answer = data
            }
        })
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // If nothing arrives in time, it fails with the keyword.
        return answer ?: error("no answer to search_all $kw")
    }

    @Test
    fun searchReturnsTheMatchingCatalogueGames() {
        // The uppercase keyword still matches "Star Harbor", so the match ignores case.
        val vo = search("HARBOR", 1)
        assertTrue(vo.isStateOK)
        assertEquals(listOf("Star Harbor", "Harbor Kings"), vo.data.map { it.gamename })
    }

    @Test
    fun pageAfterTheLastIsEmpty() {
        // Both matches fit on page 1 of 12, so page 2 comes back successful but empty.
        val vo = search("harbor", 2)
        assertTrue(vo.isStateOK)
        assertTrue(vo.data.isEmpty())
    }
}
