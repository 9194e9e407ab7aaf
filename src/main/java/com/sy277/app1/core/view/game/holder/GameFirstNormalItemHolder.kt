/*
 * Binds one first-release game row. The shared game item layout receives the game. Both the row's
 * action area and its download button open the game's detail page through the hosting fragment.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGameFirstNormalBinding
import com.sy277.v26.model.GameFirstItemVo

/**
 * Row of one first-release game (item_game_first_normal): the game's item layout; the row and its
 * download button open the game's page.
 */
class GameFirstNormalItemHolder(context: Context) :
    AbsItemHolder<GameFirstItemVo, GameFirstNormalItemHolder.ViewHolder>(context) {
    override fun getLayoutResId(): Int = R.layout.item_game_first_normal

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun onBindViewHolder(holder: ViewHolder, item: GameFirstItemVo) {
        val vo = item.item
        val vb = holder.vb
        vb.gil.setData(vo)
        // One listener is shared by both targets. A tap does nothing when no fragment is attached.
        val open = View.OnClickListener { _mFragment?.goGameDetail(vo.gameid, vo.game_type) }
        vb.vAction.setOnClickListener(open)
        // A free game shows only its free badge; the others their download button.
        vb.ivFree.visibility = if (vo.is_free == 1) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE, so the hidden button keeps its space and the row's layout
        // does not shift.
        vb.tvDownload.visibility = if (vo.is_free == 1) View.INVISIBLE else View.VISIBLE
        vb.tvDownload.setOnClickListener(open)
    }

    class ViewHolder(view: View) : AbsHolder(view) {
        val vb: ItemGameFirstNormalBinding = ItemGameFirstNormalBinding.bind(view)
    }
}
