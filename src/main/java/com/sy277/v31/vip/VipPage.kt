/*
 * Builds the VIP card screen as one composable driven by VipVM state: the player's avatar, name
 * and card end time; a row of card choices; a buy button; the daily coupon claim; and links to the
 * rules, coupon and record pages. On first composition the view model loads its data and the
 * played-game list. A bottom sheet of played games follows the vipPlayedGame flag: one effect
 * syncs the sheet to the flag, and another clears the flag whenever the sheet is hidden. A
 * separate dialog is shown while couponDialog is true and closes by clearing it.
 */
package com.sy277.v31.vip

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sy277.app.R
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.jp.C6
import com.sy277.jp.CE
import com.sy277.jp.CMain
import com.sy277.jp.c3
import com.sy277.jp.component.DarkTitleBar
import com.sy277.jp.white
import com.sy277.v31.NetUserIcon
import com.sy277.v31.T
import com.sy277.v31.click
import com.sy277.v31.route.AppNav

/**
 * The VIP card page: the player and the end of the card, the cards on offer (the second is chosen
 * at first), buy, the daily coupon, and the links to rules, coupon log and records. Buying shows the
 * recently played games once a day first.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VipPage(vm: VipVM = viewModel()) {
    val context = LocalContext.current
    // The played-games sheet starts hidden and is only opened through the flag effect below.
    val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Keyed on Unit, so both loads run once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        vm.initData()
        vm.getPlayedGame()
    }
    // A LaunchedEffect restarts only when its key changes, so the sheet is synced again each time
    // the flag flips.
    LaunchedEffect(vm.vipPlayedGame.value) {
        SyncVipPlayedGameSheet(sheet, vm.vipPlayedGame)
    }
    // When the user hides the sheet by swiping or tapping outside, the flag is reset to false.
    // Otherwise it would stay true, and a later true would not be a change that restarts the
    // effect above.
    LaunchedEffect(sheet.isVisible) {
        if (!sheet.isVisible) vm.vipPlayedGame.value = false
    }
    ModalBottomSheetLayout(sheetState = sheet, sheetContent = {
        LazyVerticalGrid(GridCells.Fixed(4), Modifier.fillMaxWidth().heightIn(max = 360.dp).padding(10.dp)) {
            // VipPlayedGameItem returns a function that is called at once with the grid item scope
            // and the item index.
            items(vm.list.size) { VipPlayedGameItem(vm.list, context)(this, it) }
        }
        T(stringResource(R.string.lijikaitong1, ""),
            Modifier.fillMaxWidth().padding(16.dp).background(CMain, RoundedCornerShape(20.dp)).click {
                // The flag is cleared first, so the sync effect sees a change before the purchase
                // starts.
                vm.vipPlayedGame.value = false
                vm.buyVip(context)
            }.padding(10.dp), white, 15, true)
    }) {
        Column(Modifier.fillMaxSize().background(white).statusBarsPadding()) {
            // Back pops the app's navigation stack through AppNav. The rules link sits in the
            // title bar's trailing slot.
            DarkTitleBar(stringResource(R.string.action_vip), onClickBack = { AppNav.back() }) {
                T(stringResource(R.string.guizeshuoming), Modifier.click { AppNav.to(PageVipRule) }.padding(10.dp), C6, 13)
            }
            val user = UserInfoModel.getInstance().userInfo
            Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                // With no user, an empty address is passed and the icon is 55 units.
                NetUserIcon(Modifier, user?.user_icon ?: "", 55)
                Column(Modifier.padding(start = 10.dp)) {
                    // The shown name is the nickname, else the username, else empty when no user
                    // is loaded.
                    T(user?.user_nickname ?: user?.username ?: "", c3, 16, true)
                    // A VIP sees the end-time label followed by mVipInfo's time string, or just
                    // the label while that info is null. A non-VIP sees toEndTime of a null value.
                    T(if (vm.isVip.value) "${stringResource(R.string.daoqishijian)} ${vm.mVipInfo.value?.toTimeStr() ?: ""}"
                      else (null as Long?).toEndTime(), C6, 12)
                }
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                // One 100×90dp box per card type. Its border and price turn CMain when its index
                // equals vipIndex.
                vm.types.forEachIndexed { index, card ->
                    val selected = index == vm.vipIndex.intValue
                    Column(
                        Modifier.size(100.dp, 90.dp)
                            .border(1.dp, if (selected) CMain else CE, RoundedCornerShape(8.dp))
                            .click {
                                vm.vipIndex.intValue = index
                                // Each tap also copies the card's level, price and days into
                                // PlusDialogHelper, turning any missing field into 0, so those
                                // shared values follow the current choice.
                                PlusDialogHelper.type = card.vip_level ?: 0
                                PlusDialogHelper.rmb = card.total ?: 0
                                PlusDialogHelper.day = card.expiry_time ?: 0
                            },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The price and the length in days. For example, total 30 and expiry_time
                        // 7 show "30" over "7d".
                        T("${card.total ?: 0}", if (selected) CMain else c3, 22, true)
                        T("${card.expiry_time ?: 0}d", C6, 12)
                    }
                }
            }
            // getOrNull keeps the button from failing when types is still empty or vipIndex is
            // past its end. The price slot is then an empty string.
            T(stringResource(R.string.lijikaitong1, "${vm.types.getOrNull(vm.vipIndex.intValue)?.total ?: ""}"),
                Modifier.fillMaxWidth().padding(16.dp).background(CMain, RoundedCornerShape(20.dp))
                    .click { vm.buyVip(context) }.padding(10.dp), white, 15, true)
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.mipmap.vip_coupon), null, Modifier.size(40.dp))
                // The weight makes the coupon-centre label take the row's free width, pushing the
                // claim button to the end.
                T(stringResource(R.string.lingquanzhongxin), Modifier.weight(1f).padding(start = 8.dp)
                    .click { AppNav.to(PageVipCoupon) }, c3, 14)
                // Once the reward is claimed, the button turns CE grey, shows the claimed text,
                // and click is passed false, so getCoupon cannot be called again from here.
                T(stringResource(if (vm.isGetReward.value) R.string.yilingqu else R.string.lingqu),
                    Modifier.background(if (vm.isGetReward.value) CE else CMain, RoundedCornerShape(14.dp))
                        .click(!vm.isGetReward.value) { vm.getCoupon() }.padding(horizontal = 14.dp, vertical = 5.dp),
                    white, 13)
            }
            T(stringResource(R.string.goumaijilu), Modifier.padding(16.dp).click { AppNav.to(PageVipRecord) }, C6, 13)
        }
    }
    // Drawn outside the sheet layout, so the dialog shows over both the page and the sheet.
    if (vm.couponDialog.value) {
        Dialog(onDismissRequest = { vm.couponDialog.value = false }) {
            Box(contentAlignment = Alignment.TopEnd) {
                Image(painterResource(R.mipmap.vip_coupon_ok), null, Modifier.padding(25.dp).fillMaxWidth(),
                    contentScale = ContentScale.FillWidth)
                // The size is set before click and the padding after it, so the whole 48dp square
                // takes taps while the close icon draws in the inner 24dp.
                Image(painterResource(R.mipmap.vip_close), null,
                    Modifier.size(48.dp).click { vm.couponDialog.value = false }.padding(12.dp))
            }
        }
    }
}
