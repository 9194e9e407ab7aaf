/*
 * Renders one page of a Compose pager as a clickable banner card. The pager page number is mapped
 * to an index, and that index is used to read the data item, to get the image URL from onImagePath
 * and to report clicks through onBannerItemClick. The card keeps the aspect ratio given by ratio
 * and scales the network image with contentScale. When the item is a BannerVo with non-null
 * gameinfo, a ConstraintLayout overlay adds a bottom gradient, a game icon, text lines and a fixed
 * image, most of them placed relative to the icon.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sy277.app.R
import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app2.jp.welfare.T
import com.sy277.app2.jp.welfare.T5
import com.sy277.jp.RCS10
import com.sy277.jp.RCS10B
import com.sy277.jp.white
import com.sy277.v31.click

/**
 * Holds the inputs shared by every page, so one instance can be invoked once per page; data must
 * have an element at every index that calculateActualIndex returns, or data[index] throws.
 */
internal class BannerPage(
    private val actualCount:Int,
    private val data:List<Any?>,
    private val onImagePath:(Int)->String,
    private val ratio:Float,
    private val onBannerItemClick:(Int)->Unit,
    private val contentScale:ContentScale,
) {
    @Composable
    operator fun invoke(scope: PagerScope,page:Int) {
        // The same index drives the item, the image path and the click callback, so all three stay
        // in step.
        val index=calculateActualIndex(page,actualCount)
        // Elements are Any?, so the type check below decides whether an overlay is drawn; null or
        // non-BannerVo elements show only the image.
        val item = data[index]
        val path=onImagePath(index)
        ConstraintLayout (
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 11.5.dp)
                .aspectRatio(ratio)
                .clip(RCS10)
                .click{
                    // The click reports the mapped index, not the raw pager page.
                    onBannerItemClick(index)
                }
        ){
            // The image is declared first so the overlay children that follow are drawn on top of
            // it.
            NetImage(
                url = path,
                modifier = Modifier.fillMaxSize(),
                contentScale = contentScale
            )
            if (item is BannerVo&&item.gameinfo!=null) {
                val gameinfo = item.gameinfo
                // Dark gradient behind the game info overlay
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(94.dp)
                        .background(
                            brush = Brush.verticalGradient(
                                colorStops = arrayOf(
                                    0.01f to Color.Transparent,
                                    0.4f to Color(0x22000000),
                                    0.45f to Color(0x99000000),
                                    0.50f to Color(0xaa000000),
                                    1.0f to Color(0xee000000)
                                )
                            ),
                            shape = RCS10B
                        ).constrainAs(createRef()){
                            // The 94dp gradient is pinned to the bottom, where the text sits; its
                            // stops stay nearly clear until 40% of the height and reach 0xee alpha
                            // at the bottom edge.
                            bottom.linkTo(parent.bottom)
                            centerHorizontallyTo(parent)
                        }
                )
                // These five references are for the icon and text; the gradient uses its own
                // inline createRef.
                val (logoRef,titleRef,subtitleRef,genreRef,txtRef)= createRefs()
                // The icon URL falls back from gameicon2 to gameicon, then to an empty string.
                NetImage(
                    url = gameinfo.gameicon2?:gameinfo.gameicon?:"",
                    modifier = Modifier
                        .size(52.dp)
                        .constrainAs(logoRef){
                            end.linkTo(parent.end)
                            // The 52dp icon sits at the bottom-right, 14dp above the bottom edge,
                            // and anchors the rows below.
                            bottom.linkTo(parent.bottom, margin = 14.dp)
                        },
                )
                T5(
                    txt = gameinfo.gamename_a,
                    size = 15.5f,
                    color = white,
                    modifier =Modifier
                        .constrainAs(titleRef){
                            end.linkTo(logoRef.end)
                            start.linkTo(parent.start, 10.dp)
                            // The title starts 8dp below the icon's top edge, and the subtitle
                            // ends 4dp above the icon's bottom edge.
                            top.linkTo(logoRef.top,8.dp)
                            width = Dimension.fillToConstraints
                        }
                )
                T(
                    txt = gameinfo.gamename_b?:"",
                    size = 11.5f,
                    color = white,
                    modifier =Modifier
                        .constrainAs(subtitleRef){
                            end.linkTo(logoRef.end)
                            start.linkTo(parent.start, 10.dp)
                            bottom.linkTo(logoRef.bottom,4.dp)
                            width = Dimension.fillToConstraints
                        }
                )
                T(
                    txt = gameinfo.genre_str?:"",
                    size = 11.5f,
                    color = white,
                    modifier =Modifier
                        .constrainAs(genreRef){
                            // The genre line stops 6dp before the icon and is vertically aligned
                            // with the subtitle row.
                            end.linkTo(logoRef.start, 6.dp)
                            start.linkTo(parent.start, 10.dp)
                            top.linkTo(subtitleRef.top)
                            bottom.linkTo(subtitleRef.bottom)
                            width = Dimension.fillToConstraints
                        }
                )
                Image(
                    painter = painterResource(id = R.mipmap.gi_rewan), contentDescription = null,
                    modifier = Modifier.height(33.dp)
                        .constrainAs(txtRef){
                            end.linkTo(parent.end, 12.dp)
                            // This 33dp-high image sits 12dp from the end and 3dp below the icon's
                            // top; FillHeight scales it to that height.
                            top.linkTo(logoRef.top, 3.dp)
                        },
                    contentScale = ContentScale.FillHeight
                )
            }
        }
    }
}
