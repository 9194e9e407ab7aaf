/*
 * Builds Glide requests that decode a network or file image as a bitmap into an
 * AppCompatImageView. The four URL loaders show one drawable as both placeholder and error image
 * and cache on disk with DiskCacheStrategy.ALL. All but load skip the request on a null or empty
 * URL. No state is shared between calls.
 */
package com.sy277.app.glide

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sy277.app.R
import java.io.File

object GlideLoadHelper {

    /**
     * Passed to override in loadBTPortrait, so Glide sizes the bitmap for 250x250 instead of the
     * view's measured size.
     */
    private const val GAME_ICON_WIDTH = 250
    private const val GAME_ICON_HEIGHT = 250

    fun load(context: Context, pic: String, view: AppCompatImageView, type: Int = 1) {
        // The mapping is crossed: type 2 gives img_placeholder_v_2 and 3 gives
        // img_placeholder_v_1. Any other value, including the default 1, gives ic_placeholder.
        val placeholderRes = when (type) {
            2 -> R.mipmap.img_placeholder_v_2
            3 -> R.mipmap.img_placeholder_v_1
            else -> R.mipmap.ic_placeholder
        }
        // pic goes to Glide without the emptiness check the other loaders make.
        Glide.with(context)
            .asBitmap()
            .load(pic)
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }

    fun loadBTPortrait(url: String?, imageView: AppCompatImageView?) {
        if (url.isNullOrEmpty() || imageView == null) return
        Glide.with(imageView.context)
            .asBitmap()
            .load(url)
            .placeholder(R.mipmap.ic_placeholder)
            .error(R.mipmap.ic_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(GAME_ICON_WIDTH, GAME_ICON_HEIGHT)
            .into(imageView)
    }

    fun loadImage(url: String?, iv: AppCompatImageView, ph: Int) {
        if (url.isNullOrEmpty()) return
        Glide.with(iv.context)
            .asBitmap()
            .load(url)
            .placeholder(ph)
            .error(ph)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(iv)
    }

    fun loadImageNoFade(url: String?, holder: Int, view: AppCompatImageView?) {
        // Returns without a request when view is null, as well as on a null or empty url.
        if (url.isNullOrEmpty() || view == null) return
        Glide.with(view.context)
            .asBitmap()
            .load(url)
            .placeholder(holder)
            .error(holder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }

    fun loadLocalImage(url: String?, imageView: AppCompatImageView) {
        if (url.isNullOrEmpty()) return
        // url is read as a local file path, with no placeholder or cache strategy. centerCrop
        // fills the view and crops the overflow. Only exceptions thrown while building the request
        // are printed here, because the load itself runs later inside Glide.
        try {
            val file = File(url)
            Glide.with(imageView.context)
                .asBitmap()
                .load(file)
                .centerCrop()
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
