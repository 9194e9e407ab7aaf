/*
 * Draws a row of shortcut entries, each an icon above a bold title, and routes a tap by the
 * entry's menu_id to an activity or a fragment. The entries are rebuilt on every composition, with
 * localized titles taken from I18nHelper. An entry's icon comes from its pic URL through Glide
 * when that URL is non-empty, and otherwise from the local mipmap that getEnterPic picks for the
 * same menu_id. Four destinations need UserInfoModel to report a logged-in user and open
 * LoginActivity instead when it does not.
 */
package com.sy277.v28.milu.compose

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sy277.app.R
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.task.NewTaskCenterFragment
import com.sy277.app.core.view.coupon.CouponFragment
import com.sy277.app.core.view.login.LoginActivity
import com.sy277.app.core.view.transaction.TransactionMainFragment
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.core.view.rebate.AutoRebateFragment
import com.sy277.app1.model.main.recommend.IconMenuListItem
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C2
import com.sy277.jp.page.plus.JPPlusActivity
import com.sy277.v21.ui.Active648Fragment
import com.sy277.v21.ui.NewDiscountFragment
import com.sy277.v21.ui.NewGameListFragment
import com.sy277.v26.compose.ComposeNewGameActivity
import com.sy277.v31.click

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun M_Enter() {
    val context = LocalContext.current
    // The order of the adds sets the left-to-right order on screen, so the first id passed (3) is
    // the leftmost entry and the last (7) is the rightmost; each constructor call passes a menu_id
    // and its title.
    val list  = mutableListOf<IconMenuListItem>()
    list.add(IconMenuListItem(3, I18nHelper.getStr(R.string.code_68a82402)))
    list.add(IconMenuListItem(5, I18nHelper.getStr(R.string.code_68a82403)))
    list.add(IconMenuListItem(4, I18nHelper.getStr(R.string.code_68a82404)))
    list.add(IconMenuListItem(8, I18nHelper.getStr(R.string.code_68a82405)))
    list.add(IconMenuListItem(7, I18nHelper.getStr(R.string.code_68a82406)))
    // The row is fixed at 80 dp tall, and each Column below takes weight 1f, so the five entries
    // split the width evenly, one fifth each.
    Row(
        Modifier
            .fillMaxWidth()
            .height(80.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        list.forEach {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .click(it.menu_id != null) {
                        // The when has no else branch, so a null menu_id or any id outside 1 to 9
                        // matches nothing and the tap does nothing.
                        when (it.menu_id) {
                            1 -> {
                                // let only hands context on as it1; the branch starts
                                // ComposeNewGameActivity directly, with no login check.
                                context.let { it1 ->
                                    it1.startActivity(Intent(it1, ComposeNewGameActivity::class.java))
                                }
                            }

                            2 -> {
                                FragmentHolderActivity.startFragmentInActivity(
                                    context,
                                    NewGameListFragment()
                                )
                            }

                            // In ids 3, 5, 7 and 9 a logged-out user is sent to LoginActivity, and
                            // nothing here opens the requested page after the login finishes; the
                            // user has to tap the entry again.
                            3 -> {
                                if (UserInfoModel.getInstance().isLogined) {
                                    JPPlusActivity.jump(context)
                                } else {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            LoginActivity::class.java
                                        )
                                    )
                                }
                            }

                            4 -> {
                                FragmentHolderActivity.startFragmentInActivity(
                                    context,
                                    NewDiscountFragment()
                                )
                            }

                            // Like id 3, the coupon page is opened only after the isLogined check
                            // has passed.
                            5 -> {
                                if (UserInfoModel.getInstance().isLogined) {
                                    FragmentHolderActivity.startFragmentInActivity(
                                        context,
                                        CouponFragment()
                                    )
                                } else {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            LoginActivity::class.java
                                        )
                                    )
                                }
                            }

                            // Ids 2, 4, 6 and 8 open their fragments in FragmentHolderActivity
                            // without checking the login state.
                            6 -> {
                                FragmentHolderActivity.startFragmentInActivity(
                                    context,
                                    TransactionMainFragment()
                                )
                            }

                            7 -> {
                                if (UserInfoModel.getInstance().isLogined) {
                                    FragmentHolderActivity.startFragmentInActivity(
                                        context,
                                        NewTaskCenterFragment()
                                    )
                                } else {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            LoginActivity::class.java
                                        )
                                    )
                                }
                            }

                            8 -> {
                                FragmentHolderActivity.startFragmentInActivity(
                                    context,
                                    Active648Fragment()
                                )
                            }

                            9 -> {
                                if (UserInfoModel.getInstance().isLogined) {
                                    FragmentHolderActivity.startFragmentInActivity(
                                        context,
                                        AutoRebateFragment()
                                    )
                                } else {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            LoginActivity::class.java
                                        )
                                    )
                                }
                            }
                        }
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (!it.pic.isNullOrEmpty()) {
                    GlideImage(
                        model = it.pic?.replace("https", "http"),
                        contentDescription = null,
                        modifier = Modifier.size(46.dp),
                        requestBuilderTransform = {
                            it.diskCacheStrategy(DiskCacheStrategy.ALL)
                        }
                    )
                } else {
                    // The fallback image is chosen by the same menu_id that routes the tap, so
                    // each destination keeps its own icon even when no pic is supplied.
                    Image(
                        painter = painterResource(getEnterPic(it.menu_id)),
                        contentDescription = null,
                        modifier = Modifier.size(46.dp)
                    )
                }
                // A null title is shown as an empty string, so the entry keeps the 7 dp gap under
                // the icon but shows no text.
                Text(
                    text = it.title ?: "", modifier = Modifier.padding(top = 7.dp),
                    color = C2,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Ids 1 to 8 each map to their own mipmap. Every other value, including 9 and null, falls to
 * enter_icon9: menu_id 9 (the rebate entry) and an unknown id such as 12 both get that icon.
 */
private fun getEnterPic(menuId:Int?): Int {
    return when(menuId) {
        1 -> R.mipmap.enter_icon1
        2 -> R.mipmap.enter_icon2
        3 -> R.mipmap.enter_vip
        4 -> R.mipmap.enter_ld
        5 -> R.mipmap.enter_coupon
        6 -> R.mipmap.enter_icon6
        7 -> R.mipmap.enter_task
        8 -> R.mipmap.enter_648
        else -> R.mipmap.enter_icon9
    }
}
