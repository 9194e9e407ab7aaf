package com.sy277.v27.search

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.sy277.app.R

/**
 * Glide request transform that sets R.mipmap.ic_placeholder as the placeholder drawable and
 * returns the builder, so further calls can chain.
 */
private object SearchResultActivePlaceholder : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override fun invoke(it: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        return it.placeholder(R.mipmap.ic_placeholder)
    }
}
