/*
 * Binds one GameInfoVo into a game collection row: the whole action view opens the game's detail
 * page through the hosting fragment, the GameInfoVo is passed to the shared info layout, and at
 * most one badge is then shown. Free games take an early exit that shows only the free icon. Other
 * games have every badge hidden first, then get one by game type: a play label for type 3, a
 * discount label for discounted types 1 and 2, or the rewan icon.
 */
package com.sy277.v26.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo

class GameCollectionItemHolder(c: Context?) : AbsItemHolder<GameInfoVo, GameCollectionVH>(c) {

    override fun getLayoutResId(): Int = R.layout.item_game_collection

    override fun createViewHolder(view: View): GameCollectionVH {
        return GameCollectionVH(view)
    }

    override fun onBindViewHolder(holder: GameCollectionVH, vo: GameInfoVo) {
        holder.vb?.apply {
            this.vAction.setOnClickListener {
                _mFragment?.goGameDetail(vo.gameid, vo.game_type)
            }

            this.gil.setData(vo)

            val gt = vo.game_type
            // The free case returns early, so none of the type or discount checks below run for
            // free games.
            if (vo.is_free == 1) {
                ivFree.visibility = View.VISIBLE
                ivFree.setImageResource(R.mipmap.gi_free)

                ivRewan.visibility = View.GONE
                tvDownload.visibility = View.GONE
                jpGroup.visibility = View.GONE
                tvDownload.isEnabled = false
                return@apply
            }

            // Rows are recycled, so every badge is reset here; otherwise a view shown for an
            // earlier item would stay visible on this one.
            ivRewan.visibility = View.GONE
            ivFree.visibility = View.GONE
            tvDownload.visibility = View.GONE
            jpGroup.visibility = View.GONE

            if (gt == 3) {
                tvDownload.text = getS(com.sy277.app.R.string.kaishiwan)
                tvDownload.visibility = View.VISIBLE
            } else if (vo.showDiscount() == 1) {
                if (gt == 1) {
                    tvDownload.visibility = View.VISIBLE
                    tvDownload.text = "${vo.discount1}${getS(com.sy277.app.R.string.zhe)}"
                } else if (gt == 2) {
                    jpGroup.visibility = View.VISIBLE
                    tvJpZk.text = "${vo.discount1}"
                }
            } else {
                ivRewan.visibility = View.VISIBLE
                ivRewan.setImageResource(R.mipmap.gi_rewan)
            }
        }
    }

}
