/*
 * Reusable Glide request tweak that makes drawable requests cache both the original data and the
 * decoded result on disk.
 */
package com.sy277.v26.widget

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

object DiskCacheAll : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override fun invoke(v: RequestBuilder<Drawable>): RequestBuilder<Drawable> =
        v.diskCacheStrategy(DiskCacheStrategy.ALL)
}
