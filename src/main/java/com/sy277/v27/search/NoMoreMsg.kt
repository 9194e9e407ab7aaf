/*
 * A fixed 48dp-high, full-width footer with the no-more string centred at size 12; it shows the
 * same content as NoDataBlackTips(48.dp).
 */
package com.sy277.v27.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C9
import com.sy277.v31.T

/**
 * The footer of a result list that has no further page.
 */
@Composable
fun NoMoreMsg() {
    Box(modifier = Modifier.fillMaxWidth().height(48.dp), contentAlignment = Alignment.Center) {
        T(I18nHelper.getStr(R.string.meiyougengduole), Modifier, C9, 12)
    }
}
