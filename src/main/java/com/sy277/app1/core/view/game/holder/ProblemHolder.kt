/*
 * Binds the game-detail problem row and wires its two buttons, each of which opens a fragment
 * inside FragmentHolderActivity. Feedback first places the item's vo in GameFeedbackFragment's
 * shared vo field and then opens GameFeedbackFragment. Customer opens NewKeFuCenterFragment.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.kefu.NewKeFuCenterFragment
import com.sy277.app.databinding.ItemGameDetailProblemBinding
import com.sy277.app1.core.data.model.game.GameProblemVo
import com.sy277.app1.core.view.game.GameFeedbackFragment
import ui.fragment.SupportFragment

/**
 * 问题反馈
 */
class ProblemHolder(c: Context?) : AbsItemHolder<GameProblemVo, ProblemHolder.VHolder>(c) {

    override fun onBindViewHolder(holder: VHolder, item: GameProblemVo) {
        // Nothing is wired when the holder was built from a null view.
        holder.vb?.let {
            it.tvFeedback.setOnClickListener {
                // Set before the fragment starts, because the fragment is created with no
                // arguments and this holder hands it the item only through this shared field. Each
                // tap overwrites the previous value.
                GameFeedbackFragment.vo = item.vo
                FragmentHolderActivity.startFragmentInActivity(mContext, GameFeedbackFragment() as SupportFragment)
            }
            it.tvCustomer.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(mContext, NewKeFuCenterFragment() as SupportFragment)
            }
        }
    }
    override fun getLayoutResId(): Int = R.layout.item_game_detail_problem

    override fun createViewHolder(view: View?): VHolder =VHolder(view)

    class VHolder(v: View?) : AbsHolder(v) {
        // Stays null when no view was given, which is why binding checks for it.
        var vb: ItemGameDetailProblemBinding?=if (v!=null){
            ItemGameDetailProblemBinding.bind(v)
        }else{
            null
        }
    }
}
