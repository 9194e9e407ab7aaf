/*
 * Binds the Q&A summary row of a game detail page. It shows a line about how many users played, a
 * line about solved questions, and a button that opens the game's Q&A list in
 * FragmentHolderActivity. A zero p or q replaces its line with a fixed prompt string. Otherwise
 * the played line is built as styled spans, and the solved line is parsed from an HTML-formatted
 * resource.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.qa.GameQaCollListFragment
import com.sy277.app.databinding.ItemDetailQaBinding
import com.sy277.app.utils.CommonUtils
import com.sy277.app1.model.game.GameQaVo

import ui.fragment.SupportFragment

class GameQaItemHolder(c: Context):AbsItemHolder<GameQaVo, GameQaItemHolder.VHolder>(c) {

    val density = ScreenUtils.getScreenDensity()

    override fun onBindViewHolder(holder: VHolder, item: GameQaVo) {
        val bd = holder.bd ?: return

        if (item.p == 0){
            bd.tvUserCountPlayedGame.text=getS(R.string.youxihaobuhaowanwenwendajiaba)
        }else{
            // ps is inserted between two strings, and s1 and s2 mark where it starts and ends, so
            // only that slice is styled. With a 1-character prefix and a 4-character ps, s1 is 1
            // and s2 is 5.
            var str = getS(R.string.you3)
            var s1 = str.length
            str += item.ps
            var s2 = str.length
            str += getS(R.string.renwanguogaiyouxi)
            val ssb1 = SpannableString(str)
            ssb1.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFA200")), s1, s2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // When ps ends with the wan4 string, the size span ends at s2 - 1. That last character
            // keeps the normal size but is still orange, because the colour span covers s1 to s2.
            if (item.ps.endsWith(getS(R.string.wan4))) {
                // AbsoluteSizeSpan takes pixels by default, so 17 is scaled by density. At density
                // 3 that gives 51px.
                ssb1.setSpan(
                    AbsoluteSizeSpan((17 * density).toInt()), s1, s2 - 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                ssb1.setSpan(
                    AbsoluteSizeSpan((17 * density).toInt()), s1, s2,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // The styled string built above is what gets displayed.
            bd.tvUserCountPlayedGame.text=ssb1
        }

        if (item.q == 0){
            bd.tvQuestionCountSolved.text=getS(R.string.youxihaobuhaowanzenmewanganjingqingjiaodashenba)
        }else{
            // Html.fromHtml lets markup in the resource style the question and answer counts,
            // which CommonUtils.formatNumber formats first.
            bd.tvQuestionCountSolved.text = Html.fromHtml(
                mContext.resources.getString(
                    R.string.string_game_solved_count,
                    CommonUtils.formatNumber(item.q), CommonUtils.formatNumber(item.a)
                )
            )
        }

        bd.tvAskQuestions.setOnClickListener {
            // The listener captures the item bound at this time, so the list opens for that row's
            // gameid.
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                GameQaCollListFragment.newInstance(item.gameid) as SupportFragment
            )
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_detail_qa
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?): AbsHolder(view) {
        val bd = if (view == null) null
        else ItemDetailQaBinding.bind(view)
    }
}
