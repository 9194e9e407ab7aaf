/*
 * Loads the home page's extend data through BtGameViewModel with a signed-in user and checks that
 * its slider list names every expected page_type. It then sends each banner's jumpInfo through
 * AppJumpAction. A BrowserActivity on about:blank hosts the jumps, and every jump must leave a
 * started-activity intent behind.
 */
package com.sy277.v21.ui

import android.content.Intent
import com.sy277.app.AppTestRunner
import com.sy277.app.core.AppJumpAction
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.vm.coupon.RewardsTestSupport
import com.sy277.app.core.vm.coupon.RewardsTestSupport.answer
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.v21.data.ExtendGameVo
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home banners: a home page's banners (extend_data) cover the jump types that lead to jobs, and each opens a screen. */
@RunWith(AppTestRunner::class)
class HomeBannersTest {
    @Test
    fun everyBannerOpensItsScreen() {
        RewardsTestSupport.signIn()
        val app = RuntimeEnvironment.getApplication()
        // answer turns the callback-style getExtendData into a returned ExtendGameVo. The !! calls
        // fail the test at once if data or slider_list is null.
        val banners = answer<ExtendGameVo> { BtGameViewModel(app).getExtendData(0, 0, it) }.data!!.slider_list!!
        assertTrue(banners.map { it.page_type }.containsAll(listOf("reward", "transfer", "vip_center", "vip_card",
            "starcoin", "trial", "gonglv", "strategy_list", "gamelist", "coupon_record", "card_record", "kefu", "url")))
        // a login-gated jump needs the app's own activity (BaseActivity.checkUserLogin)
        val activity = Robolectric.buildActivity(BrowserActivity::class.java,
            Intent(app, BrowserActivity::class.java).putExtra("url", "about:blank")).setup().get()
        for (b in banners) {
            AppJumpAction(activity).jumpAction(b.jumpInfo)
            // page_type is the assertion message, so a failure names the banner whose jump started
            // nothing. nextStartedActivity also removes the intent it returns, so each banner is
            // checked against its own jump only.
            assertNotNull(b.page_type, shadowOf(app).nextStartedActivity)
        }
    }
}
