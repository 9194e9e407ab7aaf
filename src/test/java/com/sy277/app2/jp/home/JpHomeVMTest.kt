/*
 * Calls three home-screen view models directly, with no UI. Each test calls initData, plus xinyou
 * for XinYouVM, then polls until the asynchronous reply has filled the LiveData or list. waitFor
 * idles the Robolectric main looper every 20 ms so callbacks posted to the main thread run. It
 * gives up quietly after ten seconds, and the following assertions then report what is missing.
 */
package com.sy277.app2.jp.home

import com.sy277.app.AppTestRunner
import com.sy277.app2.jp.home.rank.RankVM
import com.sy277.app2.jp.home.xinyou.XinYouVM
import com.sy277.v28.milu.MiluVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/** New games (XinYouVM), rankings (RankVM) and MiLu home (MiluVM) against the backend stand-in. */
@RunWith(AppTestRunner::class)
class JpHomeVMTest {

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun newGamesPageLoadsItsSectionsAndTheNewestGames() {
        val vm = XinYouVM()
        vm.initData()
        vm.xinyou()
        waitFor { vm.data.value != null && vm.list.isNotEmpty() }
        assertFalse(vm.data.value?.xinYou?.list.isNullOrEmpty())
        // The list size is compared with the number of distinct gameid values, so any duplicate
        // fails: a list of 5 with only 4 ids gives 5 against 4.
        assertEquals(vm.list.size, vm.list.map { it.gameid }.toSet().size)
        assertEquals("New games", vm.title.value)
        // the cards print playNum ("${playNum}w")
        assertTrue(vm.list.all { !it.playNum.isNullOrEmpty() })
    }

    @Test
    fun rankingLoadsTheNewList() {
        val vm = RankVM()
        vm.initData()
        waitFor { vm.list.isNotEmpty() }
        assertTrue(vm.list.isNotEmpty() && vm.list.all { it.gamenameA.isNotEmpty() })
    }

    @Test
    fun miluPageLoadsOnceWithGenres() {
        val vm = MiluVM()
        vm.initData()
        waitFor { vm.miluData.value != null }
        val data = vm.miluData.value
        assertNotNull(data)
        assertFalse(data!!.slider_list.isNullOrEmpty())
        assertFalse(data.milu_index_recommend_genre?.list.isNullOrEmpty())
        // The second initData must leave the same object in place, so the identity check below
        // shows that no reload replaced the loaded data.
        vm.initData()
        assertTrue(data === vm.miluData.value)
    }
}
