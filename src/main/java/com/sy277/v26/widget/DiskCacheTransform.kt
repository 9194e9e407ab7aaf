/*
 * Sets Glide's DiskCacheStrategy.ALL on a drawable request, so both source data and transformed
 * resources are disk-cached, and returns the builder.
 */
package com.sy277.v26.widget

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

/** 图片磁盘缓存：ALL 策略 */
private object DiskCacheTransform : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override fun invoke(it: RequestBuilder<Drawable>) =
        it.diskCacheStrategy(DiskCacheStrategy.ALL)
}
