/*
 * Renders the membership page as a Compose screen backed by PlusJPVM. State holders are taken from
 * the view model once through remember. When no user is logged in, it opens the login page and
 * finishes the activity; otherwise it shows a title bar over a lazy list of header, option and
 * title items. A LaunchedEffect keyed on JPPlusActivity.freshKey loads the page data and the
 * per-day data on first composition and again whenever that key changes.
 */
package com.sy277.jp.page.plus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.model.UserInfoModel
import com.sy277.jp.C6
import com.sy277.jp.component.DarkTitleBar
import com.sy277.jp.vm.PlusJPVM
import com.sy277.v31.click

@Composable
fun PlusScreen(vm:PlusJPVM = viewModel()){
    //领取会员网络请求获得的数据
    val data = remember { vm.data }
    //领取会员刷新Key
    val freshKey by remember { JPPlusActivity.freshKey }
    //领取优惠券
    val isGetCoupon = remember { vm.isGetCoupon }
    val couponType = remember { vm.getCouponType }
    //领取会员分天的对象
    val pd = remember {vm.pd}

    //领取会员数据 ///////////////////
    val vipLevel = remember { vm.vipLevel }
    //领取VIP Key
    val et = remember { vm.et }
    //领取年Vip Key
    val etVip = remember { vm.etVip }

    //是否是永久会员
    val neverPlus = remember { vm.neverPlus }
    //获取用户Info
    val userInfo = UserInfoModel.getInstance().userInfo
    //如果没有登录的话。直接跳转登录页面
    if(userInfo == null){
        // The login check runs on every composition before any local state is created, and the
        // early return below also means the LaunchedEffect at the end is never reached for a
        // logged-out user.
        FragmentHolderActivity.startFragmentInActivity(JPPlusActivity.activity,
            LoginFragment.newObj())
        JPPlusActivity.activity?.finish()
        return
    }
    //是否显示
    val showChoose = remember { mutableStateOf(true) }
    /**
     * 会员选项天数
     */
    val chooseCount = remember {
        // The default option is 90 days when NOT_ZDY_APP is true and 30 otherwise; the holder
        // itself is passed to PlusChoose so that item can change the selection.
        mutableIntStateOf(if(AppBuildConfig.NOT_ZDY_APP) 90 else 30)
    }

    Column(modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DarkTitleBar(stringResource(R.string.plusvip),onClickBack = {
            JPPlusActivity.activity?.finish()
        }, rightView = {
            Text(
                text = stringResource(id = R.string.goumaijilu),
                modifier = Modifier.click {
                    //点会员记录
                    vm.plusRecord()
                }.padding(horizontal = 11.5.dp, vertical =  10.dp),
                color = C6,
                fontSize = 13.5.sp,
            )
        })
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            //刷新的第一个item
            if(data.value != null) {
                // The header is added only once data holds a value, so until the first plusData
                // result arrives the list starts with the choose toggle.
                item {
                    PlusHeaderItem(userInfo, vipLevel, et, etVip)
                }
            }
            item {
                // PlusGetChoose receives the showChoose holder itself, and PlusChooseContent below
                // reads its current value, so toggling it there changes what the next item shows.
                PlusGetChoose(showChoose)
            }
            item {
                // The values are unwrapped here rather than passed as holders, so this item
                // recomposes when any of them changes.
                PlusChooseContent(vipLevel.intValue,showChoose.value,isGetCoupon.value,couponType.intValue,pd.value)
            }
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
            item {
                PlusTitle1(data)
            }
            val sub = false
            item {
                PlusChoose(chooseCount, sub)
            }
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }

    //刷新子项内容
    LaunchedEffect(freshKey){
        // plusData is called before getPlusDay within the same effect, and both run again each
        // time freshKey changes.
        vm.plusData()
        //检查领取会员页面分天数据
        vm.getPlusDay()
    }

}
