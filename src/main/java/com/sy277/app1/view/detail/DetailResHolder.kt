/*
 * Builds a horizontal strip of media for a game detail page: an optional video player followed by
 * screenshot thumbnails. On the first bind, ll gets either a rounded U2StandardPlayer from
 * createVideoView or a 23-wide spacer, then one ClipRoundImageView per screenshot from
 * createImageView. Tapping a screenshot opens PreviewActivity at that index with a copy of the
 * whole list. Once ll has children, later binds leave it unchanged.
 */
package com.sy277.app1.view.detail

import android.app.Activity
import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.DetailHolderResBinding
import com.sy277.app.widget.imageview.ClipRoundImageView
import com.sy277.app1.model.game.DetailResVo
import com.sy277.app1.ui.activity.PreviewActivity
import com.sy277.app1.view.U2StandardPlayer

/**
 * Details 视频 Holder
 */
class DetailResHolder(c: Context) :
    AbsItemHolder<DetailResVo, DetailResHolder.ViewHolder>(c) {

    override fun getLayoutResId(): Int {
        return R.layout.detail_holder_res
    }

    override fun createViewHolder(v: View?): ViewHolder {
        return ViewHolder(v)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: DetailResVo,
    ) {
        holder.vb?.run {
            ll?.run {
                // Views are added only once; a rebind with a filled strip keeps the existing
                // player and images.
                if (childCount <= 0) {
                    if (item.hasVideo()) {
                        addView(createVideoView(item.video, item.gameId, item.video_cover))
                    } else {
                        // Without a video, a blank spacer of the same 176 height takes the leading
                        // spot instead of the player.
                        val bP = View(mContext)
                        val bpParams = LinearLayout.LayoutParams(pt2px(23f), pt2px(176f))
                        bP.layoutParams = bpParams
                        addView(bP, bpParams)
                    }
                    // One thumbnail per screenshot, in list order, each given its own index for
                    // the preview.
                    item.screenshot.forEachIndexed { index, _ ->
                        addView(createImageView(index, item.screenshot))
                    }
                }
            }

        }
    }

    private fun createImageView(index: Int, screenshot: List<String>): View {
        val iv1 = ClipRoundImageView(mContext, 6)
        iv1.adjustViewBounds = true
        iv1.scaleType = ImageView.ScaleType.FIT_XY
        val iv1Params = LinearLayout.LayoutParams(pt2px(99f), pt2px(176f))
        iv1Params.marginEnd = pt2px(8f)
        iv1.layoutParams = iv1Params
        // Loads the URL as a bitmap with all disk caching enabled, center-cropped into the 99 by
        // 176 frame.
        Glide.with(mContext)
            .applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .asBitmap()
            .load(screenshot[index])
            .centerCrop()
            .into(iv1)
        iv1.setOnClickListener {
            if (screenshot.isEmpty()) return@setOnClickListener

            // Copies the screenshots into an ArrayList for PreviewActivity.launch, which opens at
            // the tapped index.
            val list = ArrayList<String>()
            screenshot.forEach {
                list.add(it)
            }

            // mContext is cast to Activity, so the holder must be built with an Activity context
            // or the tap throws ClassCastException.
            PreviewActivity.launch(
                mContext as Activity,
                list,
                index
            )
        }
        return iv1;
    }

    private fun createVideoView(
        video: String,
        gameId: Int,
        snapshot: String,
    ): View {
        val p = U2StandardPlayer(mContext)
        // Gives the player rounded corners with a radius of 6 through pt2px; clipToOutline below
        // is needed for the outline to clip the video.
        p.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                // Before layout the view size is 0, so the rectangle is empty.
                outline?.setRoundRect(
                    0, 0,
                    view?.width ?: 0, view?.height ?: 0,
                    pt2px(6f).toFloat()
                )
            }
        }
        p.clipToOutline = true

        val pParams = LinearLayout.LayoutParams(pt2px(312f), pt2px(176f))
        pParams.marginStart = pt2px(15f)
        pParams.marginEnd = pt2px(8f)
        p.layoutParams = pParams

        // Uses the given cover when it is not blank; otherwise the cover URL is built from gameId.
        if (!snapshot.isBlank()) {
            p.setUp(video, snapshot)
        } else {
            p.setUp(video, "http://mp4.video-host.example/frame/${gameId}.jpeg")
        }
        return p
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    class ViewHolder(v: View?) : AbsHolder(v) {
        /**
         * With no view the binding is null and binding does nothing.
         */
        val vb: DetailHolderResBinding? =
            if (v == null) null else DetailHolderResBinding.bind(v)
    }
}
