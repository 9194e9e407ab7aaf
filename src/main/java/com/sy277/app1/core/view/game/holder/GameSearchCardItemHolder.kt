/*
 * Binds a game found by the gift-card search: names, genre and card count. A tap on the item area
 * opens the game's detail page through the hosting fragment. A holder built from a null view binds
 * nothing.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemSearchGameCardBinding
import com.sy277.app1.model.search.SearchCardVo

/**
 * A game found by the gift-card search: its names, genre and how many cards it has; it opens the game.
 */
class GameSearchCardItemHolder(c: Context?) : AbsItemHolder<SearchCardVo, GameSearchCardItemHolder.VHolder>(c) {

    override fun getLayoutResId(): Int = R.layout.item_search_game_card

    override fun createViewHolder(view: View?): VHolder = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: SearchCardVo) {
        val vb = holder.vb ?: return
        // The name falls back from gamename_a to gamename, and then to empty.
        vb.tvGameName.text = item.gamename_a ?: item.gamename ?: ""
        vb.tvName2.text = item.gamename_b ?: ""
        // The second name line is removed when it is null or empty, so it takes no space.
        vb.tvName2.visibility = if (item.gamename_b.isNullOrEmpty()) View.GONE else View.VISIBLE
        vb.tvGameTag.text = item.genre_str ?: ""
        // card_num is printed as a plain number, with no label added.
        vb.tvCardCount.text = item.card_num.toString()
        vb.llItem.setOnClickListener { _mFragment?.goGameDetail(item.gameid, item.game_type) }
    }

    class VHolder(v: View?) : AbsHolder(v) {
        val vb: ItemSearchGameCardBinding? = v?.let { ItemSearchGameCardBinding.bind(it) }
    }
}
