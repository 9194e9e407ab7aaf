/*
 * Reusable Glide request modifier that sets the app's placeholder mipmap on a drawable request and
 * returns the builder so it can be chained further.
 */
package com.sy277.v27.search

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.sy277.app.R

internal object PlaceholderRequest : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override fun invoke(it: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        return it.placeholder(R.mipmap.ic_placeholder)
    }
}
