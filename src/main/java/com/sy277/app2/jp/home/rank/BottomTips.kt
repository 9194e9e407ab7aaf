/*
 * Shows the nomore_loading string as a single 12 sp line, coloured with C9, with 16 dp of padding
 * above and below.
 */
package com.sy277.app2.jp.home.rank

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sy277.app.R
import com.sy277.jp.C9

/**
 * The line under the last ranked game: the list has no more rows.
 */
@Composable
fun BottomTips() {
    // The full width lets TextAlign.Center centre the line across the list instead of leaving it
    // at the start.
    Text(
        text = stringResource(R.string.nomore_loading),
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        color = C9,
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
    )
}
