/*
 * A composable lambda that draws a white card shaped by RCS15, inset 30dp from each side. Inside
 * it, four T calls are stacked vertically. The first is centered, in CMain at size 17, and the
 * second is in C1A at size 13. The last two are colored with Ff3400.
 */
package com.sy277.jp.page.fuli

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C1A
import com.sy277.jp.CMain
import com.sy277.jp.Ff3400
import com.sy277.jp.RCS15
import com.sy277.jp.white
import com.sy277.v31.T

val fuliScreenLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .padding(30.dp, 0.dp)
            .background(white, RCS15)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this first element is centered, and the rest follow the Column's Alignment.Start.
        T(
            text = I18nHelper.getStr(R.string.code_68a8225d),
            modifier = Modifier
                .padding(20.dp)
                .align(Alignment.CenterHorizontally),
            color = CMain,
            fontSize = 17,
            true
        )
        T(
            text = I18nHelper.getStr(R.string.code_68a8225e),
            modifier = Modifier.padding(20.dp, 3.dp),
            color = C1A,
            fontSize = 13
        )
        // No fontSize is given here, so T's default size is used.
        T(
            text = I18nHelper.getStr(R.string.code_68a8225f),
            modifier = Modifier.padding(20.dp, 14.dp),
            color = Ff3400
        )
        T(
            text = I18nHelper.getStr(R.string.code_68a82260),
            modifier = Modifier.padding(20.dp, 0.dp).padding(bottom = 32.dp),
            color = Ff3400
        )
    }
}
