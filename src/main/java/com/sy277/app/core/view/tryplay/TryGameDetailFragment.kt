/*
 * Loads one trial game by the tid argument. It fills a collapsing header with the game's icon,
 * name, summary and points, and lists its tasks. getInfo copies the tasks into the tasks list,
 * which TaskAdapter reads directly, and then notifies the adapter. A task's button claims its
 * points through receive. On success getInfo runs again, so the points and task states shown
 * always come from the server rather than being changed locally.
 */
package com.sy277.app.core.view.tryplay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.tryplay.TryGameInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.vm.tryplay.TryGameViewModel
import com.sy277.app.databinding.ItemTryGameRewardBinding
import com.sy277.app.databinding.LayoutCollapsingTryGameDetailBinding
import com.sy277.app.glide.GlideUtils

/**
 * One trial game (jump "trial" with trial_list 0 and its trial_id): the game, the points got of
 * all there are, and its tasks; a done task's points are received with its button (logged-in users).
 */
class TryGameDetailFragment : BaseFragment<TryGameViewModel>() {

    /**
     * Bound in initView; getInfo and the adapter use it only after that.
     */
    private lateinit var vb: LayoutCollapsingTryGameDetailBinding
    /**
     * Backing list for TaskAdapter. It is cleared and refilled in place on each load, so the
     * adapter keeps reading the same list object.
     */
    private val tasks = mutableListOf<TryGameInfoVo.TaskBean>()
    /**
     * Trial id from the tid argument, or 0 when there are no arguments. It is sent with both the
     * info request and the reward request.
     */
    private var tid = 0

    override fun getLayoutResId(): Int = R.layout.layout_collapsing_try_game_detail

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        tid = arguments?.getInt("tid") ?: 0
        initActionBackBarAndTitle(getS(R.string.try_game_detail))
        showSuccess()
        vb = LayoutCollapsingTryGameDetailBinding.bind(rootView)
        vb.recyclerView.layoutManager = LinearLayoutManager(_mActivity)
        vb.recyclerView.adapter = TaskAdapter()
        getInfo()
    }

    private fun getInfo() {
        mViewModel?.getTryGameInfo(tid, object : OnBaseCallback<TryGameInfoVo>() {
            override fun onSuccess(data: TryGameInfoVo?) {
                val info = data?.data
                // A failed answer, or one without data, only shows the server message and leaves
                // the screen as it was.
                if (data == null || !data.isStateOK || info == null) {
                    ToastT.error(data?.msg.orEmpty())
                    return
                }
                GlideUtils.loadRoundImage(_mActivity, info.gameicon, vb.ivTryGameIcon)
                vb.tvTryGameName.text = info.gamename
                vb.tvTryGameInfo.text = info.game_summary
                vb.tvTryGameIntegral.text = getS(R.string.try_game_reward, info.got_integral)
                vb.tvTryGameTotalIntegral.text = getS(R.string.try_game_total, info.total_integral)
                // The game row opens the game's own detail page, using its gameid and game_type.
                vb.llItem.setOnClickListener { goGameDetail(info.gameid, info.game_type) }
                tasks.clear()
                tasks.addAll(info.tasks.orEmpty())
                vb.recyclerView.adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Login is checked before any request, so a tap from a logged-out user sends nothing.
     */
    private fun receive(task: TryGameInfoVo.TaskBean) {
        if (!checkLogin()) return
        mViewModel?.getTryGameReward(tid, task.task_id, object : OnBaseCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data != null && data.isStateOK) {
                    // The toast shows the task's integral from the last load, not a value taken
                    // from the reward answer.
                    ToastT.success(getS(R.string.try_game_reward, task.integral))
                    getInfo()
                } else {
                    ToastT.error(data?.msg.orEmpty())
                }
            }
        })
    }

    /**
     * Keeps the row binding, so onBindViewHolder reaches the views without looking them up.
     */
    private class Holder(val vb: ItemTryGameRewardBinding) : RecyclerView.ViewHolder(vb.root)

    private inner class TaskAdapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemTryGameRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = tasks.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val task = tasks[position]
            holder.vb.tvTryGameRewardItem.text = task.title
            holder.vb.tvTryGameRewardCount.text = getS(R.string.try_game_reward, task.integral)
            // Status 1 means the points can be received and 10 means they were already received;
            // any other value means the task is still to do.
            holder.vb.tvTryGameReward.text = getS(
                when (task.status) {
                    1 -> R.string.try_game_receive
                    10 -> R.string.try_game_received
                    else -> R.string.try_game_todo
                }
            )
            // The button is enabled, and its listener set or cleared, on every bind. A recycled
            // row therefore never keeps the claim action of a task that had status 1.
            holder.vb.tvTryGameReward.isEnabled = task.status == 1
            holder.vb.tvTryGameReward.setOnClickListener(if (task.status == 1) View.OnClickListener { receive(task) } else null)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(tid: Int): TryGameDetailFragment = TryGameDetailFragment().apply {
            arguments = Bundle().apply { putInt("tid", tid) }
        }
    }
}
