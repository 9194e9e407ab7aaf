/*
 * A bordered, tappable row that shows a label, the chosen month and year, and a calendar icon.
 * Tapping it opens a date picker hosted by one of two activities, chosen by isAdd. When both year
 * and month come back non-empty, the row shows them and passes them to vc. The shown text lives in
 * remembered local state, which starts empty.
 */
package com.sy277.jp.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C2
import com.sy277.jp.CC
import com.sy277.jp.RCS5
import com.sy277.jp.page.bank.JPBindNewCardActivity
import com.sy277.jp.page.pay.JPPayActivity
import com.sy277.v31.T
import com.sy277.v31.click

@Composable
fun DatePicker(isAdd:Boolean, vc: (y: String, m: String) -> Unit) {
    // Starts empty, so the value text stays blank until a pick. It is remembered across
    // recompositions.
    var state = remember {
        mutableStateOf("")
    }
    // The outer padding comes before border and click, so it sits outside both. The inner 10dp
    // padding comes after, so it only indents the content.
    Row(modifier = Modifier
        .padding(
            horizontal = 15.dp
        )
        .padding(
            vertical = 5.dp
        )
        .fillMaxWidth()
        .height(43.dp)
        .border(0.5f.dp, CC, RCS5)
        .click {
            // If the chosen activity's static reference is null, the safe call makes the tap do
            // nothing.
            if (isAdd) {
                JPBindNewCardActivity.activity?.showDatePicker { year, month ->
                  if (year.length>0 && month.length>0){
                      // The month comes first, joined to the year by a slash.
                      state.value = month + "/" + year
                      // The callback runs only together with the state update. An empty year or
                      // month changes neither.
                      vc.invoke(year, month)
                  }
                }
            } else {
                JPPayActivity.activity?.showDatePicker { year, month ->
                    if (year.length>0 && month.length>0){
                        state.value = month + "/" + year
                        vc.invoke(year, month)
                    }
                }
            }

        }
        .padding(
            horizontal = 10.dp,

            ),
        verticalAlignment = Alignment.CenterVertically) {

            // The fixed 80dp width keeps the value text at the same start position whatever the
            // label length.
            Box(
                modifier = Modifier.width(80.dp).wrapContentHeight()
            ) {
                T(
                    I18nHelper.getStr(R.string.code_68a82228),
                    C2,
                    15,
                    true,
                )
            }

        T(state.value,
                C2,
                14,

                )

        // The weighted spacer takes the leftover width, pushing the icon to the row's end.
        Spacer(modifier = Modifier
            .weight(1f))

        Icon(Icons.Default.DateRange, null)

    }
}
