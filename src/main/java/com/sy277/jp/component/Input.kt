/*
 * Wraps the inner Input overload with a trailing clear mark and an optional divider. value, des
 * and hintStr are passed straight through, and every edit, including the clear, reaches the caller
 * only through vc.
 */
package com.sy277.jp.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sy277.jp.C9
import com.sy277.jp.CE
import com.sy277.v31.T
import com.sy277.v31.click

/**
 * A form row of the card screens: the label (des) and the text field with its hint (hintStr);
 * haveLine draws a divider under it, haveIcon a clear mark that empties the field. Edits go to vc.
 */
@Composable
fun Input(
    hintStr: String,
    value: String,
    des: String,
    modifier: Modifier = Modifier,
    haveLine: Boolean = true,
    haveIcon: Boolean = false,
    vc: (str: String) -> Unit
) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the field all the width left over after the clear mark, so the mark
            // stays at the end of the row.
            Input(str = value, ph1 = des, ph2 = hintStr, isNumber = false, modifier = Modifier.weight(1f), vc = vc)
            // The mark shows only while there is text. Tapping it sends "" to vc, and the caller
            // must store that for the field to empty, because value comes from outside.
            if (haveIcon && value.isNotEmpty()) {
                T("×", C9, 18, modifier = Modifier.padding(end = 15.dp).click { vc("") })
            }
        }
        if (haveLine) {
            // The divider is a 0.5 dp row filled with CE and inset 15 dp on both sides.
            Row(
                Modifier
                    .padding(horizontal = 15.dp)
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(CE)
            ) {}
        }
    }
}
