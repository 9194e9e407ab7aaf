/*
 * Draws one labelled single-line input row: a bordered, rounded row holds a fixed-width label and
 * a text field whose text is owned by the caller. Each edit goes to vc, and the field shows only
 * str, so the caller must pass the new text back in as str for typing to appear. The keyboard type
 * and IME action follow isNumber and isDone. Pressing Done hides the soft keyboard for the
 * activity held by JPMyBankCardActivity.
 */
package com.sy277.jp.component

import android.app.Activity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.KeyboardUtils
import com.sy277.jp.C2
import com.sy277.jp.C9
import com.sy277.jp.CC
import com.sy277.jp.RCS5
import com.sy277.jp.page.bank.JPMyBankCardActivity
import com.sy277.v31.T

@Composable
fun Input(
    str:String,
    ph1:String,
    ph2:String,
    isNumber:Boolean = true,
    isDone:Boolean = false,
    modifier:Modifier = Modifier,
    vc:(str:String)->Unit) {
    // Modifier order matters: the 15dp and 5dp padding sits outside the border, the 43dp height
    // and the border cover the inner box, and the last 10dp padding insets the label and field
    // from the border.
    Row(
        modifier = modifier.padding(horizontal = 15.dp)
            .padding(vertical = 5.dp)
            .fillMaxWidth().height(43.dp).border(
                0.5.dp,
                CC,
                RCS5
            )
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start) {
        // label of the field
        Box(modifier = Modifier.width(80.dp).wrapContentHeight(),
            contentAlignment = Alignment.TopStart){
            T(ph1, C2, 15, true)
        }

        // With isDone false the action is Next, so the onDone handler below never runs and the
        // keyboard stays open for the next field.
        BasicTextField(
            value = str,
            onValueChange = vc,
            readOnly = false,
            textStyle = TextStyle(
                color = C2,
                fontSize = 14.sp
            ),
            keyboardOptions = KeyboardOptions(keyboardType = if(isNumber)KeyboardType.Number else KeyboardType.Text, imeAction = if(isDone) ImeAction.Done else ImeAction.Next),
            keyboardActions = KeyboardActions(onDone = {
                // hide keyboard
                KeyboardUtils.hideSoftInput(JPMyBankCardActivity.activity as Activity?)
            }),
            singleLine = true,
            decorationBox = { innerTextField ->
                // placeholder while the field is empty
                if (str.isEmpty()) {
                    // The hint shows only while str is empty, so it vanishes once the caller
                    // passes back any text.
                    T(ph2, C9,13)
                }
                innerTextField()
            }
        )
    }
}
