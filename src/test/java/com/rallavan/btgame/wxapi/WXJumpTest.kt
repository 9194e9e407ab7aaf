/*
 * Fetches the first mini game from get_minigame_list through SearchViewModel, launches it with
 * WXJump.sdkJump from a plain activity, and checks that DBUtils.wxBox then holds exactly that
 * game's appid.
 */
package com.rallavan.btgame.wxapi

import android.app.Activity
import com.sy277.app.AppTestRunner
import com.sy277.app.core.data.model.game.wx.WxGameListVo
import com.sy277.app.core.vm.coupon.RewardsTestSupport.answer
import com.sy277.app.core.vm.game.SearchViewModel
import com.sy277.app.db.DBUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.util.TreeMap

/** Mini games: a row of get_minigame_list played as its play button does (SDK jump) is launched and kept as played. */
@RunWith(AppTestRunner::class)
class WXJumpTest {
    @Test
    fun playLaunchesTheMiniProgramAndKeepsItAsPlayed() {
        // A TreeMap keeps the request parameters sorted by key.
        val params = TreeMap(mapOf("api" to "get_minigame_list", "page" to "1", "pagecount" to "12"))
        // answer returns the result the view model passes to the callback it is given. A failed or
        // empty list fails the test here.
        val row = answer<WxGameListVo> { SearchViewModel(RuntimeEnvironment.getApplication()).getWXGameList(params, it) }
            .data!!.list!!.first()
        WXJump.sdkJump(Robolectric.buildActivity(Activity::class.java).setup().get(), row)
        // Comparing whole lists means the box must hold that one appid and nothing else.
        assertEquals(listOf(row.appid), DBUtils.wxBox.all.map { it.appid })
    }
}
