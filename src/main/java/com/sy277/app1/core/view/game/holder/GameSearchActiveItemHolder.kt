/*
 * Binds an activity found by the search: icon, two names, genre, activity title and coupon. Null
 * text fields show as empty. A tap anywhere on the row opens the game's detail page through the
 * hosting fragment, and does nothing without one.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemSearchGameActiveBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.model.search.SearchActiveVo

/**
 * An activity found by the search: its game (names, genre, icon), its title and coupon; it opens the game.
 */
class GameSearchActiveItemHolder(c: Context?) : AbsItemHolder<SearchActiveVo, GameSearchActiveItemHolder.VHolder>(c) {

    override fun getLayoutResId(): Int = R.layout.item_search_game_active

    override fun createViewHolder(view: View?): VHolder = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: SearchActiveVo) {
        // A holder built from a null view has no binding, so the bind is skipped.
        val vb = holder.vb ?: return
        GlideUtils.loadRoundImage(mContext, item.gameicon, vb.icon)
        vb.name.text = item.gamename_a ?: ""
        vb.name2.text = item.gamename_b ?: ""
        vb.genre.text = item.genre_str ?: ""
        vb.activeName.text = item.title ?: ""
        vb.coupon.text = item.coupon ?: ""
        // When there is no coupon, the coupon line is removed entirely and the row closes up.
        vb.coupon.visibility = if (item.coupon.isNullOrEmpty()) View.GONE else View.VISIBLE
        vb.root.setOnClickListener { _mFragment?.goGameDetail(item.gameid, item.game_type) }
    }

    class VHolder(v: View?) : AbsHolder(v) {
        val vb: ItemSearchGameActiveBinding? = v?.let { ItemSearchGameActiveBinding.bind(it) }
    }
}
