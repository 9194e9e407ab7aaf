/*
 * Shows a date header for a list of first-release games. Today's and yesterday's dates are
 * replaced with localized labels, and the divider v1 is hidden on the first header. item.vo must
 * match parseTime's default pattern exactly for the labels to apply; any other value is shown as
 * is.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGameFirstTitleBinding
import com.sy277.app1.parseTime
import com.sy277.v26.model.GameFirstTitleVo

class GameFirstTitleHolder(c: Context) :
    AbsItemHolder<GameFirstTitleVo, GameFirstTitleHolder.VHolder>(c) {
    override fun onBindViewHolder(holder: VHolder, item: GameFirstTitleVo) {
        val bd = holder.bd ?: return

        val currentTimeMillis = System.currentTimeMillis()
        val timeToday = currentTimeMillis.parseTime()
        // Yesterday is now minus exactly 86,400,000 ms, formatted the same way. Matching is plain
        // string equality against item.vo.
        val timeYesterday = (currentTimeMillis - 24 * 60 * 60 * 1000).parseTime()

        when (item.vo) {
            timeToday -> {
                bd.tv.text = getS(R.string.jinrishoufa)
            }
            timeYesterday -> {
                bd.tv.text = getS(R.string.zuorishoufa)
            }
            else -> {
                bd.tv.text = item.vo
            }
        }
        // The first header hides v1 with INVISIBLE, so its space is kept.
        if (item.isFirst) {
            bd.v1.visibility = View.INVISIBLE
        } else {
            bd.v1.visibility = View.VISIBLE
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_game_first_title
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd = if (view == null) null
        else ItemGameFirstTitleBinding.bind(view)
    }

}
