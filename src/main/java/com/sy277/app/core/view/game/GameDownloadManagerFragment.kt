/*
 * Shows the download tasks held by DlManager, in reverse of the order getAllTasks returns, or an
 * empty-data placeholder when there are none. A title-bar toggle flips the shared isManager flag
 * and redraws the rows. deleteItem removes a task from DlManager, rebuilds the list and shows a
 * toast. Resume and unhide only redraw the current items and do not query DlManager again. pop
 * unregisters every DlManager listener before leaving.
 */
package com.sy277.app.core.view.game

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.cj.dl.model.DlTask
import cn.cj.dl.task.DlManager
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.VHolder
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.view.game.holder.GameDownloadItemHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.jp.ext.toast

class GameDownloadManagerFragment : BaseListFragment<DownloadVM>() {

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance and survives between screens.
         * initView resets it to false.
         */
        var isManager = false
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        val adapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(DlTask::class.java, GameDownloadItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
        // Stores this fragment on the adapter under R.id.tag_fragment.
        adapter.setTag(R.id.tag_fragment, this)
        return adapter
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun getTitleRightView() : View {
        // Sizes are dp values times the screen density. At density 3, padding is 24px, height 72px
        // and right margin 18px.
        val density = ScreenUtils.getScreenDensity()
        val appCompatTextView = AppCompatTextView(_mActivity,).apply {
            text = getS(R.string.guanli)
            (8 * density).toInt().apply {
                setPadding(this, 0, this, 0)
            }
            textSize = 14f
            setTextColor(ContextCompat.getColor(_mActivity, R.color.color_1b1b1b))
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                (24 * density).toInt()
            ).apply {
                gravity = Gravity.CENTER_VERTICAL
                setMargins(0, 0, (6 * density).toInt(), 0)
            }
            setOnClickListener {
                // The label switches between the cancel and manage strings, and notifyData redraws
                // the rows against the new flag.
                isManager = !isManager
                text = getS(if(isManager) R.string.cancel else R.string.guanli)
                notifyData()
            }
        }
        return appCompatTextView
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        // Content is shown at once because the list comes from DlManager, not from a request.
        showSuccess()

        isManager = false

        initActionBackBarAndTitle(R.string.wodexiazai)

        // Paging and pull-to-refresh are off because refreshDownloadList always loads every task
        // at once.
        setLoadingMoreEnabled(false)
        setPullRefreshEnabled(false)

        refreshDownloadList()
    }

    override fun onResume() {
        super.onResume()
        notifyData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            notifyData()
        }
    }

    private fun refreshDownloadList() {
        // toMutableList makes a new list, so reversing it leaves the list DlManager returned
        // unchanged.
        val taskList = DlManager.getAllTasks().toMutableList()
        taskList.reverse()
        clearData()
        if (taskList.isEmpty()) {
            addDataWithNotifyData(EmptyDataVo(R.mipmap.img_empty_data_1))
        } else {
            clearData()
            addAllData(taskList)
        }
    }

    fun deleteItem(task: DlTask) {
        // The task is removed from DlManager by gameId, then task.remove() is called on the task
        // itself, and only then is the list rebuilt so the deleted task no longer appears.
        DlManager.removeTask(task.gameId)

        task.remove()

        refreshDownloadList()

        getStr(R.string.code_68a82141).toast()
    }

    override fun pop() {
        // Unregisters every DlManager listener, not only this screen's, before the fragment is
        // popped.
        unRegisterDownloadListener()
        super.pop()
    }

    override fun getStateEventKey(): Any? = null

    private fun unRegisterDownloadListener() {
        DlManager.unRegisterAll()
    }

}
