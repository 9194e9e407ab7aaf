/*
 * Binds a GameInfoVo as a tile showing its name and a rounded icon. A click asks the hosting
 * fragment to open the game detail, using the item's id and type. Layout inflation and holder
 * creation follow the same AbsItemHolder pattern as the other guide holders.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.ItemGuideGameBinding
import com.sy277.app.glide.GlideUtils

class GuideGameHolder(c: Context) :
    AbsItemHolder<GameInfoVo, GuideGameHolder.VHolder>(c) {

    override fun getLayoutResId(): Int {
        return R.layout.item_guide_game
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GameInfoVo) {
        holder.b?.apply {
            tvName.text = item.gamename_a ?: ""
            GlideUtils.loadRoundImage(mContext, item.gameicon, iv)
            v.setOnClickListener {
                // Because _mFragment is nullable, a click does nothing while it is null.
                _mFragment?.goGameDetail(item.gameid, item.game_type)
            }
        }
    }

    class VHolder(v: View?) : AbsHolder(v) {
        val b: ItemGuideGameBinding? = v?.let { ItemGuideGameBinding.bind(it) }
    }
}
