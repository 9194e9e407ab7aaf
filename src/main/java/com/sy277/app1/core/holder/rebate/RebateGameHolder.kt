/*
 * Binds one game row in the rebate list: the icon, the name, an optional second name line, the
 * highest rate, and an action that opens ApplyRebateFragment for this item.
 */
package com.sy277.app1.core.holder.rebate

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.rebate.RebateInfoVo
import com.sy277.app.core.view.rebate.ApplyRebateFragment
import com.sy277.app.databinding.RebateItemGameBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app2.utils.I18nHelper

class RebateGameHolder(c: Context?) :
    AbsItemHolder<RebateInfoVo, RebateGameHolder.Holder>(c) {
    class Holder(v: View) : AbsHolder(v) {
        val bd = RebateItemGameBinding.bind(v)
    }

    override fun onBindViewHolder(holder: Holder, item: RebateInfoVo) {
        val bd = holder.bd
        GlideUtils.loadRoundImage(mContext, item.gameicon, bd.icon, R.mipmap.ic_placeholder)
        // A null gamename_a shows as an empty name.
        bd.tvName.text = (if (item.gamename_a != null) item.gamename_a else "")
        // Without gamename_b, name2 shows only for game_type 3, using a fixed label. With
        // gamename_b, it always shows, formatted through a string resource for type 3 and shown
        // as-is otherwise.
        if (TextUtils.isEmpty(item.gamename_b)) {
            if (item.game_type == 3) {
                bd.name2.visibility = View.VISIBLE
                bd.name2.text = "H5游戏"
            } else {
                bd.name2.visibility = View.GONE
            }
        } else {
            bd.name2.visibility = View.VISIBLE
            if (item.game_type == 3) {
                bd.name2.text = I18nHelper.getStr1(R.string.code_68a82169, item.gamename_b)
            } else {
                bd.name2.text = item.gamename_b
            }
        }
        bd.action.setOnClickListener {
            // Only a positive apply_id is passed on as text: 42 becomes "42", while 0 or a
            // negative value becomes an empty string.
            var applyId = ""
            if (item.apply_id > 0) {
                applyId = item.apply_id.toString()
            }
            // Clicks made while no host fragment is set do nothing.
            if (null != _mFragment)
                _mFragment.startFragment(ApplyRebateFragment.newInstance(item.game_type, item, applyId))
        }
        // For example, a max_rate of 10 shows the resource text followed by "10%".
        bd.tvInfo.text = getS(R.string.zuigaohuikui) + item.max_rate + "%"
    }

    override fun getLayoutResId(): Int {
        return R.layout.rebate_item_game
    }

    override fun createViewHolder(view: View): Holder {
        return Holder(view)
    }
}
