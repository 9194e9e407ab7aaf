/*
 * Two composable image helpers. ResImage draws a local drawable resource, stretched to its bounds
 * by default. NetImage loads a URL through Glide's Compose integration and shows a placeholder
 * mipmap while the image loads. With a positive radius, NetImage clips the composable to rounded
 * corners and also applies GlideRoundTransform to the loaded image. Otherwise it loads the image
 * unclipped. Both NetImage branches use automatic disk caching.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sy277.app.R
import com.sy277.app.glide.GlideRoundTransform

/**
 * The id must be a resource that painterResource can load, and the null content description marks
 * the image as decorative.
 */
@Composable
fun ResImage(
    id: Int,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.FillBounds,
) {
    Image(
        painter = painterResource(id = id),
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
    )
}

@OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
@Composable
fun NetImage(
    url: String,
    modifier: Modifier = Modifier,
    radius: Int = 10,
    contentScale: ContentScale = ContentScale.Crop,
) {
    val context = LocalContext.current
    // Only a radius above zero takes the rounded branch, so radius = 0 or a negative value gives
    // square corners; the default of 10 gives rounded ones.
    if (radius > 0) {
        GlideImage(
            model = url,
            contentDescription = null,
            modifier = modifier.clip(RoundedCornerShape(radius.dp)), // 设置每个角的圆角半径
            contentScale = contentScale,
            loading = placeholder(R.mipmap.ic_placeholder),
            requestBuilderTransform = remember(context, radius) {
                {
                    // The keys context and radius keep the same lambda across recompositions, and
                    // a new transform is built only when one of them changes.
                    it.transform(GlideRoundTransform(context, radius))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                }
            }
        )
    } else {
        GlideImage(
            url,
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale,
            loading = placeholder(R.mipmap.ic_placeholder),
            requestBuilderTransform = remember {
                {
                    // Without keys, the lambda is created once and reused while this call stays in
                    // composition.
                    it.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                }
            }
        )
    }
}
