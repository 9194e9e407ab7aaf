/*
 * Builds a white card of perks: a header row with a small lead image and a title, then two rows of
 * three icon tiles each. PlusQuanYi1 lays out the rows and passes an image, a title and a second
 * text to PlusQuanYiItem1 for each tile. Because the tile helper uses weight, it can only be
 * called inside a Row.
 */
package com.sy277.jp.page.plus

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C2
import com.sy277.jp.c3
import com.sy277.jp.f5
import com.sy277.jp.RCS10
import com.sy277.jp.RCS14B
import com.sy277.jp.RCS14T
import com.sy277.jp.white
import com.sy277.v31.T

/**
 * Three rows form one card: the header keeps the top rounded corners (RCS14T), the middle row has
 * square corners, and the last row keeps the bottom ones (RCS14B). Reordering the rows breaks the
 * card outline.
 */
@Composable
fun LazyItemScope.PlusQuanYi1() {
    //特权
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(43.dp)
            .background(white, RCS14T)
            .padding(horizontal = 11.5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // FillBounds stretches the lead image to exactly 6 by 15 dp, so its own aspect ratio is
        // ignored.
        Image(
            painter = painterResource(id = R.mipmap.plus_lead0),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 6.5.dp)
                .size(width = 6.dp, height = 15.dp),
            contentScale = ContentScale.FillBounds
        )
        T(I18nHelper.getStr(R.string.code_68a822a8),
            Modifier,
            c3,
            16,
            true)
    }
    // The middle row has a plain rectangular background, so its edges line up with the header
    // above and the bottom row below. Background comes before padding, so the white also fills the
    // 13 dp side insets.
    Row(
        modifier = Modifier
            .background(white)
            .padding(horizontal = 13.dp)
            .padding(bottom = 10.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // Each tile takes weight 1f, so the three tiles split the row width equally. They use the
        // default ratio of 1, which makes them square.
        PlusQuanYiItem1(R.mipmap.plus1,
            I18nHelper.getStr(R.string.code_68a822a9),
            I18nHelper.getStr(R.string.code_68a822aa))
        PlusQuanYiItem1(R.mipmap.plus2,
            I18nHelper.getStr(R.string.code_68a822ab),
            I18nHelper.getStr(R.string.code_68a822ac))
        PlusQuanYiItem1(R.mipmap.pluscloud,
            I18nHelper.getStr(R.string.code_68a822ad),
            I18nHelper.getStr(R.string.code_68a822ae))
    }

    // The 18 dp bottom padding sits inside the white rounded background. It leaves space between
    // the tiles and the curved bottom edge of the card.
    Row(
        modifier = Modifier
            .background(white, RCS14B)
            .padding(horizontal = 13.dp)
            .padding(bottom = 18.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // aspectRatio is width divided by height, so 0.86 makes these tiles taller than wide. For
        // example, a tile 86 dp wide is 100 dp tall, which leaves room for the two-line texts
        // split by the newline.
        PlusQuanYiItem1(R.mipmap.plus5,
            I18nHelper.getStr(R.string.code_68a822af),
            "\u6bcf\u5929\u514d\u8d39\n\u62bd\u53d6\u79ef\u5206\u8f6c\u76d81\u6b21",
            ratio = .86f)
        PlusQuanYiItem1(R.mipmap.plus6,
            I18nHelper.getStr(R.string.code_68a822b1),
            "\u6bcf\u5929\u7b7e\u5230\n\u989d\u5916+5\u79ef\u5206",
            ratio = .86f)
        PlusQuanYiItem1(R.mipmap.plus3,
            I18nHelper.getStr(R.string.code_68a822b3),
            "\u5546\u57ce\u79ef\u5206\n\u5151\u6362+2\u6b21",
            ratio = .86f)
    }
}

@Composable
fun RowScope.PlusQuanYiItem1(
    @DrawableRes img: Int,
    t1: String,
    t2: String,
    ratio: Float = 1f,
) {
    // Padding comes after weight and before aspectRatio and background. As a result, neighbouring
    // tiles are separated by a 10 dp gap that stays unpainted, and the ratio applies to the inner
    // tile only.
    Column(
        modifier = Modifier
            .weight(1f)
            .padding(horizontal = 5.dp)
            .aspectRatio(ratio)
            .background(f5, RCS10),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The circular gradient is drawn over the full 46 dp. The padding after it shrinks the
        // image itself to 26 dp, centred inside the circle.
        Image(
            painter = painterResource(id = img),
            contentDescription = null,
            modifier = Modifier
                .size(46.dp)
                .background(
                    Brush.linearGradient(
                        listOf(Color(0xFFF9D490),
                            Color(0xFFE2A73F))
                    ),
                    CircleShape)
                .padding(10.dp)
        )
        T(t1,
            Modifier.padding(top = 5.dp, bottom = 2.dp),
            C2,
            13,
            true)
        // t2 may contain a newline, as the bottom row's texts do, which makes the tile text two
        // lines tall.
        T(t2,
            Modifier,
            Color(0xFF7D818F),
            9
        )

    }

}
