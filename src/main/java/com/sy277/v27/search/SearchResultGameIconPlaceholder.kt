/*
 * Glide request transform that sets the app's placeholder mipmap on a drawable request and returns
 * the builder so the caller can keep chaining.
 */
package com.sy277.v27.search

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.sy277.app.R

internal object SearchResultGameIconPlaceholder : Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
    override fun invoke(it: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        return it.placeholder(R.mipmap.ic_placeholder)
    }
}
