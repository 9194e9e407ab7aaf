/*
 * Drives the real MainActivity and several home screens in Robolectric to check layout, shown
 * texts and where taps lead. run moves both the main looper and the system clock forward in 250 ms
 * steps so posted work, delays and replies settle. mainScreen loads the init data the way the
 * splash does, records the privacy-dialog key, then builds MainActivity. texts and nodes read what
 * is shown from both Views and Compose semantics, and homePage turns the home pager to a fragment
 * type. opened builds the next FragmentHolderActivity and returns its visible fragment. Tests that
 * sign in log out in finally blocks, and the shared MILU switch and menu are put back the same
 * way.
 */
package com.sy277.v21.ui

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sy277.app.AppBuildConfig
import com.sy277.app.AppTestRunner
import com.sy277.app.R
import com.sy277.app.core.data.model.InitDataVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.view.login.LoginActivity
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.server.ServerFragment
import com.sy277.app.core.view.main.MainActivity
import com.sy277.app.core.view.message.MessageMainFragment
import com.sy277.app.core.view.transaction.TransactionMainFragment
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app.core.vm.splash.SplashViewModel
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.main.LDMainGamePageFragment
import com.sy277.app1.core.view.main.RecommendPageFragment
import com.sy277.app1.core.view.main.holder.LDGameItemHolder
import com.sy277.app1.core.view.main.holder.RecommendLimitHolder
import com.sy277.app1.model.main.recommend.NewRecommendLimitDiscountVo
import com.sy277.app1.model.main.recommend.RecommendPage
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.app1.view.GameDetailFragment
import com.sy277.app1.view.RankFragment
import com.sy277.app2.jp.JPActivity
import com.sy277.app2.jp.home.rank.JPPHBFragment
import com.sy277.app2.jp.home.xinyou.JPXyFragment
import com.sy277.app2.jp.home.xinyou.XinYouVM
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.page.fuli.JPFuliActivity
import com.sy277.v26.compose.ComposeNewGameActivity
import com.sy277.v26.ui.PHBGameListFragment
import com.sy277.v26.ui.UrlPageFragment
import com.sy277.v26.ui.XYGameListFragment
import com.sy277.v26.widget.BottomNavigationLayout
import com.sy277.v26.widget.HeaderNavigationLayout
import com.sy277.v27.JPSearchActivity
import com.sy277.v31.vip.JPVipActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import kotlin.math.roundToInt

/** The home tab's menu pages, the feed's entry row, the discount games' rows, the ranking tabs, the MiLu home, the header's buttons, new games and the Find tab's filters. */
@RunWith(AppTestRunner::class)
class HomeTabTest {

    /**
     * A getter, so every use asks Robolectric for the application of the running test rather than
     * keeping one from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each second is four rounds of idling the main looper and moving the clock 250 ms, so run(2)
     * moves the clock 2000 ms. The short real sleep lets background threads deliver replies
     * between rounds.
     */
    private fun run(seconds: Int) = repeat(seconds * 4) {
        ShadowLooper.idleMainLooper()
        ShadowSystemClock.advanceBy(Duration.ofMillis(250))
        Thread.sleep(20)
    }

