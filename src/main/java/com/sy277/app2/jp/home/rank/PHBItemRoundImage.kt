/*
 * Glide request step that applies GlideRoundTransform built from ctx and 10, and sets
 * DiskCacheStrategy.ALL, which keeps both the source and the transformed image in the disk cache.
 */
package com.sy277.app2.jp.home.rank

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sy277.app.glide.GlideRoundTransform

internal class PHBItemRoundImage(
    private val ctx: Context,
) : Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
    override fun invoke(it: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        return it.transform(GlideRoundTransform(ctx, 10)).diskCacheStrategy(DiskCacheStrategy.ALL)
    }

}
