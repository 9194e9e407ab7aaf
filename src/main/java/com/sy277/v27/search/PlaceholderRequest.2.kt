package com.sy277.v27.search

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.sy277.app.R

/**
 * Shows the placeholder mipmap while the image loads.
 */
internal object PlaceholderRequest : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    /**
     * Returns the builder that placeholder produces, so the caller keeps chaining on it.
     */
    override fun invoke(request: RequestBuilder<Drawable>) =
        request.placeholder(R.mipmap.ic_placeholder)
}
