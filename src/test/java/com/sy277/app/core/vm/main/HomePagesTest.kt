/*
 * Checks the home-tab view models against the backend's catalogue: a menu entry's page, first
 * releases, rankings and mini-games. answer sends one request and polls the main looper for up to
 * 10 seconds. Each test builds a new view model from the application.
 */
package com.sy277.app.core.vm.main

import com.sy277.app.AppTestRunner
import com.sy277.app.core.data.model.game.wx.WxGameListVo
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.game.SearchViewModel
import com.sy277.app.core.vm.server.ServerViewModel
import com.sy277.app1.model.game.GameFirstVo
import com.sy277.app1.model.rank.RankDataVo
import com.sy277.v21.data.ExtendGameVo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.TreeMap

/**
 * Home tab (a menu entry's page), first releases, rankings and mini-games: the view models' calls
 * against the backend's catalogue.
 */
@RunWith(AppTestRunner::class)
class HomePagesTest {

    private fun <T> answer(call: (OnCallback<T>) -> Unit): T {
        var answer: T? = null
        call(object : OnCallback<T>() {
            // The parameter is nullable, so a null success leaves answer null until the deadline
            // passes.
            override fun onSuccess(data: T?) {
                answer = data
            }
        })
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return answer ?: error("no answer")
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun menuEntryPageHasBannersAndNamedGames() {
        val vo = answer<ExtendGameVo> { BtGameViewModel(app).getExtendData(1, 1, it) }
        assertTrue(vo.isStateOK)
        assertEquals(3 + 14, vo.data?.slider_list?.size) // three game banners, then init.json's
        val games = vo.data?.game_data?.list ?: emptyList()
        // One full page of 12 games.
        assertEquals(12, games.size)
        assertEquals("Star Harbor", games[0].gamename_a)
    }

    @Test
    fun firstReleasesAreGroupedByDayNewestFirstWithoutComingGames() {
        val vo = answer<GameFirstVo> { BtGameViewModel(app).getFirstData(1, it) }
        val days = vo.data!!.map { it.time_lable!! }
        // The day labels are compared as strings: sorting them descending must give the list
        // unchanged.
        assertEquals(days.sortedDescending(), days)
        val ids = vo.data!!.flatMap { g -> g.list!!.map { it.gameid } }
        // Games whose id is a multiple of 4 are still to come (reservable), so they are not first releases.
        assertEquals(9, ids.size)
        assertTrue(ids.none { it % 4 == 0 })
    }

    @Test
    fun welfareRankingHoldsOnlyDiscountGames() {
        // Page 1 of the rankings.
        val vo = answer<RankDataVo> { ServerViewModel(app).getRankList(1, it) }
        val welfare = vo.data!!.ranking_benefits.list
        // Only discount games appear in the welfare ranking, in this order.
        assertEquals(listOf(103, 105, 107, 111), welfare.map { it.gameid })
    }

    @Test
    fun miniGamesFilterByCategory() {
        val params = TreeMap<String, String>()
        // The api name goes inside the parameter map.
        params["api"] = "get_minigame_list"
        params["category_name"] = "Strategy"
        params["page"] = "1"
        params["pagecount"] = "12"
        val vo = answer<WxGameListVo> { SearchViewModel(app).getWXGameList(params, it) }
        assertEquals(listOf("Iron Valley", "Harbor Kings"), vo.data!!.list!!.map { it.appname })
        // category_list still holds every category, RPG among them, while the list itself is
        // filtered to Strategy.
        assertTrue(vo.data!!.category_list!!.contains("RPG"))
    }
}
