/*
 * Binds one GameInfoVo into an item_game_normal row. The game info view receives the whole object,
 * and the action area opens the game detail through _mFragment.goGameDetail with the game's id and
 * type. For games that are not free, the download button does the same. is_free decides between
 * showing the free badge and showing an enabled button labelled R.string.yunwan or R.string.xiazai
 * by isCloudGame.
 */
package com.sy277.v30.cloud.vh

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.ItemGameNormalBinding

class CloudGameItemHolder(context: Context) :
    AbsItemHolder<GameInfoVo, CloudGameItemHolder.ViewHolder>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.item_game_normal
    }

    override fun createViewHolder(view: View): ViewHolder? {
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        vo: GameInfoVo
    ) {
        val vb = viewHolder.vb
        vb.gil.setData(vo)
        val gameType = vo.game_type
        // The click does nothing while _mFragment is null, so rows bound by a holder without a
        // fragment are inert.
        vb.vAction.setOnClickListener(View.OnClickListener {
            if (_mFragment != null) {
                _mFragment.goGameDetail(
                    vo.gameid,
                    gameType
                )
            }
        })
        if (vo.is_free == 1) {
            vb.ivFree.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the button's space, so free and paid rows keep the
            // same width for the rest of the row; it is also disabled so it cannot be tapped.
            vb.tvDownload.visibility = View.INVISIBLE
            vb.tvDownload.setEnabled(false)
        } else {
            vb.ivFree.visibility = View.GONE
            vb.tvDownload.visibility = View.VISIBLE
            vb.tvDownload.setEnabled(true)
            if (vo.isCloudGame) {
                vb.tvDownload.text = getS(R.string.yunwan)
            } else {
                vb.tvDownload.text = getS(R.string.xiazai)
            }
            vb.tvDownload.setOnClickListener(View.OnClickListener {
                if (_mFragment != null) {
                    _mFragment.goGameDetail(
                        vo.gameid,
                        gameType
                    )
                }
            })
        }
    }

    class ViewHolder(view: View) : AbsHolder(view) {
        var vb: ItemGameNormalBinding = ItemGameNormalBinding.bind(view)
    }
}
