/*
 * Supplies small Compose pieces for a search screen: a fixed-size selectable chip, a thin inset
 * divider, a bold heading and a fixed-height message card. The chip keeps no state of its own. The
 * caller passes each chip's index and the current type, and updates the type inside the action.
 */
package com.sy277.v27.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sy277.jp.CE
import com.sy277.jp.C2
import com.sy277.jp.C6
import com.sy277.jp.CEF
import com.sy277.jp.CMain
import com.sy277.jp.RCS
import com.sy277.jp.RCS15
import com.sy277.jp.white
import com.sy277.v31.click

/**
 * A chip is selected only when index equals type. That one comparison sets its background, text
 * colour and weight, so all three switch together. The click runs action even when the chip is
 * already selected.
 */
@Composable
fun SearchType(str: String, index: Int, type: Int, action: () -> Unit) {
    Box(
        modifier = Modifier
            .size(63.dp, 28.dp)
            .click { action() }
            .background(if (index == type) CMain else CEF, shape = RCS15),
        contentAlignment = Alignment.Center
    ) {
        Text(
            str,
            color = if (index == type) white else C6,
            fontSize = 13.5.sp,
            fontWeight = if (index == type) FontWeight.W500 else FontWeight.W400
        )
    }
}

@Composable
fun SearchDivider() {
    Box(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .fillMaxWidth()
            .height(0.5.dp)
            .background(CE)
    )
}

@Composable
fun Title(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.padding(start = 15.dp, top = 15.dp, bottom = 10.dp),
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        color = C2
    )
}

@Composable
fun SearchResultTips(str: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(94.dp),
        contentAlignment = Alignment.Center
    ) {
        // Padding comes before height, so the 25 dp vertical gaps add to the 44 dp box for 94 dp,
        // which matches the outer height. The later horizontal padding sits inside the background,
        // leaving 20 dp of card on each side of the text.
        Box(
            modifier = Modifier
                .padding(vertical = 25.dp)
                .height(44.dp)
                .wrapContentWidth()
                .background(white, RCS)
                .padding(horizontal = 20.dp), contentAlignment = Alignment.Center
        ) {
            Text(
                text = str,
                fontSize = 13.sp,
                color = C2
            )
        }
    }
}
