/*
 * Checks GameViewModel's list requests against the backend's catalogue: limited discounts, the 648
 * page, guides and game collections. Every request goes through call, which polls the main looper
 * for up to 10 seconds and fails with the request's name if nothing arrives.
 */
package com.sy277.app.core.vm.game

import com.sy277.app.AppTestRunner
import com.sy277.app.core.data.model.game.GameCollectionVo
import com.sy277.app.core.inner.OnCallback
import com.sy277.app1.model.game.GameGuideInfoVo
import com.sy277.app1.model.game.GameGuideListVo
import com.sy277.app1.model.main.recommend.LimitDiscountContainerVo
import com.sy277.v21.Active648Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Limited discounts and the 648 page, guides, game collections: GameViewModel against the backend stand-in. */
@RunWith(AppTestRunner::class)
class GameListsTest {

    /**
     * A getter, so every use builds a new GameViewModel.
     */
    private val vm get() = GameViewModel(RuntimeEnvironment.getApplication())

    private fun <T> call(what: String, send: (OnCallback<T>) -> Unit): T {
        var answer: T? = null
        send(object : OnCallback<T>() {
            override fun onSuccess(data: T) {
                answer = data
            }
        })
        // The deadline is wall-clock time; each round drains the main looper and then sleeps 20
        // ms.
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return answer ?: error("no answer to $what")
    }

    @Test
    fun limitedDiscountOfAGenreListsItsGamesWithAnEnd() {
        // The genre id is passed as the string "2".
        val vo = call<LimitDiscountContainerVo>("limit_discount") { vm.getLimitDiscountGameContainer("2", it) }
        assertEquals(listOf("Iron Valley", "Harbor Kings"), vo.data!!.list!!.map { it.gamename })
        // extend_endtime is in seconds, so it is multiplied by 1000 before comparing with the
        // millisecond clock; the discount must end in the future.
        assertTrue(vo.data!!.extend_endtime!!.toLong() * 1000 > System.currentTimeMillis())
    }

    @Test
    fun the648PageGivesEachGameItsRechargeCard() {
        val item = call<Active648Data>("active_648") { vm.getActive648(it) }.data!!.list!!.first()
        // The card id is gameid × 100 + 2: game 103, for example, gives "10302".
        assertEquals("${item.gameid!! * 100 + 2}", item.cardid)
        assertEquals(2, item.cardinfo!!.card_type)
    }

    @Test
    fun discountGuidesAreThoseOfDiscountGames() {
        // An empty type asks for every guide: 12 of them.
        val all = call<GameGuideListVo>("strategy_list") { vm.getGuideList(1, "", it) }.data!!
        val discount = call<GameGuideListVo>("strategy_list") { vm.getGuideList(1, "discount", it) }.data!!
        assertEquals(12, all.size)
        // The discount filter keeps the 6 guides whose games are discount games.
        assertEquals(listOf(101, 102, 104, 106, 108, 110), discount.map { it.news_id })
    }

    @Test
    fun aGuideOpensWithItsGame() {
        val info = call<GameGuideInfoVo>("strategy_info") { vm.getGuideInfo(105, it) }.data!!
        assertEquals("Quiet Forest", info.title)
        assertEquals("p", info.content!![0].type)
        // A guide comes with its game: guide 105 with game 105.
        assertEquals(105, info.game!!.gameid)
    }

    @Test
    fun aCollectionIsItsGenresGamesAndAnUnknownOneIsAnError() {
        val vo = call<GameCollectionVo>("gamelist_info") { vm.getGameCollection(5, it) }
        assertEquals("Puzzle", vo.data.title)
        assertEquals(listOf(105, 109), vo.data.list.map { it.gameid })
        // Collection 99 does not exist, so the request is refused.
        assertFalse(call<GameCollectionVo>("gamelist_info") { vm.getGameCollection(99, it) }.isStateOK)
    }
}
