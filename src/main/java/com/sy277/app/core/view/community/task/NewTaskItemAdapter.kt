/*
 * Binds each task to a row with an icon picked from its task_icon code, its name, a "+N" points
 * text, its description and one of three status views. The fragment that owns the list is set
 * through an overloaded setFragment, either a daily or a rookie fragment. Row taps call both
 * stored fragments through safe calls, so only the one that was set receives the tid.
 */
package com.sy277.app.core.view.community.task

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.community.task.TaskItemVo
import com.sy277.app.databinding.ItemTaskNewBinding
import com.sy277.app2.utils.I18nHelper

class NewTaskItemAdapter(layoutResId: Int, data: MutableList<TaskItemVo.DataBean>) :
    BaseQuickAdapter<TaskItemVo.DataBean, BaseViewHolder>(
        layoutResId,
        data
    ) {
    private var mDailyFragment: NewTaskDailyFragment? = null
    private var mRookieFragment: NewTaskRookieFragment? = null

    fun setFragment(fragment: NewTaskDailyFragment) {
        mDailyFragment = fragment
    }
    fun setFragment(fragment: NewTaskRookieFragment) {
        mRookieFragment = fragment
    }

    /**
     * Uses the adapter's context resources when a context exists; otherwise it uses I18nHelper.
     */
    fun getS(id: Int): String {
        return mContext?.resources?.getString(id) ?: I18nHelper.getStr(id)
    }

    /**
     * orEmpty turns a null code into an empty string, which falls to the default icon together
     * with any unknown code.
     */
    private fun getImage(taskIcon: String?): Int = when (taskIcon.orEmpty()) {
        "dt_1" -> R.mipmap.ic_task_daily_recharge
        "dt_2" -> R.mipmap.ic_task_daily_jifen
        "dt_3" -> R.mipmap.ic_task_daily_game_login
        "nt_1" -> R.mipmap.ic_task_user_icon
        "nt_2" -> R.mipmap.ic_task_user_nick
        "nt_3" -> R.mipmap.ic_task_user_real
        "nt_4" -> R.mipmap.ic_task_user_know_bt
        "nt_5" -> R.mipmap.ic_task_user_know_zk
        else -> R.mipmap.ic_task_daily_jifen
    }

    override fun convert(helper: BaseViewHolder, item: TaskItemVo.DataBean?) {
        if (item == null) return
        val bd: ItemTaskNewBinding = ItemTaskNewBinding.bind(helper.itemView)
        bd.apply {
            iv1.setImageResource(getImage(item.task_icon))
            tv1.text = item.task_name.orEmpty()
            // For example, reward_integral 20 gives "+20" followed by the points word.
            tvJifen.text = "+" + item.reward_integral + getS(R.string.jifen)
            tvDescription.text = item.description


            // Rows are recycled, so all three status views are hidden first. Status -1 or 0 shows
            // qmuiRB1, 1 shows btnGet and 10 shows qmuiRB3; any other value leaves all three
            // hidden.
            qmuiRB1.visibility = View.GONE
            btnGet.visibility = View.GONE
            qmuiRB3.visibility = View.GONE
            when (item.task_status) {
                -1, 0 -> {
                    qmuiRB1.visibility = View.VISIBLE
                }
                1 -> {
                    btnGet.visibility = View.VISIBLE
                }
                10 -> {
                    qmuiRB3.visibility = View.VISIBLE
                }
            }

            // Listeners are set again on every bind so a recycled row uses the current item's tid.
            btnGet.setOnClickListener {
                mDailyFragment?.getTaskReward(item.tid)
                mRookieFragment?.getTaskReward(item.tid)
            }

            // The daily fragment responds with a tip dialog for the tid, and the rookie fragment
            // responds with goToTask.
            qmuiRB1.setOnClickListener {
                mDailyFragment?.showTipDialog(item.tid)
                mRookieFragment?.goToTask(item.tid)
            }
        }
    }
}
