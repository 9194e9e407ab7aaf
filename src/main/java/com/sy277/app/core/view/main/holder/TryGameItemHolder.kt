/*
 * Binds a TryGameItemVo. The texts come straight from the item, the reward goes through the
 * try_game_reward format, and the countdown is worked out from endtime. endtime is read as seconds
 * and compared with the clock at bind time.
 */
package com.sy277.app.core.view.main.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.tryplay.TryGameItemVo
import com.sy277.app.core.view.tryplay.TryGameDetailFragment
import com.sy277.app.databinding.ItemTryGameAllBinding
import com.sy277.app.glide.GlideUtils

/**
 * One trial game: icon, name, genre, the points it gives and the time left (a countdown to its
 * end); a tap opens its tasks.
 */
class TryGameItemHolder(context: Context) : AbsItemHolder<TryGameItemVo, TryGameItemHolder.VHolder>(context) {

    override fun getLayoutResId(): Int = R.layout.item_try_game_all

    override fun createViewHolder(view: View): VHolder = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: TryGameItemVo) {
        val vb = holder.vb
        GlideUtils.loadRoundImage(mContext, item.gameicon, vb.ivTryGameIcon)
        vb.tvTryGameName.text = item.gamename
        vb.tvTryGameGenre.text = item.genre_str
        vb.tvTryGameIntegral.text = mContext.getString(R.string.try_game_reward, item.total_integral)
        // endtime is in seconds and the clock in milliseconds. For example, an endtime 90 s ahead
        // gives left = 90000 and starts a 90-second countdown.
        val left = item.endtime * 1000 - System.currentTimeMillis()
        if (left > 0) {
            vb.llTryGameTime.visibility = View.VISIBLE
            vb.tvCountDownTime.start(left)
        } else {
            // an ended trial shows no countdown
            vb.llTryGameTime.visibility = View.GONE
            // Stopped as well as hidden, so a recycled row does not keep ticking an earlier
            // trial's time.
            vb.tvCountDownTime.stop()
        }
        holder.itemView.setOnClickListener {
            // Opens the trial's task page by tid, but only when the holder has a fragment.
            _mFragment?.start(TryGameDetailFragment.newInstance(item.tid))
        }
    }

    class VHolder(view: View) : AbsHolder(view) {
        val vb: ItemTryGameAllBinding = ItemTryGameAllBinding.bind(view)
    }
}
