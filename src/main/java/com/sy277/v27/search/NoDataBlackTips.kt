/*
 * Holds a length helper that scales with screen width, and a full-width footer box whose height
 * the caller picks, with the no-more string centred at size 12.
 */
package com.sy277.v27.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C9
import com.sy277.v31.T

/**
 * A length given in pixels of the 750-pixel-wide design, as the same share of the screen's width.
 */
val Int.pxFromWidth: Dp
    /**
     * The Int is multiplied by the screen width first and then divided as a float: 100 on a 360dp
     * screen gives 36000 / 750 = 48dp. It reads LocalConfiguration, so it works only inside
     * composition.
     */
    @Composable get() = (LocalConfiguration.current.screenWidthDp * this / 750f).dp

/**
 * The end of a result list: a box of the given height with the no-more tip in its middle.
 */
@Composable
fun NoDataBlackTips(height: Dp) {
    Box(modifier = Modifier.fillMaxWidth().height(height), contentAlignment = Alignment.Center) {
        T(I18nHelper.getStr(R.string.meiyougengduole), Modifier, C9, 12)
    }
}
