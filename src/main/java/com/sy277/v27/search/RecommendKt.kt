/*
 * Draws one clickable row of a game search list, made of a rank marker, the game icon, its name,
 * its genre line and an optional tag icon. The row is a ConstraintLayout: the icon is pinned near
 * the left edge, the rank box sits just left of it, and the text and tag are placed to the icon's
 * right. Tapping the row opens that game's detail page through JPSearchActivity.jump. The index
 * argument only chooses what the rank box shows.
 */
package com.sy277.v27.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.jp.RCS5
import com.sy277.jp.C2
import com.sy277.jp.C80
import com.sy277.v27.JPSearchActivity
import com.sy277.v31.T
import com.sy277.v31.click
import ui.fragment.SupportFragment

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ClickSearchGameItem(g: GameInfoVo, index: Int) {
    // Padding comes before height, so the 40dp height is the content area with 15dp added below
    // it, 55dp in all. Tapping anywhere in the row builds a detail fragment from gameid and
    // game_type and passes it to JPSearchActivity.jump.
    val modifier = Modifier
        .width(220.dp)
        .padding(bottom = 15.dp)
        .height(40.dp)
        .click {
            JPSearchActivity.jump(
                NewGameDetailInfoFragment.newInstance(
                    g.gameid, g.game_type
                ) as SupportFragment
            )
        }
    ConstraintLayout(modifier = modifier) {

        // The tag ref is only constrained when the game has a pic.
        val (image, title, subTitle, tag) = createRefs()

        // A packed chain keeps the name and genre lines together as one block centred in the 40dp
        // height, instead of spreading them apart.
        createVerticalChain(title, subTitle, chainStyle = ChainStyle.Packed)

        GlideImage(
            modifier = Modifier
                .size(40.dp)
                .clip(RCS5)
                .constrainAs(image) {
                    // The 35dp start margin leaves room for the rank box, which is placed to the
                    // left of the icon.
                    start.linkTo(parent.start, margin = 35.dp)
                    centerVerticallyTo(parent)
                },
            model = g.gameicon,
            contentDescription = null,
            requestBuilderTransform = {
                it.placeholder(
                    R.mipmap.ic_placeholder
                )
            },
        )

        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(24.dp)
                .constrainAs(createRef()) {
                    // Only the end is pinned, so the 24dp box spans from 11dp to 35dp, ending
                    // where the icon starts.
                    end.linkTo(image.start)
                },
            contentAlignment = Alignment.Center,
            content = {
                if (index > 3) {
                    T(
                        index.toString(),
                        Modifier,
                        C2
                    )
                } else {
                    Image(
                        painter = painterResource(
                            id = when (index) {
                                // Index 3 falls to the else branch and shows search3. Index 0 or a
                                // negative index does too.
                                1 -> R.mipmap.search1
                                2 -> R.mipmap.search2
                                else -> R.mipmap.search3
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        contentScale = ContentScale.FillHeight
                    )
                }
            }
        )
        // A null name becomes empty text. The title composable is still drawn, so the subtitle and
        // tag always have it to attach to.
        T(
            g.gamename_a ?: "",
            Modifier.constrainAs(title) {
                start.linkTo(image.end, margin = 5.dp)
            },
            C2,
            13,
            true,
        )

        T(
            g.genre_str ?: "",
            Modifier.constrainAs(subTitle) {
                start.linkTo(image.end, margin = 5.dp)
                // This sets a 6dp gap between the two lines inside the packed chain.
                top.linkTo(title.bottom, margin = 6.dp)
            },
            C80,
        )
        // With no pic, no tag icon is drawn.
        g.pic?.let {
            GlideImage(
                modifier = Modifier
                    .size(15.dp)
                    .constrainAs(tag) {
                        centerVerticallyTo(title)
                        start.linkTo(title.end, margin = 5.dp)
                    },
                model = it,
                contentDescription = null,
            )
        }
    }
}
