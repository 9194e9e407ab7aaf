/*
 * Sets up a Glide drawable request to round its corners with GlideRoundTransform, passing 10 as
 * the radius argument, and to cache everything on disk.
 */
package com.sy277.v31.vip

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sy277.app.glide.GlideRoundTransform

internal class VipIconRequestListener(private val context: Context):
    (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override fun invoke(it: RequestBuilder<Drawable>) =
        it.transform(GlideRoundTransform(context, 10))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
}
