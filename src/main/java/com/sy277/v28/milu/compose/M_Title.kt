/*
 * Builds shared Compose pieces for a white section card and a footer divider, with no state of
 * their own. M_Title draws the card's top with an image and optional caption on an RCS10T-shaped
 * white fill, and M_TitleB closes it with a 20dp RCS10B-shaped strip. Both are inset 14dp on each
 * side, so when stacked in a column around other content their edges line up. M_Bottom centers a
 * localized caption between two thin gray rules.
 */
package com.sy277.v28.milu.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C9
import com.sy277.jp.CEAEAEC
import com.sy277.jp.RCS10B
import com.sy277.jp.RCS10T
import com.sy277.jp.white
import com.sy277.v31.T

@Composable
fun M_Title(
    @DrawableRes id: Int,
    title:String="",
) {
    // Modifier order matters here: the padding before background keeps the white fill 14dp from
    // the side edges and 5dp below whatever is above, while the padding after it insets the
    // content within the fill, so the image starts 14 + 10 = 24dp from the left edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp)
            .padding(top = 5.dp)
            .wrapContentHeight()
            .background(
                color = white,
                shape = RCS10T
            )
            .padding(start = 10.dp, top = 14.dp, end = 10.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Image(
            modifier = Modifier.height(30.dp),
            painter = painterResource(id = id),
            contentDescription = null,
            contentScale = ContentScale.FillBounds
        )
        // With the default empty title only the image is drawn, and no space is kept for a
        // caption.
        if(title.isNotEmpty()){
            Text(
                title,
                modifier = Modifier,
                color = C9,
                fontSize = 11.sp
            )
        }
    }
}

@Composable
fun M_TitleB() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp)
            .padding(bottom = 10.dp)
            .height(20.dp)
            .background(
                color = white,
                shape = RCS10B
            )
    )
}

@Composable
fun M_Title2(
    @DrawableRes id: Int
) {
    // The 24dp start padding equals M_Title's 14dp outer plus 10dp inner inset, so this image
    // lines up with the image in a card title.
    Box(
        modifier = Modifier
            .padding(start = 24.dp, top = 10.dp, bottom = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            modifier = Modifier.height(30.dp),
            painter = painterResource(id = id),
            contentDescription = null,
            contentScale = ContentScale.FillBounds
        )
    }
}

@Composable
fun M_Bottom() {
    // The 60dp row centers its children both ways, so the text stays in the middle with a 60dp
    // line and a 15dp gap on each side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .width(60.dp)
                .height(1.dp)
                .background(
                    color = CEAEAEC
                )
        )

        T(
            I18nHelper.getStr(R.string.code_68a82407),
            Modifier,
            C9,
            12,
        )

        Box(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .width(60.dp)
                .height(1.dp)
                .background(
                    color = CEAEAEC
                )
        )
    }
}
