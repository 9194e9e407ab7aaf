/*
 * Draws a fixed VIP rules page with no state of its own. A 48dp top bar holds a back icon and a
 * centered title, followed by a bold heading and seven 13-size text lines stacked in a column.
 * Every string is fetched through I18nHelper.getStr when the page composes, and the back icon
 * hands navigation to AppNav.back().
 */
package com.sy277.v31.vip

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C2
import com.sy277.jp.C6
import com.sy277.jp.Ff3400
import com.sy277.jp.white
import com.sy277.v31.T
import com.sy277.v31.click
import com.sy277.v31.route.AppNav

@Composable
fun VipRulePage(){
    // statusBarsPadding comes before background, so the white fill starts below the status bar
    // instead of painting behind it.
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .background(white)) {
        Box(modifier = Modifier
            .background(white)
            .fillMaxWidth()
            .height(48.dp),
            contentAlignment = Alignment.TopStart){
            // Modifier order sets the tap area: 6dp start offset, then a 48dp box that takes the
            // click, then 12dp inner padding, so the icon draws at 48 - 2×12 = 24dp inside a 48dp
            // touch target.
            Image(painter = painterResource(id = R.mipmap.r_back),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 6.dp)
                    .size(48.dp)
                    .click { AppNav.back() }
                    .padding(12.dp))
            // Alignment.Center on this child overrides the Box's TopStart, centering the title
            // across the full bar width while the icon stays at the start.
            T(I18nHelper.getStr(R.string.code_68a82469),
                C2,
                s = 18, isBold = true,
                modifier = Modifier.align(Alignment.Center))
        }
        // Positional padding is start, top, end, bottom: 15dp on three sides and 10dp below the
        // heading.
        T(I18nHelper.getStr(R.string.code_68a8246a),
            C2,
            s = 18, isBold = true,
            modifier = Modifier.padding(15.dp,15.dp,15.dp,10.dp))
        // Each body line uses the same 15dp horizontal inset as the heading, so the text edges
        // line up.
        T(I18nHelper.getStr(R.string.code_68a8246b),
            C6,
            s = 13, isBold = false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp))
        T(I18nHelper.getStr(R.string.code_68a8246c),
            C6,
            s = 13, isBold = false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp))
        T(I18nHelper.getStr(R.string.code_68a8246d),
            C6,
            s = 13, isBold = false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp))
        T(I18nHelper.getStr(R.string.code_68a8246e),
            C6,
            s = 13, isBold = false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp))
        // This line differs from its neighbours only in passing Ff3400 instead of C6.
        T(I18nHelper.getStr(R.string.code_68a8246f),
            Ff3400,
            s = 13, isBold = false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp))
        T(I18nHelper.getStr(R.string.code_68a82470),
            C6,
            s = 13, isBold = false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp))
        T(I18nHelper.getStr(R.string.code_68a82471),
            C6,
            s = 13, isBold = false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .padding(top = 30.dp))
    }
}
