/*
 * Builds a tips card for a plus page with Jetpack Compose. PlusTips draws the card background, a
 * header row with a small image and a title, and then calls PlusTipsInfo, which adds the body
 * lines to the same column. The body mixes styled text with two tappable spans. Each tap reads
 * JPPlusActivity.activity and, when it is set, opens a game list fragment through
 * FragmentHolderActivity. All visible text comes from string resources read through
 * I18nHelper.getStr.
 */
package com.sy277.jp.page.plus

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.RCS15
import com.sy277.jp.c3
import com.sy277.jp.white
import com.sy277.v28.ui.FlbSupportGameListFragment
import com.sy277.v31.T
import com.sy277.v31.vip.Zk01GameListFragment

/**
 * Takes no parameters and holds no state, so it draws the same content every time it recomposes.
 */
@Composable
fun PlusTips() {
    // Background comes before padding in the modifier chain. The white fill, with RCS15 as its
    // shape, therefore covers the whole card, and the 11.5dp padding only insets the content.
    Column(
        modifier = Modifier
            .background(
                white,
                RCS15
            )
            .padding(11.5.dp)
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The row height is fixed at 43dp, and the image and title are centred vertically inside
        // it instead of setting its height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(43.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // FillBounds stretches the drawable to exactly 6 by 15 dp, whatever its own aspect
            // ratio. The null content description leaves the image out of accessibility reading.
            Image(
                painter = painterResource(id = R.mipmap.plus_lead0),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 6.5.dp)
                    .size(6.dp, 15.dp),
                contentScale = ContentScale.FillBounds
            )
            T(
                I18nHelper.getStr(R.string.code_68a822b6),
                Modifier,
                c3,
                16,
                true,
            )
        }
        // Called inside the Column lambda, which supplies the ColumnScope receiver that
        // PlusTipsInfo requires.
        PlusTipsInfo()
    }
}

/**
 * Declared on ColumnScope, so it can only be called inside a Column. Every child it emits stacks
 * vertically in the caller's column, not in a column of its own.
 */
@Composable
fun ColumnScope.PlusTipsInfo() {

    // One Text with three spans: 13sp body text, then a 14sp orange link, then more 13sp body
    // text.
    Text(
        modifier = Modifier,
        text = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = c3,
                    fontSize = 13.sp
                )
            ) {
                append(I18nHelper.getStr(R.string.plus_tips1))
            }
            // The interaction listener handles the tap itself instead of opening the empty URL.
            withLink(
                LinkAnnotation.Url(
                    "",
                    TextLinkStyles(
                        style = SpanStyle(
                            color = Color(
                                0xFFFF9100
                            ),
                            fontSize = 14.sp
                        )
                    )
                ) {
                    // If JPPlusActivity.activity is null when the link is tapped, the let block is
                    // skipped and nothing opens.
                    JPPlusActivity.activity?.let {
                        FragmentHolderActivity.startFragmentInActivity(
                            it,
                            FlbSupportGameListFragment()
                        )
                    }
                }
            ) {
                append(I18nHelper.getStr(R.string.plus_tips11))
            }
            withStyle(
                SpanStyle(
                    color = c3,
                    fontSize = 13.sp
                )
            ) {
                append(I18nHelper.getStr(R.string.plus_tips13))
            }
        },
        letterSpacing = 0.5.sp,
        lineHeight = 15.sp
    )
    // Inside the column, this 6dp square spacer works as a 6dp vertical gap.
    Spacer(modifier = Modifier.size(6.dp))
    T(
        I18nHelper.getStr(R.string.plus_tips12),
        Color(0xFFFC2545),
        13,
    )

    // Follows the same pattern as the first paragraph but has no text after the link, and the link
    // opens Zk01GameListFragment.
    Text(
        modifier = Modifier,
        text = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = c3,
                    fontSize = 13.sp
                )
            ) {
                append(I18nHelper.getStr(R.string.plus_tips2))
            }
            withLink(
                LinkAnnotation.Url(
                    "",
                    TextLinkStyles(
                        style = SpanStyle(
                            color = Color(
                                0xFFFF9100
                            ),
                            fontSize = 14.sp
                        )
                    )
                ) {
                    JPPlusActivity.activity?.let {
                        FragmentHolderActivity.startFragmentInActivity(
                            it,
                            Zk01GameListFragment()
                        )
                    }
                }
            ) {
                append(I18nHelper.getStr(R.string.plus_tips21))
            }
        },
        letterSpacing = 0.5.sp,
        lineHeight = 15.sp
    )
    Spacer(modifier = Modifier.size(6.dp))
    T(
        I18nHelper.getStr(R.string.plus_tips22),
        Color(0xFFFC2545),
        13,
    )

    T(
        I18nHelper.getStr(R.string.code_68a822ba),
        Modifier.padding(top = 10.dp),
        c3,
        13,
    )
    T(
        I18nHelper.getStr(R.string.code_68a822bb),
        Modifier.padding(top = 4.dp),
        c3,
        13,
    )
    T(
        I18nHelper.getStr(R.string.code_68a822bc),
        Modifier.padding(top = 4.dp),
        c3,
        13,
    )
    // This line is added only when AppBuildConfig.NOT_ZDY_APP is true. When it is skipped, the
    // joined line below follows the previous line directly, 10dp lower.
    if (AppBuildConfig.NOT_ZDY_APP) {
        T(
            I18nHelper.getStr(R.string.code_68a822bd),
            Modifier.padding(top = 4.dp),
            c3,
            13,
        )
    }
    // The two resource strings are joined directly, with no separator between them.
    T(
        "${I18nHelper.getStr(R.string.code_68a822be)}${I18nHelper.getStr(R.string.code_68a822bf)}",
        Modifier.padding(top = 10.dp),
        c3,
        13,
    )
    // Vertical padding adds 10dp above and below. Together with the next line's own 10dp top
    // padding, this leaves a 20dp gap between the last two lines.
    T(
        I18nHelper.getStr(R.string.code_68a822c0),
        Modifier.padding(vertical = 10.dp),
        c3,
        13,
    )
    T(
        I18nHelper.getStr(R.string.code_68a822c1),
        Modifier.padding(vertical = 10.dp),
        c3,
        13,
    )

}
