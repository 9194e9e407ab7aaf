/*
 * Builds the bind-new-card list from composable lambdas: a header that takes an Int it does not
 * use, a top gap, the payment amount block and a block of fixed hints. The amount is read from
 * PayDataHelper.instance each time the item composes, so it shows whatever mAmount holds at that
 * moment. The header's back action finishes JPBindNewCardActivity.activity, and it does nothing
 * when that reference is null.
 */
package com.sy277.jp.page.bank

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.sy277.app.R
import com.sy277.jp.C2
import com.sy277.jp.CMain
import com.sy277.jp.white
import com.sy277.jp.component.StatusBar
import com.sy277.jp.component.TitleBar
import com.sy277.v22.PayDataHelper
import com.sy277.v31.T

import java.util.Locale

/**
 * Kept in an object so each lambda is built once and the same instance goes to the list on every
 * recomposition.
 */
internal object BindNewCardScreenSingletons {
    // Sticky header: status bar and title bar that closes the screen
    val header : @Composable LazyItemScope.(Int) -> Unit = {
        StatusBar(white)
        TitleBar(stringResource(id = R.string.add_new_bank), onClick = { JPBindNewCardActivity.activity?.finish() })
    }

    val topSpacer : @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(20.dp))
    }

    // Union pay logo and the amount to pay
    val amountItem : @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // FillBounds stretches the logo to exactly 100 by 100 dp, so a source image with
            // another aspect ratio is distorted.
            Image(
                painterResource(id = R.mipmap.ic_store_dlg_union),
                contentDescription = null,
                modifier = Modifier
                    .width(100.dp)
                    .height(100.dp),
                contentScale = ContentScale.FillBounds
            )
            Spacer(Modifier.size(10.dp))
            // Formats with two decimals under the Chinese locale, which uses a dot as separator;
            // an mAmount of 12.5 shows as ¥ 12.50.
            T(
                "¥ ${"%.2f".format(Locale.CHINESE, PayDataHelper.instance.mAmount)}",
                CMain,
                s = 25,
                isBold = true
            )
            Spacer(Modifier.size(20.dp))
        }
    }

    // Hints shown below the card form
    val tipsItem : @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The hint text is hardcoded here rather than read from string resources, so it does
            // not change with the app language.
            T("温馨提示:", C2, 12)
            T("1.请确保银行卡预留手机号为注册手机号；", C2, 12)
            T("2.绑定银行卡仅支持银联类型银行卡；", C2, 12)
            T("3.请确保银行卡为本人所有，绑定他人银行卡则无法成功储值。", C2, 12)
            T("4.银联支付仅支持中国大陆地区开户的银行卡。", C2, 12)
        }
        Spacer(Modifier.size(40.dp))
    }
}
