/*
 * Shows the rookie task list in a RecyclerView and lets the user act on each task. The list comes
 * from TaskViewModel.getTaskNewData and is fetched again on every onResume and after each
 * successful reward claim. initView must run before any fetch because it creates the adapter and
 * the binding. The adapter gets a reference to this fragment, and the public methods goToTask,
 * getTaskReward and getKnowReward are not called from inside this class.
 */
package com.sy277.app.core.view.community.task

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.task.TaskItemVo
import com.sy277.app.core.dialog.TaskBottomBTDialog
import com.sy277.app.core.dialog.TaskBottomZKDialog
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.vm.community.task.TaskViewModel
import com.sy277.app.databinding.FragmentTaskRookieBinding
import com.sy277.app1.AppModel
import com.sy277.v27.JPAccountActivity

class NewTaskRookieFragment : BaseFragment<TaskViewModel>() {
    lateinit var vb: FragmentTaskRookieBinding
    /**
     * Nullable and created only in initView; every use goes through ?., so a fetch result that
     * arrives before initView is dropped.
     */
    var adapter: NewTaskItemAdapter? = null
    override fun getStateEventKey(): Void? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_task_rookie
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.xinshourenwu))
        vb = FragmentTaskRookieBinding.bind(rootView)
        vb.rlv.layoutManager = LinearLayoutManager(_mActivity)

        // Starts empty and is filled later by getRookieTask through setNewData.
        adapter = NewTaskItemAdapter(R.layout.item_task_new, arrayListOf())
        vb.rlv.adapter = adapter
        adapter?.setFragment(this)
    }

    /**
     * 获取新手任务数据
     */
    private fun getRookieTask() {
        mViewModel?.getTaskNewData(object : OnBaseCallback<TaskItemVo>() {
            override fun onSuccess(data: TaskItemVo?) {
                // A null or non-OK response is ignored, and the list keeps whatever it showed
                // before.
                if (data != null && data.isStateOK) {
                    var list = data.data ?: arrayListOf()

                    // When AppModel.isCN() is false, entries with tid 3 are removed: tids [1, 2,
                    // 3, 4] become [1, 2, 4].
                    if (AppModel.isCN()) {
                        adapter?.setNewData(list)
                    } else {
                        val items = list.filter { v27job ->
                            v27job.tid != 3
                        }
                        adapter?.setNewData(items.toMutableList())

                    }
                }
            }
        })
    }

    /**
     * Tids 1 to 3 all open JPAccountActivity. Tids 4 and 5 claim a reward and open a bottom
     * dialog, and any other tid does nothing.
     */
    fun goToTask(tid: Int) {
        when (tid) {
            1 -> {
                startActivity(Intent(_mActivity, JPAccountActivity::class.java))
            }
            2 -> {
                startActivity(Intent(_mActivity, JPAccountActivity::class.java))
            }
            3 -> {
                startActivity(Intent(_mActivity, JPAccountActivity::class.java))
            }
            4 -> {
                // The dialog opens right away without waiting for the claim response, so it shows
                // even if the claim fails.
                getKnowReward(tid)
                TaskBottomBTDialog(requireActivity()).show()
            }
            5 -> {
                getKnowReward(tid)
                TaskBottomZKDialog(requireActivity()).show()
            }
            else -> {}
        }
    }

    /**
     * 领取任务奖励
     */
    fun getTaskReward(tid: Int) {
        // On success it toasts and reloads the list. On failure it shows the server's msg, or a
        // fallback string when data or msg is null.
        mViewModel?.getTaskReward(tid, object : OnBaseCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data != null && data.isStateOK) {
                    ToastT.success(getS(R.string.lingquchenggong))
                    getRookieTask()
                } else {
                    ToastT.error(data?.msg ?: getS(R.string.lingqushibai))
                }
            }
        })
    }

    /**
     * Same flow as getTaskReward but calls getKnowTaskReward. goToTask uses it for tids 4 and 5.
     */
    fun getKnowReward(tid: Int) {
        mViewModel?.getKnowTaskReward(tid, object : OnBaseCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data != null && data.isStateOK) {
                    ToastT.success(getS(R.string.lingquchenggong))
                    getRookieTask()
                } else {
                    ToastT.error(data?.msg ?: getS(R.string.lingqushibai))
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading here shows updated task state after returning from JPAccountActivity or a
        // dialog.
        getRookieTask()
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }
}
