/*
 * Draws one game card's content into a ConstraintLayout scope that the caller supplies, taking
 * every value it shows from the GameInfoVo. invoke creates the element references, then places a
 * thin stripe, the icon, a title row, a middle row with the H5 mark or size plus up to two genre
 * chips, a third row with up to three outlined labels or else the summary, and one state badge at
 * the end. The middle row is centred on the icon, and the title and third row hang above and below
 * it. The class must be invoked during composition of the ConstraintLayout that owns the scope,
 * because every element uses constrainAs from that scope.
 */
package com.sy277.v26.compose

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.C9
import com.sy277.jp.CF6
import com.sy277.jp.CMain
import com.sy277.jp.RCS
import com.sy277.jp.RCS4
import com.sy277.jp.white
import com.sy277.v31.T

/**
 * 首位游戏卡片（ConstraintLayout 内容）
 * 左侧 2dp 彩色竖线，图标、游戏名、大小/H5 标识、类型标签、其余标签或简介，右侧状态
 */
class GameFirstItemConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val vo: GameInfoVo,
    private val context: Context
) {
    /**
     * Glide's Compose image API needs this opt-in. As an operator, a built instance is called
     * directly, e.g. GameFirstItemConstraintContent(this, vo, context)() inside the layout's
     * content lambda.
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke() {
        // Makes the scope the receiver, so createRefs, constrainAs and parent resolve against the
        // caller's ConstraintLayout.
        with(scope) {
            // Twelve refs are created, one per element that may appear. Conditional branches below
            // leave some refs unused in a given composition. Only one of the four badge branches
            // ever uses stateLabel, so it is never constrained twice.
            val (divider, gameIcon, gameTitle, gameTitleLabel, typeLabel, tag1, tag2, label1, label2, label3, desLabel, stateLabel) = createRefs()

            // 左侧竖线
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .fillMaxHeight()
                    .background(Color(0x330077FF))
                    .constrainAs(divider) {
                        // The stripe and the icon are both pinned to parent.start. The icon is
                        // composed later and is drawn over the stripe, so the stripe shows only
                        // where the card is taller than 84dp.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
            )

            // 游戏图标
            GlideImage(
                model = vo.gameicon,
                contentDescription = null,
                modifier = Modifier
                    .size(84.dp)
                    .constrainAs(gameIcon) {
                        // The top and bottom links together centre the icon vertically in the
                        // card.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                requestBuilderTransform = {
                    it.transform(RoundedCorners((12 * context.resources.displayMetrics.density).toInt()))
                }
            )

            // 游戏标题
            Text(
                text = vo.gamename_a ?: "",
                modifier = Modifier
                    .widthIn(min = 0.dp, max = 165.dp)
                    .constrainAs(gameTitle) {
                        // The title has no top link. Its bottom is tied to the middle row's top,
                        // so it sits directly above that row with no gap and moves with it.
                        start.linkTo(gameIcon.end)
                        bottom.linkTo(typeLabel.top)
                    },
                color = c3,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 16.sp,
                maxLines = 1
            )

            // 游戏标题标签
            if (vo.gamename_b?.isNotEmpty() == true) {
                // The suffix chip is drawn only for a non-empty gamename_b. It starts at the
                // title's end and is centred on the title's height. Each width cap is 165dp, so
                // the title plus chip can reach 330dp.
                T(
                    vo.gamename_b ?: "",
                    Modifier
                        .widthIn(min = 0.dp, max = 165.dp)
                        .background(
                            color = CF6,
                            shape = RCS4
                        )
                        .padding(horizontal = 4.5.dp, vertical = 1.dp)
                        .constrainAs(gameTitleLabel) {
                            start.linkTo(gameTitle.end)
                            top.linkTo(gameTitle.top)
                            bottom.linkTo(gameTitle.bottom)
                        },
                    C6,
                    11
                )
            }

            // H5 标识或游戏大小
            if (vo.game_type == 3) {
                // game_type 3 shows the localized H5 text in place of a size, and the same value
                // decides the badge further down.
                T(
                    I18nHelper.getStr(R.string.h5youxi),
                    Modifier
                        .constrainAs(typeLabel) {
                            // Centring typeLabel on the icon makes it the card's middle line, and
                            // the title, genre chips, labels and summary are all positioned from
                            // it.
                            start.linkTo(gameTitle.start)
                            top.linkTo(gameIcon.top)
                            bottom.linkTo(gameIcon.bottom)
                        },
                    C9,
                    11
                )
            } else {
                T(
                    vo.client_size.toString() + "MB",
                    Modifier
                        .constrainAs(typeLabel) {
                            start.linkTo(gameTitle.start)
                            top.linkTo(gameIcon.top)
                            bottom.linkTo(gameIcon.bottom)
                        },
                    C9,
                    11
                )
            }

            // Precondition: genreStr1 must be non-null, because the !! throws and aborts
            // composition of the card otherwise. An empty list is fine and just draws no genre
            // chips.
            val genreStr1 = vo.genreStr1!!

            // 游戏标签1
            if (genreStr1.isNotEmpty()) {
                // The first genre chip sits right after typeLabel, vertically centred on it with
                // no spacing.
                T(
                    genreStr1[0],
                    Modifier
                        .background(
                            color = CF6,
                            shape = RCS4
                        )
                        .padding(horizontal = 4.5.dp, vertical = 1.dp)
                        .constrainAs(tag1) {
                            start.linkTo(typeLabel.end)
                            top.linkTo(typeLabel.top)
                            bottom.linkTo(typeLabel.bottom)
                        },
                    C6,
                    11
                )
            }

            // 游戏标签2
            if (genreStr1.size > 1) {
                // Runs only with at least two entries, so tag1 always exists to chain from. A
                // third or later genre is never shown.
                T(
                    genreStr1[1],
                    Modifier
                        .background(
                            color = CF6,
                            shape = RCS4
                        )
                        .padding(horizontal = 4.5.dp, vertical = 1.dp)
                        .constrainAs(tag2) {
                            start.linkTo(tag1.end)
                            top.linkTo(typeLabel.top)
                            bottom.linkTo(typeLabel.bottom)
                        },
                    C6,
                    11
                )
            }

            // 其余标签（只显示前三个）
            val itemLabels = vo.itemLabels()
            // A null or empty label list switches the third row to the game summary, so the
            // summary and the labels never appear together.
            if (!itemLabels.isNullOrEmpty()) {
                // Every label is iterated but only indices 0 to 2 draw, so five labels render the
                // first three.
                itemLabels.forEachIndexed { index, label ->
                    when (index) {
                        // 游戏标签1
                        0 -> {
                            Box(
                                modifier = Modifier
                                    .border(
                                        width = 0.5.dp,
                                        color = CMain,
                                        shape = RCS4
                                    )
                                    .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                    .wrapContentSize()
                                    .constrainAs(label1) {
                                        // The first label starts at the title's start, directly
                                        // below the middle row. It keeps the title's left edge
                                        // because the title and typeLabel share a start line.
                                        start.linkTo(gameTitle.start)
                                        top.linkTo(typeLabel.bottom)
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                // Each label element must be non-null, or the !! throws.
                                T(label!!, Modifier, CMain, 11)
                            }
                        }

                        // 游戏标签2
                        1 -> {
                            Box(
                                modifier = Modifier
                                    .border(
                                        width = 0.5.dp,
                                        color = CMain,
                                        shape = RCS4
                                    )
                                    .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                    .wrapContentSize()
                                    .constrainAs(label2) {
                                        // Chains after label1 and shares its top, keeping the
                                        // labels on one row with no gap between borders.
                                        start.linkTo(label1.end)
                                        top.linkTo(label1.top)
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                T(label!!, Modifier, CMain, 11)
                            }
                        }

                        // 游戏标签3
                        2 -> {
                            Box(
                                modifier = Modifier
                                    .border(
                                        width = 0.5.dp,
                                        color = CMain,
                                        shape = RCS4
                                    )
                                    .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                    .wrapContentSize()
                                    .constrainAs(label3) {
                                        // Aligns to label1's top rather than label2's, but the
                                        // result is the same row because label2 already shares
                                        // label1's top.
                                        start.linkTo(label2.end)
                                        top.linkTo(label1.top)
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                T(label!!, Modifier, CMain, 11)
                            }
                        }

                        else -> {
                        }
                    }
                }
            } else {
                //游戏描述
                T(
                    vo.game_summary ?: "",
                    Modifier
                        .widthIn(min = 0.dp, max = 165.dp)
                        .wrapContentHeight()
                        .constrainAs(desLabel) {
                            // Takes the same slot the first label would use, under typeLabel at
                            // the title's start. Width is capped at 165dp and height wraps.
                            start.linkTo(gameTitle.start)
                            top.linkTo(typeLabel.bottom)
                        },
                    C9,
                    11,
                    false,
                    true
                )
            }

            // 游戏状态
            if (vo.is_free == 1) {
                // Badge priority: is_free == 1 wins over game_type and discount. The image is 60dp
                // wide and FillWidth derives its height from the bitmap's aspect ratio.
                Image(
                    painter = painterResource(id = R.mipmap.gi_free),
                    contentDescription = null,
                    modifier = Modifier
                        .width(60.dp)
                        .constrainAs(stateLabel) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    contentScale = ContentScale.FillWidth
                )
            } else {
                // A non-free H5 game shows a 58x26dp pill with the localized start-play text, and
                // its discount is never checked.
                if (vo.game_type == 3) {
                    Box(
                        modifier = Modifier
                            .width(58.dp)
                            .height(26.dp)
                            .background(color = CMain, shape = RCS)
                            .constrainAs(stateLabel) {
                                // Every badge uses the same end/top/bottom links, so whichever
                                // branch runs sits at the card's end, centred vertically.
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        T(I18nHelper.getStr(R.string.kaishiwan), Modifier, white, 13)
                    }
                } else {
                    // Only when showDiscount() returns exactly 1 does the pill show discountStr();
                    // any other value falls through to the default image.
                    if (vo.showDiscount() == 1) {
                        Box(
                            modifier = Modifier
                                .width(58.dp)
                                .height(26.dp)
                                .background(color = CMain, shape = RCS)
                                .constrainAs(stateLabel) {
                                    end.linkTo(parent.end)
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            T(vo.discountStr(), Modifier, white, 13)
                        }
                    } else {
                        // The fallback badge is a 48dp-wide image, narrower than the 60dp free
                        // badge, with its height again derived from the bitmap.
                        Image(
                            painter = painterResource(id = R.mipmap.gi_rewan),
                            contentDescription = null,
                            modifier = Modifier
                                .width(48.dp)
                                .constrainAs(stateLabel) {
                                    end.linkTo(parent.end)
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                },
                            contentScale = ContentScale.FillWidth
                        )
                    }
                }
            }
        }
    }
}
