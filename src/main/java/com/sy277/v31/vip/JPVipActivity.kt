/*
 * Hosts the VIP screens in one Compose activity. Content builds a navigation graph that starts at
 * the purchase page and also registers the rule, coupon and record pages as routes. Every route is
 * wrapped in ChecLoginRoute, which draws the page only while the user model reports a login.
 * Otherwise it goes back in navigation and opens the login fragment in a holder activity. jump
 * starts this activity from any non-null context.
 */
package com.sy277.v31.vip

import android.content.Context
import android.content.Intent
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.composable
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.model.UserInfoModel
import com.sy277.jp.white
import com.sy277.v27.BaseJPActivity
import com.sy277.v31.route.AppNav
import com.sy277.v31.route.NavigationEffect

class JPVipActivity : BaseJPActivity() {

    companion object {
        var activity: JPVipActivity? = null

        /**
         * Returns without doing anything when the context is null.
         */
        fun jump(context: Context?) {
            if (context == null) return
            val intent = Intent(context, JPVipActivity::class.java)
            context.startActivity(intent)
        }
    }

    override val paddingStatusBar: Boolean = false

    override val dark: Boolean = false

    override val color: Color = white

    @androidx.compose.runtime.Composable
    override fun Content() {
        VipRoute()
    }

    @androidx.compose.runtime.Composable
    fun VipRoute() {
        // Each route wraps its page in the same login check, so no VIP page is drawn for a
        // logged-out user.
        NavigationEffect(startDestination = PageVip.route) {
            composable(route = PageVip.route) {
                ChecLoginRoute {
                    VipPage()
                }
            }
            composable(route = PageVipRule.route) {
                ChecLoginRoute {
                    VipRulePage()
                }
            }

            composable(route = PageVipCoupon.route) {
                ChecLoginRoute {
                    VipCouponPage()
                }
            }

            composable(route = PageVipRecord.route) {
                ChecLoginRoute {
                    VipRecordPage()
                }
            }
        }


    }

    /**
     * 已登录时显示页面，否则返回并打开登录页
     */
    @androidx.compose.runtime.Composable
    fun ChecLoginRoute(page: @androidx.compose.runtime.Composable () -> Unit) {
        // The check runs when the route is composed, not once per activity, so each destination
        // tests the login state itself.
        if (UserInfoModel.getInstance().isLogined) {
            page()
        } else {
            AppNav.back()
            FragmentHolderActivity.startFragmentInActivity(this, LoginFragment.newObj())
        }
    }
}
