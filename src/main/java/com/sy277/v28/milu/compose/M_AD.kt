/*
 * Renders tappable banner images for a TablePlaqueVo, loading tp.pic with Glide at full width and
 * natural height. Both variants resolve a tap the same way. page_type and the param converted by
 * toJumpInfoBean are wrapped in an AppBaseJumpInfoBean and given to an AppJumpAction built on the
 * current context. M_Ad1 shows the bare image inset from the screen edges. M_Ad2 frames a
 * corner-clipped image inside a padded white box.
 */
package com.sy277.v28.milu.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sy277.app.core.AppJumpAction
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.view.main.MainActivity
import com.sy277.app1.model.main.recommend.TablePlaqueVo
import com.sy277.jp.RCS5
import com.sy277.jp.white
import com.sy277.v31.click

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun M_Ad1(tp: TablePlaqueVo) {
    // The cast to MainActivity below means this must be composed inside a MainActivity; any other
    // host context makes the tap throw ClassCastException.
    val context = LocalContext.current
    // click follows padding in the chain, so taps on the 14dp/5dp margin do nothing; only the
    // inner image area responds.
    GlideImage(
        model = tp.pic,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 5.dp)
            .wrapContentHeight()
            .click {

                val page_type = tp.page_type
                // When param is null the jump info is null too, and the bean carries page_type
                // alone.
                val jumpInfoBean = tp.param?.toJumpInfoBean()
                AppJumpAction(context as MainActivity)
                    .jumpAction(
                        AppBaseJumpInfoBean(
                            page_type,
                            jumpInfoBean
                        )
                    )

            },
        alignment = Alignment.Center,
        contentScale = ContentScale.FillWidth
    ) {
        // ALL keeps both the fetched source and the resized result on disk, so redrawing the
        // banner can skip the network.
        it.diskCacheStrategy(DiskCacheStrategy.ALL)
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun M_Ad2(tp: TablePlaqueVo) {
    val context = LocalContext.current
    // Order matters here: the first 14dp padding sits outside the white background and the
    // 10dp/5dp padding inside it. The result is a white frame around the image, inset 14dp from
    // the sides.
    Box(
        modifier = Modifier
            .padding(horizontal = 14.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(white)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        contentAlignment = Alignment.Center
    ) {
        // Image corners are clipped to RCS5. A tap performs the same jump as in M_Ad1 and has the
        // same MainActivity requirement.
        GlideImage(
            model = tp.pic,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RCS5)
                .click {

                    val page_type = tp.page_type
                    val jumpInfoBean = tp.param?.toJumpInfoBean()
                    AppJumpAction(context as MainActivity)
                        .jumpAction(
                            AppBaseJumpInfoBean(
                                page_type,
                                jumpInfoBean
                            )
                        )

                },
            alignment = Alignment.Center,
            contentScale = ContentScale.FillWidth
        ) {
            it.diskCacheStrategy(DiskCacheStrategy.ALL)
        }
    }
}
