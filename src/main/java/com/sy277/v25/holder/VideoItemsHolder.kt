/*
 * Builds its row in code on every bind: the layout only supplies the container ll, and each game
 * in item.data becomes a vertical tile of icon over name whose tap passes the game's id and type
 * to the fragment's goGameDetail.
 */
package com.sy277.v25.holder

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.DetailHolderActivity2Binding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.core.data.model.game.VideoItemVo

/**
 * A row of the games that have a video: each its icon and name, opening the game (whose page plays the video).
 */
class VideoItemsHolder(c: Context?) : AbsItemHolder<VideoItemVo, VideoItemsHolder.VHolder>(c) {

    override fun getLayoutResId(): Int = R.layout.detail_holder_activity2

    override fun createViewHolder(view: View?): VHolder = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: VideoItemVo) {
        // Without a bound view there is no container, so the bind does nothing.
        val ll = holder.vb?.ll ?: return
        ll.orientation = LinearLayout.HORIZONTAL
        // Clears tiles from any earlier bind; otherwise they would pile up alongside this item's.
        ll.removeAllViews()
        for (game in item.data) {
            val tile = LinearLayout(mContext)
            tile.orientation = LinearLayout.VERTICAL
            tile.gravity = Gravity.CENTER_HORIZONTAL
            tile.setPadding(pt2px(8f), pt2px(8f), pt2px(8f), pt2px(8f))
            val icon = AppCompatImageView(mContext)
            GlideUtils.loadRoundImage(mContext, game.gameicon, icon)
            tile.addView(icon, LinearLayout.LayoutParams(pt2px(56f), pt2px(56f)))
            val name = AppCompatTextView(mContext)
            // gamename_a wins, then gamename; with both null the label is empty.
            name.text = game.gamename_a ?: game.gamename ?: ""
            name.textSize = 12f
            tile.addView(name)
            tile.setOnClickListener {
                // Ids and types arrive as strings; null or non-numeric ones become 0. With no
                // fragment the tap does nothing.
                _mFragment?.goGameDetail(game.gameid?.toIntOrNull() ?: 0, game.game_type?.toIntOrNull() ?: 0)
            }
            ll.addView(tile)
        }
    }

    class VHolder(v: View?) : AbsHolder(v) {
        val vb: DetailHolderActivity2Binding? = v?.let { DetailHolderActivity2Binding.bind(it) }
    }
}
