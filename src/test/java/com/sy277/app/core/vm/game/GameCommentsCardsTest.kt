/*
 * Checks comments, likes and gift cards through GameViewModel against the test backend. newUser
 * registers through LoginViewModel and waits until UserInfoModel holds that user. call sends one
 * request and uses until to poll, draining the main looper, for up to 10 seconds. Each test builds
 * its own view model after its login or logout.
 */
package com.sy277.app.core.vm.game

import com.sy277.app.AppTestRunner
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.comment.CommentListVo
import com.sy277.app.core.data.model.game.GetCardInfoVo
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.login.LoginViewModel
import com.sy277.app.model.UserInfoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Comments and gift cards: GameViewModel against the backend stand-in, as a newly registered user. */
@RunWith(AppTestRunner::class)
class GameCommentsCardsTest {

    /**
     * This is a getter, so the application is fetched again on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Polls get until it returns non-null, draining the main looper between tries. After 10
     * seconds it fails, naming what was awaited.
     */
    private fun <T> until(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            get()?.let { return it }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        error("no answer to $what")
    }

    /**
     * answer stays null until onSuccess runs, so a success that carries null also ends in a
     * timeout.
     */
    private fun <T> call(what: String, send: (OnCallback<T>) -> Unit): T {
        var answer: T? = null
        send(object : OnCallback<T>() {
            override fun onSuccess(data: T) {
                answer = data
            }
        })
        return until(what) { answer }
    }

    private fun newUser() {
        val vo = call<UserInfoVo>("register") {
            // The name gets nanoTime modulo 1,000,000, so each test registers a new user.
            LoginViewModel(app).userNameRegister("p5u${System.nanoTime() % 1000000}", "secret1", it)
        }
        // login() stores the user on a background coroutine
        UserInfoModel.instance.login(vo.data)
        // Waits until the stored user has the new uid, not just any user.
        until("login") { UserInfoModel.instance.userInfo?.takeIf { it.uid == vo.data.uid } }
    }

    @Test
    fun aCommentWrittenShowsInTheListAndTakesOneLike() {
        newUser()
        val vm = GameViewModel(app)
        // The game id is a String here but an Int in getCommentListData below.
        assertTrue(call<BaseVo>("comment_add") { vm.addComment("102", "Trains run on time", it) }.isStateOK)
        // Asks for page 1 with 12 entries; the first entry is expected to be the comment just
        // written.
        val first = call<CommentListVo>("comment_list") { vm.getCommentListData(102, 1, 12, it) }.data[0]
        assertEquals("Trains run on time", first.content)
        assertTrue(call<BaseVo>("comment_like") { vm.setCommentLike(first.cid, it) }.isStateOK)
        // A second like of the same comment is refused.
        assertFalse(call<BaseVo>("comment_like again") { vm.setCommentLike(first.cid, it) }.isStateOK)
        val liked = call<CommentListVo>("comment_list") { vm.getCommentListData(102, 1, 12, it) }.data[0]
        // The refused like left the count at 1, and me_like marks this user's like.
        assertEquals(1, liked.like_count)
        assertEquals(1, liked.me_like)
    }

    @Test
    fun writingACommentNeedsALogin() {
        // No newUser here: the test logs out and writes as a guest.
        UserInfoModel.instance.logout()
        val vo = call<BaseVo>("comment_add") { GameViewModel(app).addComment("102", "hello", it) }
        assertFalse(vo.isStateOK)
    }

    @Test
    fun aCardTakenTwiceGivesTheSameCode() {
        newUser()
        val vm = GameViewModel(app)
        val first = call<GetCardInfoVo>("getcard") { vm.getCardInfo(103, 10301, it) }
        assertTrue(first.isStateOK)
        val again = call<GetCardInfoVo>("getcard") { vm.getCardInfo(103, 10301, it) }
        // Taking the same card again returns the code already given.
        assertEquals(first.data.card, again.data.card)
        val drawn = call<GetCardInfoVo>("taocard") { vm.getTaoCardInfo(103, 10301, it) }
        // A card drawn through taocard has a code starting with the card id and a dash.
        assertTrue(drawn.data.card.startsWith("10301-"))
    }

    @Test
    fun aCardOfAnotherGameIsRefused() {
        newUser()
        // Card 10401 does not belong to game 103, so the request is refused.
        val vo = call<GetCardInfoVo>("getcard") { GameViewModel(app).getCardInfo(103, 10401, it) }
        assertFalse(vo.isStateOK)
    }
}
