/*
 * Shows the question-and-answer summary for one game and links to its full list. A tap on vAction
 * starts GameQaCollListFragment for item.gameid inside FragmentHolderActivity. tv2 shows a fixed
 * prompt when item.q is zero. Otherwise it shows a string resource filled with the question and
 * answer counts.
 */
package com.sy277.app1.view.detail

import android.content.Context
import android.text.Html
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.qa.GameQaCollListFragment
import com.sy277.app.databinding.DetailHolderQaBinding
import com.sy277.app.utils.CommonUtils
import com.sy277.app1.model.game.GameQaVo

/**
 * 游戏问答 Holder
 */
class DetailQAHolder(c: Context) :
    AbsItemHolder<GameQaVo, DetailQAHolder.ViewHolder>(c) {

    private val density = ScreenUtils.getScreenDensity()

    override fun getLayoutResId(): Int {
        return R.layout.detail_holder_qa
    }

    override fun createViewHolder(v: View?): ViewHolder {
        return ViewHolder(v)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: GameQaVo,
    ) {
        holder.vb?.run {
            // The listener is replaced on every bind, so it always uses the game id of the latest
            // item.
            vAction.setOnClickListener {
                val fragment1 = GameQaCollListFragment.newInstance(item.gameid)
                FragmentHolderActivity.startFragmentInActivity(mContext, fragment1)
            }
            // With no questions, the fixed prompt is shown instead of counts.
            if (item.q == 0) {
                tv2.text = getS(R.string.youxihaobuhaowanzenmewanganjingqingjiaodashenba)
            } else {
                // Both counts pass through CommonUtils.formatNumber before they fill the resource
                // string, and the result is parsed as HTML for tv2.
                val text = mContext.resources.getString(R.string.string_game_solved_count,
                    CommonUtils.formatNumber(item.q),
                    CommonUtils.formatNumber(item.a))
                tv2.text = Html.fromHtml(text)
            }
        }
    }

    class ViewHolder(v: View?) : AbsHolder(v) {
        val vb: DetailHolderQaBinding? =
            if (v == null) null else DetailHolderQaBinding.bind(v)
    }
}
