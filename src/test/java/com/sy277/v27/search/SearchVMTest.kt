/*
 * Tests SearchVM and the JP search page against the local backend's catalogue. The search helper
 * sets the tab type and keyword, presses search, then runs the main looper until a condition holds
 * or ten seconds pass. The layout test draws the page to force Compose layout, then reads every
 * Compose text with its bounds from the semantics trees. It compares those positions across the
 * gift, activity and server tabs.
 */
package com.sy277.v27.search

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app2.utils.I18nHelper
import com.sy277.v27.JPSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Search: SearchVM's search_all against the catalogue of the backend stand-in. */
@RunWith(AppTestRunner::class)
class SearchVMTest {

    /** Searches kw as the search button does (on tab type) and waits until done says the answer is in. */
    private fun search(kw: String, type: Int = 1, done: (SearchVM) -> Boolean): SearchVM {
        // A fresh VM for each call, so no results carry over between searches.
        val vm = SearchVM()
        vm.searchType.intValue = type
        vm.searchKeyWord = kw
        vm.searchClick()
        // The deadline is 10,000 ms after now. On timeout the VM is returned anyway, and the
        // caller's assertions then report the failure.
        val end = System.currentTimeMillis() + 10_000
        while (!done(vm) && System.currentTimeMillis() < end) {
            // Runs the main-thread work queued so far, such as posted results; the sleep gives
            // background work time to post more.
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
        // toLongOrNull needs an all-digit time: "123" passes, while null, an empty string or
        // "12:00" fail.
        assertTrue(vm.results1.all { it.server_begintime?.toLongOrNull() != null && !it.servername.isNullOrEmpty() })
    }

    @Test
    fun searchWithoutMatchShowsNoResult() {
        // The wait stops as soon as resultState is false, which is then asserted again.
        val vm = search("no-such-game-here") { !it.resultState.value }
        assertFalse(vm.resultState.value)
        assertTrue(vm.results1.isEmpty())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun resultTabsShowCardCountsActivitiesAndServerRowsWithoutOverlap() {
        val page = RewardsTestSupport.open(JPSearchActivity::class.java)
        // Flattens the view tree depth-first, each parent before its children.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        /** Where each text lies, once the page has laid out (Compose lays out as it draws). */
        fun shown(): Map<String, Rect> {
            val root = page.window.decorView
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            // Finds each Compose host among the views and walks its unmerged semantics. It keeps
            // nodes with text, joining several text parts with ", ", mapped to their bounds in the
            // root. If a text appears twice, toMap keeps the last node.
            return views(root).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }?.let { it to n.boundsInRoot } }.toMap()
        }
        RewardsTestSupport.waitFor { views(page.window.decorView).any { it is EditText } }
        (views(page.window.decorView).first { it is EditText } as EditText).setText("harbor")
        // Waits until a result row's text is on screen, so the search has answered.
        RewardsTestSupport.waitFor { "Voyage" in shown() }
        // gift tab: each row counts the game's two cards; activity tab: an activity's title, the button beside the name
        RewardsTestSupport.tapText(page, I18nHelper.getStr(R.string.code_68a823df))
        // The card-count string is formatted with "2", the number of cards each matched game row
        // counts.
        RewardsTestSupport.waitFor { I18nHelper.getStr1(R.string.code_68a823d7, "2") in shown() }
        RewardsTestSupport.tapText(page, I18nHelper.getStr(R.string.code_68a823e0))
        RewardsTestSupport.waitFor { "Spring recharge rebate" in shown() }
        val act = shown()
        // The button's text must start to the right of the game name.
        assertTrue(act.getValue(I18nHelper.getStr(R.string.code_68a823cc)).left > act.getValue("Star Harbor").left)
        // server tab: the second name sits beside the name, the size and its genres below it, then the opening time
        RewardsTestSupport.tapText(page, I18nHelper.getStr(R.string.code_68a823e1))
        // A text ending in " S1" is a server row, made of the opening time, a space and the server
        // name.
        RewardsTestSupport.waitFor { shown().keys.any { it.endsWith(" S1") } }
        val row = shown()
        val name = row.getValue("Star Harbor"); val tag = row.getValue("Voyage"); val size = row.getValue("2.0MB")
        // The tag must start at or after the name's right edge, and the size at or below its
        // bottom, with the tag's and size's boxes not overlapping.
        assertTrue(tag.left >= name.right && size.top >= name.bottom && !tag.overlaps(size))
        assertTrue(row.getValue("RPG").left >= size.right)
    }
}
