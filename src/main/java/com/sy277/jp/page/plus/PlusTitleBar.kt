/*
 * Builds the top of the plus page inside a lazy list item: a black1 strip whose height comes from
 * AppModel.dp, then a dark title bar. Its back action finishes the activity, and its right-hand
 * label calls vm.plusRecord when tapped.
 */
package com.sy277.jp.page.plus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.sy277.app.R
import com.sy277.app1.AppModel
import com.sy277.jp.black1
import com.sy277.jp.white
import com.sy277.jp.component.DarkTitleBar
import com.sy277.jp.vm.PlusJPVM
import com.sy277.v31.T
import com.sy277.v31.click

@Composable
fun LazyItemScope.PlusTitleBar(vm: PlusJPVM) {
    Box(Modifier
        .height(AppModel.dp.dp)
        .background(black1))
    // Back uses a safe call, so the tap does nothing while JPPlusActivity.activity is null.
    DarkTitleBar(
        title = stringResource(id = R.string.plusvip),
        onClickBack = { JPPlusActivity.activity?.finish() },
        rightView = {
            T(
                stringResource(id = R.string.goumaijilu),
                Modifier
                    .click(vm::plusRecord)
                    .padding(vertical = 10.dp, horizontal = 16.dp), white
            )
        }
    )
}
