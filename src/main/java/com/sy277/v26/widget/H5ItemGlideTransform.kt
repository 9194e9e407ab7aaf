/*
 * Extends a Glide drawable request with a GlideRoundTransform, built from the layout's context and
 * the value 10, and with DiskCacheStrategy.ALL, which caches both source and transformed data on
 * disk.
 */
package com.sy277.v26.widget

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sy277.app.glide.GlideRoundTransform

internal class H5ItemGlideTransform(
    private val layout: JPH5Layout
) : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override fun invoke(request: RequestBuilder<Drawable>): RequestBuilder<Drawable> =
        request
            .transform(GlideRoundTransform(layout.context, 10))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
}
