/*
 * Lists daily tasks in a RecyclerView through NewTaskItemAdapter, which calls back into this
 * fragment to claim a reward or show a tip dialog. The list is fetched in onResume rather than in
 * initView, so it reloads whenever the fragment resumes. A successful claim fetches the whole list
 * again so the statuses shown come from the server.
 */
package com.sy277.app.core.view.community.task

import android.os.Bundle
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.task.TaskItemVo
import com.sy277.app.core.dialog.TaskBottomDailyDialog
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.vm.community.task.TaskViewModel
import com.sy277.app.databinding.FragmentTaskDailyBinding

class NewTaskDailyFragment : BaseFragment<TaskViewModel>() {
    lateinit var vb: FragmentTaskDailyBinding
    var adapter: NewTaskItemAdapter? = null

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getLayoutResId(): Int = R.layout.fragment_task_daily

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.meirirenwu))

        // The binding is created here after super.initView; the adapter starts with an empty list
        // until getDailyTask fills it.
        vb = FragmentTaskDailyBinding.bind(rootView)
        vb.apply {
            rlv.layoutManager = LinearLayoutManager(_mActivity)
            adapter = NewTaskItemAdapter(R.layout.item_task_new, arrayListOf())
            rlv.adapter = adapter
        }
        // Registering this fragment lets the adapter's row taps reach getTaskReward and
        // showTipDialog.
        adapter?.setFragment(this)
    }


    /**
     * A state-OK response replaces all of the adapter's data; a non-OK response leaves the current
     * rows unchanged.
     */
    private fun getDailyTask() {
        mViewModel?.getDailyTaskList(object : OnBaseCallback<TaskItemVo>() {
            override fun onSuccess(data: TaskItemVo?) {
                data.takeIf { it?.isStateOK == true }?.apply {
                    val list = this.data
                    adapter?.setNewData(list)
                }
            }
        })
    }

    /**
     * The adapter passes the tapped row's tid as type, and the dialog is built from that value.
     */
    fun showTipDialog(type: Int) {
        Log.e("TEST", type.toString())
        TaskBottomDailyDialog(requireActivity(), type).show()
    }

     fun getTaskReward(tid: Int) {
        mViewModel?.getTaskReward(tid, object : OnBaseCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data?.isStateOK == true) {
                    ToastT.success(getS(R.string.lingquchenggong))
                    // Reloads the list instead of patching one row, so the claimed item shows its
                    // server status.
                    getDailyTask()
                } else {
                    ToastT.error(data?.msg ?: getS(R.string.lingqushibai))
                }
            }
        })
    }

    override fun getStateEventKey(): Nothing? = null

    override fun onResume() {
        super.onResume()
        getDailyTask()
    }
}
