/*
 * Draws one game entry as a Compose row from a GameInfoVo: a 74dp icon on the left, with a title
 * line, a genre line and a label or summary line stacked to its right. Every child sits in one
 * ConstraintLayout and is placed through references created together, so the title, badges and
 * lower lines chain off the icon and off one another. The gamename_b badge, the discount badge and
 * the labels are emitted only when the data calls for them. Whether the row reacts to taps depends
 * on whether a callback is passed.
 */
package com.sy277.v28.milu.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.jp.CFC765D
import com.sy277.jp.CFF525B
import com.sy277.jp.RCS10L
import com.sy277.jp.white
import com.sy277.v31.T
import com.sy277.v31.click

/**
 * The opt-in is required because GlideImage is marked experimental by the Glide Compose
 * integration.
 */
@OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
@Composable
fun MiLuGameX(vo: GameInfoVo, function: (() -> Unit)?) {
    // Modifier order matters here: the first horizontal padding sits outside the white background,
    // leaving 14dp uncoloured side margins, while the vertical padding after fillMaxSize insets
    // the content inside the white area.
    ConstraintLayout(
        modifier = Modifier
            .padding(horizontal = 14.dp)
            .background(color = white)
            .fillMaxSize()
            .padding(vertical = 5.dp)
            .click(function != null) {
                // The flag handed to click is true only when a callback exists, and the safe call
                // still guards the invoke inside the lambda.
                function?.invoke()
            },
    ) {

        // All eight references are created even when their composables are skipped; constraints
        // that point at an optional reference such as tvTag, tvTag1 or tvTag2 are only reached
        // when that composable is emitted.
        val (ivIcon, tvTitle, tvTag, tvSz, tvSUb, tvTag1, tvTag2, tvTag3) =
            createRefs()

        // Clip comes after size and constrainAs, so the 10dp rounded corners trim the loaded icon
        // to its 74dp box.
        GlideImage(
            model = vo.gameicon,
            contentDescription = null,
            modifier = Modifier
                .size(74.dp)
                .constrainAs(ivIcon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .clip(RoundedCornerShape(10.dp))
        )

        // The title's top is tied to the icon top and its bottom to the subtitle top, so it
        // centres vertically in that gap rather than sitting flush with the icon.
        T(
            text = vo.gamename_a,
            modifier = Modifier.constrainAs(tvTitle) {
                top.linkTo(ivIcon.top)
                bottom.linkTo(tvSUb.top)
                start.linkTo(ivIcon.end, 10.dp)
            },
            textColor = Color(0xFF333333),
            fontSize = 15,
            true,
            needResetFontWeight = true,
        )

        // Both null and empty gamename_b mean no badge; the discount badge repeats this exact test
        // so the two decisions stay in step.
        if (vo.gamename_b?.isNotEmpty() == true) {
            Box(
                modifier = Modifier
                    .background(
                        color = Color(0xFFF3F4F8),
                        shape = RoundedCornerShape(3.dp),
                    )
                    .padding(horizontal = 4.dp, vertical = 1.dp)
                    .wrapContentSize()
                    .constrainAs(tvTag) {
                        top.linkTo(tvTitle.top)
                        bottom.linkTo(tvTitle.bottom)
                        start.linkTo(tvTitle.end, 3.dp)
                    },
                contentAlignment = Alignment.Center,
            ) {
                T(
                    text = vo.gamename_b,
                    modifier = Modifier,
                    fontSize = 10,
                    textColor = Color(0xFF999999),
                    needResetFontWeight = true,
                )
            }
        }

        // This badge starts 3dp after the gamename_b badge when that badge shows, else 3dp after
        // the title.
        if (vo.showDiscount() == 1) {
            Box(
                modifier = Modifier
                    .constrainAs(tvSz) {
                        top.linkTo(tvTitle.top)
                        bottom.linkTo(tvTitle.bottom)
                        start.linkTo(
                            if (vo.gamename_b?.isNotEmpty() == true) tvTag.end else tvTitle.end,
                            3.dp,
                        )
                    }
                    .background(
                        brush = Brush.verticalGradient(arrayListOf(CFF525B, CFC765D)),
                        shape = RCS10L,
                    )
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The discount text is drawn in white over a vertical gradient between the two
                // named colours, inside the rounded RCS10L shape.
                T(
                    text = vo.discountStr(),
                    modifier = Modifier,
                    textColor = white,
                )
            }
        }

        // For a genre_str of "RPG" this reads "RPG  |  " followed by the string
        // NumberRandom.getNumStr derives from gamename_a.
        T(
            text = vo.genre_str + "  |  " + NumberRandom.getNumStr(vo.gamename_a),
            modifier = Modifier.constrainAs(tvSUb) {
                // The subtitle's top is tied 3dp below the icon's bottom, so this line and the one
                // after it sit under the icon's level while staying indented past its right edge.
                top.linkTo(ivIcon.bottom, 3.dp)
                start.linkTo(ivIcon.end, 10.dp)
            },
            fontSize = 11,
            textColor = Color(0xFF999999),
            needResetFontWeight = true,
        )

        // Any game_type other than 1 shows the summary instead, which reuses the tvTag1 reference
        // because only one branch ever runs.
        if (vo.game_type == 1) {
            // only the labels at index 1 to 3 are shown
            vo.game_labels?.forEachIndexed { i, bean ->
                when (i) {
                    // With labels [a, b, c, d], b goes under the subtitle, c sits 3dp after b and
                    // d sits 3dp after c, all centred on b's row; a and anything after d emit
                    // nothing.
                    1 -> {
                        T(
                            text = bean.label_name,
                            modifier = Modifier.constrainAs(tvTag1) {
                                top.linkTo(tvSUb.bottom, 3.dp)
                                start.linkTo(ivIcon.end, 10.dp)
                            },
                            fontSize = 11,
                            textColor = Color(0xFFEB9958),
                            needResetFontWeight = true,
                        )
                    }

                    // This placement needs the index 1 label to exist, and forEachIndexed visits
                    // index 1 first whenever an index 2 exists.
                    2 -> {
                        T(
                            text = bean.label_name,
                            modifier = Modifier.constrainAs(tvTag2) {
                                top.linkTo(tvTag1.top)
                                bottom.linkTo(tvTag1.bottom)
                                start.linkTo(tvTag1.end, 3.dp)
                            },
                            fontSize = 11,
                            textColor = Color(0xFF7DC75A),
                            needResetFontWeight = true,
                        )
                    }

                    3 -> {
                        T(
                            text = bean.label_name,
                            modifier = Modifier.constrainAs(tvTag3) {
                                top.linkTo(tvTag1.top)
                                bottom.linkTo(tvTag1.bottom)
                                start.linkTo(tvTag2.end, 3.dp)
                            },
                            fontSize = 11,
                            textColor = Color(0xFF4D85CE),
                            needResetFontWeight = true,
                        )
                    }
                }
            }
        } else {
            // A 0dp width with fillToConstraints stretches the summary from 10dp past the icon to
            // 10dp short of the parent end, so its width is set by that span instead of by the
            // text's natural width.
            T(
                text = vo.game_summary,
                modifier = Modifier
                    .width(0.dp)
                    .constrainAs(tvTag1) {
                        top.linkTo(tvSUb.bottom, 3.dp)
                        start.linkTo(ivIcon.end, 10.dp)
                        end.linkTo(parent.end, 10.dp)
                        width = Dimension.fillToConstraints
                    },
                fontSize = 11,
                textColor = Color(0xFFEB9958),
                needResetFontWeight = true,
            )
        }
    }
}
