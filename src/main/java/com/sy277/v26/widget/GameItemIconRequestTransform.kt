/*
 * Adds two settings to the request it is given and returns it: a GlideRoundTransform built with
 * the context and 10, and DiskCacheStrategy.ALL, which keeps both the source data and the
 * transformed result.
 */
package com.sy277.v26.widget

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sy277.app.glide.GlideRoundTransform

/**
 * The game icon's Glide request: corners rounded (10) and every variant kept in the disk cache.
 */
internal class GameItemIconRequestTransform(
    private val context: Context,
) : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override fun invoke(request: RequestBuilder<Drawable>): RequestBuilder<Drawable> =
        request.transform(GlideRoundTransform(context, 10)).diskCacheStrategy(DiskCacheStrategy.ALL)
}