    /** The main screen with the home menu of init_v2, loaded as the splash loads it. */
    private fun mainScreen(): FragmentActivity {
        // Starts the splash's data load; the wait below ends only once that reply has filled
        // AppModel.getExtendMenu, which the main screen's menu pages are built from.
        SplashViewModel(app).getNetWorkData()
        RewardsTestSupport.waitFor { AppModel.getExtendMenu() != null }
        // Written before MainActivity is built, so the value is already stored when the activity
        // starts.
        MMKV.defaultMMKV().encode("DIALOG_USER_PRIVACY_POLICY", true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { run(2) }
    }

    /**
     * Collects every Compose semantics node under v, depth first, from the unmerged tree of each
     * Compose root found in the view hierarchy. Views without Compose add nothing.
     */
    private fun nodes(v: View): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        // Unmerged trees keep each text node separate, so a label is found as its own node rather
        // than merged into its clickable parent.
        fun views(v: View) { if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode); if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i)) }
        views(v)
        return out
    }

    /** v and every View under it, in drawing order. */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The texts shown under v, in Views and Compose. */
    private fun texts(v: View): List<String> {
        // isShown drops TextViews that are gone, invisible or under a hidden parent, so only texts
        // on screen are returned.
        val out = views(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        // A Compose text node can hold several strings. They are joined with ", " into one entry,
        // which is why callers compare whole joined labels.
        return out + nodes(v).mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
    }

    /** Turns the home menu's pager to its page of type T and returns that page's view. */
    private inline fun <reified T> homePage(main: FragmentActivity): View {
        val vp = main.findViewById<ViewPager2>(R.id.vp)
        val adapter = vp.adapter as FragmentStateAdapter
        // createFragment is called only to learn each position's class, and those instances are
        // thrown away. The real page is fetched after the pager has moved. first throws if no
        // position creates a T.
        vp.setCurrentItem((0 until adapter.itemCount).first { adapter.createFragment(it) is T }, false)
        run(2)
        // Menu pages live in the child fragment managers of the top-level fragments, so the search
        // goes one level down.
        return main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is T }.requireView()
    }

    private fun opened(): Any? {
        val next = shadowOf(app).nextStartedActivity
        // Every page reached this way must open through FragmentHolderActivity. Reading the intent
        // removes it, so the next call sees the next start.
        assertEquals(FragmentHolderActivity::class.java.name, next?.component?.className)
        val holder = Robolectric.buildActivity(FragmentHolderActivity::class.java, next).setup().get()
        run(1)
        // Returns null when the holder shows no visible fragment, which makes the callers' is
        // checks fail.
        return holder.supportFragmentManager.fragments.firstOrNull { it.isVisible }
    }

    @Test
    fun eachMenuEntryOpensItsOwnPage() {
        val main = mainScreen()
        val adapter = main.findViewById<ViewPager2>(R.id.vp).adapter as FragmentStateAdapter
        val pages = (0 until adapter.itemCount).map { adapter.createFragment(it) }
        // The pager's order is fixed: nine pages, with the recommended feed first and the URL page
        // last.
        assertEquals(listOf(RecommendPageFragment::class, JPGameListFragment::class, LDMainGamePageFragment::class, XYGameListFragment::class,
            JPXyFragment::class, RankFragment::class, PHBGameListFragment::class, JPPHBFragment::class, UrlPageFragment::class), pages.map { it::class })
        assertEquals(RewardsTestSupport.base + "page/h5.html", pages.last().arguments?.getString("url"))
        // each page can be made anew from its class, as when the system restores the screen
        pages.forEach { main.supportFragmentManager.fragmentFactory.instantiate(app.classLoader, it::class.java.name) }
        // the first entry's page shows the stand-in's recommended feed
        assertTrue(texts(main.findViewById(R.id.vp)).contains(I18nHelper.getStr(R.string.flk)))
        // its "Hot games" picture row: the first game's banner across the width at a fixed 160dp
        val feed = homePage<RecommendPageFragment>(main).findViewById<RecyclerView>(R.id.recycler_view)
        // Scrolls half the list's height at a time, at most twelve times, until a FrameLayout
        // whose only child is the iv image appears. firstNotNullOf throws if none ever does.
        val pic = (1..12).firstNotNullOf { feed.scrollBy(0, feed.height / 2); run(1); feed.children.firstOrNull { it is FrameLayout && it.childCount == 1 && it.getChildAt(0).id == R.id.iv } }
        // The expected height is 160dp converted to pixels and rounded. At a density of 2, for
        // example, this is 320 px, while the width must equal the list's full width.
        assertEquals(listOf(feed.width, (160 * app.resources.displayMetrics.density).roundToInt()), listOf(pic.width, pic.height))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun miluBuildShowsTheMiluHome() {
        // MILU is a global switch, so it is set back in finally to keep the other tests on the
        // normal build.
        AppBuildConfig.MILU = true
        try {
            val main = mainScreen()
            // With MILU on, the home menu pager is hidden.
            assertEquals(View.GONE, main.findViewById<View>(R.id.vp).visibility)
            // MiluPage shows its sections (M_Enter first) once index_milu has answered
            RewardsTestSupport.waitFor { texts(main.window.decorView).contains(I18nHelper.getStr(R.string.code_68a82402)) }
        } finally {
            AppBuildConfig.MILU = false
        }
    }

    @Test
    fun headerButtonsOpenSearchDownloadsAndMessages() {
        val header = mainScreen().findViewById<HeaderNavigationLayout>(R.id.hnl)
        // the search box, the download and the message columns, then the menu row below them
        val (search, download, message) = nodes(header).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val menu = nodes(header).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Recommend" }
        assertTrue(menu.boundsInRoot.top >= search.boundsInRoot.bottom)
        // the search box takes the row up to the download column; the message column ends at the header's end
        val row = listOf(search, download, message).map { it.boundsInRoot }
        // The rectangles' string is the failure message, so a mismatch prints all three bounds.
        assertTrue(row.toString(), row[0].right < row[1].left && row[1].right <= row[2].left && row[2].right == header.width.toFloat())
        fun touch(n: SemanticsNode) {
            val t = SystemClock.uptimeMillis()
            for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                // A DOWN and an UP at the same time and point make a tap at the node's centre. It
                // goes through the header's real touch handling instead of calling the semantics
                // action.
                header.dispatchTouchEvent(MotionEvent.obtain(t, t, a, n.boundsInRoot.center.x, n.boundsInRoot.center.y, 0))
            run(1)
        }
        touch(search)
        assertEquals(JPSearchActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        touch(download)
        assertTrue(opened() is GameDownloadManagerFragment)
        // Sign-in comes only after the download check and is undone in finally, so the earlier
        // taps run signed out.
        RewardsTestSupport.signIn()
        try {
            touch(message)
            assertTrue(opened() is MessageMainFragment)
        } finally {
            UserInfoModel.instance.logout()
        }
    }

    @Test
    fun newUserEntryHiddenAtStartComesBackOnSignOut() {
        val menu = AppModel.getExtendMenu()
        // the new-user entry (16217) after an entry of another client, and a signed-in user who is no longer new
        AppModel.setExtendMenu(listOf(1 to 1, 2 to 2, 16217 to 1).map { (id, client) -> InitDataVo.MenuItem().apply { id_value = id; client_type = client; title = "Menu$id" } })
        RewardsTestSupport.signIn()
        UserInfoModel.instance.userInfo!!.is_new_user = 0
        try {
            val header = HeaderNavigationLayout(app)
            // The first call runs with a signed-in user whose is_new_user is 0. The second call
            // runs after logout, and the layout below must then hold the 16217 entry again.
            header.onSupportVisible()
            UserInfoModel.instance.logout()
            header.onSupportVisible()
            // signed out, the entry is back in its place after the first tab
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContentView(header)
            run(1)
            // Menu2 must be absent and Menu16217 must follow Menu1, so this one list checks both
            // which entries are kept and where the new-user entry goes.
            assertEquals(listOf("Menu1", "Menu16217"), texts(header).filter { it.startsWith("Menu") })
        } finally {
            UserInfoModel.instance.logout()
            AppModel.setExtendMenu(menu)
        }
    }

    @Test
    fun newGamesShowFirstReleasesWeekHotAndReservations() {
        // the new-games home page loads the week's hot games before it opens this screen
        XinYouVM().initData()
        RewardsTestSupport.waitFor { AppModel.YZRMXY.isNotEmpty() }
        val screen = Robolectric.buildActivity(ComposeNewGameActivity::class.java).setup().get().window.decorView
        run(2)
        // For each tab label, climbs from its text node to the nearest ancestor that has an
        // OnClick action and calls it, then records the screen's texts. The three results come out
        // in tab order.
        val pages = listOf(R.string.code_68a8235f, R.string.code_68a82360, R.string.code_68a82361).map { tab ->
            nodes(screen).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == I18nHelper.getStr(tab) }
                .let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
                .config[SemanticsActions.OnClick].action!!()
            run(2)
            texts(screen)
        }
        // first releases hold no game still to come; reservations only those; the week's hot list both
        assertTrue(pages[0].contains("Star Harbor") && !pages[0].contains("Blade Circuit"))
        assertTrue(pages[1].contains("Blade Circuit"))
        assertTrue(pages[2].contains("Dragon Ledger") && !pages[2].contains("Star Harbor"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun genreTapReloadsTheFindList() {
        val main = mainScreen()
        // Calls the bottom bar's page-change callback directly with index 1, switching to the Find
        // tab without a touch.
        main.findViewById<BottomNavigationLayout>(R.id.bnl).cb.onPageChange(1)
        run(2)
        // The Find list lives in the first child fragment of NewFindFragment.
        val find = main.supportFragmentManager.fragments.first { it is NewFindFragment }.childFragmentManager.fragments[0].requireView()
        val list = find.findViewById<View>(R.id.recycler_view)
        assertTrue(texts(list).contains("Iron Valley"))
        val genres = find.findViewById<ViewGroup>(R.id.rlvGenre)
        (0 until genres.childCount).map { genres.getChildAt(it) }.first { texts(it).contains("RPG") }.performClick()
        run(2)
        // the list now holds the RPG games only
        assertTrue(texts(list).contains("Dragon Ledger") && !texts(list).contains("Iron Valley"))
        // a finger on a game row (its tap area lies over the row's Compose item) opens that game
        val row = views(list).first { it.id == R.id.vAction && it.isShown }
        // The event is sent to the decor view, so window coordinates are needed. The finger lands
        // on the centre of the row's visible vAction area.
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, a, at[0] + row.width / 2f, at[1] + row.height / 2f, 0))
        run(1)
        assertTrue(opened() is GameDetailFragment)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun feedEntryRowOpensItsFivePages() {
        val main = mainScreen()
        // Entry views are found by resource name at run time through getIdentifier. An unknown
        // name would give id 0 and a null view, and the checks below would fail on it.
        val entries = listOf("llFLK", "llSQYK", "llFLZX", "ll648", "llXHHS").map { main.findViewById<View>(app.resources.getIdentifier(it, "id", app.packageName)) }
        // the five entries lie side by side in one row, each with its picture and the word of the page it opens
        assertTrue(entries.all { it.isShown && it.width > 0 && it.top == entries[0].top })
        assertEquals(listOf(R.string.flk, R.string.action_vip, R.string.fulizhongxin, R.string.active648, R.string.taohao).map { I18nHelper.getStr(it) },
            entries.map { texts(it).single() })
        // Each entry starts at or after the previous entry's right edge, so none overlap.
        assertTrue(entries.zipWithNext().all { (a, b) -> b.left >= a.right })
        // the limited-discount block under them shows its title's two halves and each game's discount
        val feed = texts(main.findViewById(R.id.vp))
        // The whole text list is the failure message, so a miss shows everything the feed
        // displays.
        assertTrue(feed.toString(), feed.contains("Limited discount ") && feed.contains("(today)") && feed.contains("80%off"))
        // The names follow the same order as the resource names above.
        val (card, vip, welfare, e648, trade) = entries
        // signed out, the welfare card asks for a sign-in; the 648 event opens for anyone
        UserInfoModel.instance.logout()
        card.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        e648.performClick()
        assertTrue(opened() is Active648Fragment)
        RewardsTestSupport.signIn()
        try {
            // Signed in, each of these three entries starts its own activity. The recorded intent
            // is read after each click, so every entry is checked against its own page.
            for ((entry, page) in listOf(card to JPActivity::class, vip to JPVipActivity::class, welfare to JPFuliActivity::class)) {
                entry.performClick()
                assertEquals(page.java.name, shadowOf(app).nextStartedActivity?.component?.className)
            }
            trade.performClick()
            assertTrue(opened() is TransactionMainFragment)
        } finally {
            UserInfoModel.instance.logout()
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun discountGameRowOpensTheGameDetail() {
        val main = mainScreen()
        val page = homePage<LDMainGamePageFragment>(main)
        // A discount row is recognised as an ll_rootview whose first child is the game icon, which
        // sets it apart from other shown rows with the same id.
        val rows = views(page).filter { it.id == R.id.ll_rootview && it.isShown && (it as ViewGroup).getChildAt(0).id == R.id.gameIconIV }
        // the discount games' rows show a 60dp icon beside the name, and the whole row opens the game
        val row = rows.first()
        val density = app.resources.displayMetrics.density
        // Here 60dp is truncated with toInt. Under the xhdpi qualifier (density 2) that is 120 px.
        assertEquals((60 * density).toInt(), row.findViewById<View>(R.id.gameIconIV).width)
        assertTrue(row.findViewById<TextView>(R.id.tv_game_name).text.isNotEmpty())
        row.performClick()
        assertTrue(opened() is GameDetailFragment)
        // the search row over the banner: its 48dp download icon opens the downloads, its filter icon the Find tab
        page.findViewById<View>(R.id.iv_game_download).also { assertEquals((48 * density).toInt(), it.width) }.performClick()
        assertTrue(opened() is GameDownloadManagerFragment)
        page.findViewById<View>(R.id.iv_game_filter).also { assertEquals((48 * density).toInt(), it.height) }.performClick()
        run(1)
        // The filter icon switches tabs inside MainActivity and records no intent, so the check is
        // that the Find fragment is visible.
        assertTrue(main.supportFragmentManager.fragments.any { it is NewFindFragment && it.isVisible })
    }

    @Test
    fun discountSectionWithoutGamesShowsNoPage() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The section is bound outside any RecyclerView, straight onto a holder created here, with
        // an empty tag map.
        val section = LDGameItemHolder(page).apply { setTags(HashMap()) }
        val row = section.onCreateViewHolder(LayoutInflater.from(page), FrameLayout(page))
        // An empty game list must leave the section's pager with zero pages.
        section.bind(row, YXVo(3, "Discount games", ArrayList(), null))
        assertEquals(0, row.itemView.findViewById<ViewPager>(R.id.vp).adapter!!.count)
    }

    @Test
    fun limitedDiscountEndTimeWithAFractionShowsTheHoursLeft() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val block = RecommendLimitHolder(page).apply { setTags(HashMap()) }
        val row = block.onCreateViewHolder(LayoutInflater.from(page), FrameLayout(page))
        // The end time is three hours from now in whole seconds. Appending ".5" gives a string
        // with a fractional part, for example "1700010800.5", which the block must still read.
        val end = System.currentTimeMillis() / 1000 + 3 * 3600
        block.bind(row, NewRecommendLimitDiscountVo(RecommendPage().apply { list = listOf(GameInfoVo()); extend_endtime = "$end.5" }))
        assertEquals("3小时", row.itemView.findViewById<TextView>(R.id.tvTime).text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun rankingTabsSwitchBetweenNewAndWelfareLists() {
        val main = mainScreen()
        val rank = homePage<RankFragment>(main)
        // btn1 is the new-games ranking tab and btn2 the welfare ranking tab, side by side on one
        // row.
        val (new, welfare) = listOf(R.id.btn1, R.id.btn2).map { rank.findViewById<TextView>(it) }
        assertTrue(new.text.isNotEmpty() && welfare.text.isNotEmpty() && new.top == welfare.top && welfare.left >= new.right)
        val lists = rank.findViewById<ViewPager2>(R.id.vp)
        assertTrue(texts(lists).contains("Blade Circuit"))
        // under the list's headers the first three games show medals 1 to 3, the fourth the number 4
        val ranks = views(lists).filter { (it.id == R.id.ivRank || it.id == R.id.tvRank) && it.visibility == View.VISIBLE }.sortedBy { IntArray(2).also { a -> it.getLocationInWindow(a) }[1] }
        assertEquals(listOf<Any>(R.mipmap.xy_rank1, R.mipmap.xy_rank2, R.mipmap.xy_rank3, "4"),
            ranks.take(4).map { if (it is ImageView) shadowOf(it.drawable).createdFromResId else (it as TextView).text.toString() })
        welfare.performClick()
        run(1)
        // the welfare ranking holds the discount games only
        assertEquals(1, lists.currentItem)
        assertTrue(texts(lists).contains("Card Tavern") && !texts(lists).contains("Blade Circuit"))
        // The selected tab is disabled and the other one enabled, so tapping the current tab again
        // does nothing.
        assertTrue(new.isEnabled && !welfare.isEnabled)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun newGamesServerEntryOpensTheOpenServerList() {
        val main = mainScreen()
        val page = homePage<JPXyFragment>(main)
        // the third of the 34dp picture entries under the banner (first releases, fun games, open servers)
        val entries = nodes(page).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.size.height == (34 * app.resources.displayMetrics.density).roundToInt() }
        entries.sortedBy { it.boundsInRoot.left }[2].config[SemanticsActions.OnClick].action!!()
        run(2)
        // the Find tab shows its open-server page, on screen, with today's servers
        val server = main.supportFragmentManager.fragments.first { it is NewFindFragment }.childFragmentManager.fragments.first { it is ServerFragment }.requireView()
        // An x of 0 shows that the server page is the one on screen, not a page to one side in its
        // pager.
        assertEquals(0, IntArray(2).also { server.getLocationInWindow(it) }[0])
        assertTrue(texts(server).any { it.endsWith("S1") })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun genreSectionMoreShowsThatGenreInFind() {
        val main = mainScreen()
        // with the Find tab seen once, the feed's "RPG and strategy" section (genre RPG): its more link opens the Find tab on that genre
        val bnl = main.findViewById<BottomNavigationLayout>(R.id.bnl)
        bnl.cb.onPageChange(1)
        run(2)
        bnl.cb.onPageChange(0)
        run(1)
        // single finds the one shown More link whose sibling title reads "RPG and strategy". It
        // fails if that section is missing or shown twice.
        val more = views(main.findViewById(R.id.vp)).single { it.id == R.id.tvMore && it.isShown && (it.parent as View).findViewById<TextView>(R.id.tvTitle)?.text == "RPG and strategy" }
        more.performClick()
        run(2)
        val find = main.supportFragmentManager.fragments.first { it is NewFindFragment && it.isVisible }.childFragmentManager.fragments[0].requireView()
        val list = texts(find.findViewById(R.id.recycler_view))
        assertTrue(list.toString(), list.contains("Dragon Ledger") && !list.contains("Iron Valley"))
        // the user's own pick (the hot games) stays when the Find tab is seen again
        val genres = find.findViewById<ViewGroup>(R.id.rlvGenre)
        (0 until genres.childCount).map { genres.getChildAt(it) }.first { texts(it).contains(I18nHelper.getStr(R.string.remen)) }.performClick()
        run(2)
        // Leaving the Find tab and coming back must keep the hot-games pick rather than bring back
        // the genre that the More link set.
        bnl.cb.onPageChange(0)
        run(1)
        bnl.cb.onPageChange(1)
        run(2)
        assertTrue(texts(find.findViewById(R.id.recycler_view)).contains("Iron Valley"))
    }
}
