/*
 * Binds a game found by the server search: icon, names, genre and the opening time of its new
 * server. Both the action area and the download button open the game's detail page through the
 * hosting fragment. A holder built from a null view binds nothing.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemSearchGameServerBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.model.search.SearchServerVo
import com.sy277.app1.parseServerTime

/**
 * A game found by the server search: its names, genre and when its new server opens; it opens the game.
 */
class GameSearchServerItemHolder(c: Context?) : AbsItemHolder<SearchServerVo, GameSearchServerItemHolder.VHolder>(c) {

    override fun getLayoutResId(): Int = R.layout.item_search_game_server

    override fun createViewHolder(view: View?): VHolder = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: SearchServerVo) {
        val vb = holder.vb ?: return
        GlideUtils.loadRoundImage(mContext, item.gameicon, vb.icon)
        vb.tvGameName.text = item.gamename_a ?: item.gamename ?: ""
        vb.tvName2.text = item.gamename_b ?: ""
        vb.tvGameTypeTag.text = item.genre_str ?: ""
        // The begin time is passed through its string form into parseServerTime. A numeric value
        // is read as seconds and shown as month-day hour:minute. Anything that is not a number is
        // shown as it is.
        vb.tvTime.text = item.server_begintime.toString().parseServerTime()
        vb.vAction.setOnClickListener { _mFragment?.goGameDetail(item.gameid, item.game_type) }
        vb.tvDownload.setOnClickListener { _mFragment?.goGameDetail(item.gameid, item.game_type) }
    }

    class VHolder(v: View?) : AbsHolder(v) {
        val vb: ItemSearchGameServerBinding? = v?.let { ItemSearchGameServerBinding.bind(it) }
    }
}
