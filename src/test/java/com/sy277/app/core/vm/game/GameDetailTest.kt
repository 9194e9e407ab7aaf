package com.sy277.app.core.vm.game

import com.sy277.app.AppTestRunner
import com.sy277.app.core.data.model.game.GameDataVo
import com.sy277.app.core.inner.OnCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** B15 game detail: GameViewModel asks the backend stand-in for a catalogue game. */
@RunWith(AppTestRunner::class)
class GameDetailTest {

    private fun detail(gameid: Int): GameDataVo {
        var answer: GameDataVo? = null
        GameViewModel(RuntimeEnvironment.getApplication()).getGameDetailInfo(gameid, object : OnCallback<GameDataVo>() {
            override fun onSuccess(data: GameDataVo?) {
                answer = data
            }
        })
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return answer ?: error("no answer to gameinfo $gameid")
    }

    @Test
    fun catalogueGameComesWithItsNameCloudCodeAndScreenshots() {
        val vo = detail(101)
        assertTrue(vo.isStateOK)
        assertEquals("Star Harbor", vo.data.gamename_a)
        assertEquals(101, vo.data.gameid)
        // 101 is a cloud game (cloud.json): the detail's cloud button needs its code
        assertTrue(vo.data.isCloudGame)
        assertEquals(3, vo.data.screenshot.size)
    }

    @Test
    fun unknownGameIdIsAnError() {
        val vo = detail(999999)
        assertFalse(vo.isStateOK)
        assertTrue(vo.msg.contains("999999"))
    }
}
