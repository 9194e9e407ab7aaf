/*
 * Shows the messages that MessageDbHelper keeps in a plain RecyclerView whose adapter reads the
 * fragment's own messages list. Every change follows the same cycle: a database call (readAll,
 * setRead or delete), then refresh. refresh reloads the whole list, shows or hides the
 * one-key-read button and rebinds every row. It runs on creation, on pull-to-refresh and each time
 * the fragment becomes visible again, so the list follows changes made while the page was hidden.
 */
package com.sy277.app.core.view.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.lorvinix.base.AbsViewModel
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.tool.ToastT
import com.sy277.app.databinding.FragmentMessageMainBinding
import com.sy277.app.databinding.ItemMessageItemInfoBinding
import com.sy277.app.db.table.message.MessageDbHelper
import com.sy277.app.db.table.message.MessageVo
import com.sy277.app.utils.TimeUtils

/**
 * The message center: the messages kept on the device (newest first, unread ones marked). Tapping
 * one reads it and runs its action; "one key read" reads them all. The id box marks the message
 * with that id unread again or deletes it.
 */
class MessageMainFragment : BaseFragment<AbsViewModel<*>>() {

    private lateinit var vb: FragmentMessageMainBinding
    /**
     * The adapter's backing list; refresh replaces its content in place, so the adapter keeps
     * reading the same list object.
     */
    private val messages = mutableListOf<MessageVo>()

    override fun getLayoutResId(): Int = R.layout.fragment_message_main

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        vb = FragmentMessageMainBinding.bind(rootView)
        vb.ivBack.setOnClickListener { pop() }
        vb.xRecyclerView.layoutManager = LinearLayoutManager(_mActivity)
        vb.xRecyclerView.adapter = MessageAdapter()
        // All messages come from the local store in one read, so there is no next page and
        // onLoadMore below is left empty.
        vb.xRecyclerView.setLoadingMoreEnabled(false)
        vb.xRecyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                refresh()
                // refresh reads the store synchronously, so the spinner can be stopped as soon as
                // it returns.
                vb.xRecyclerView.refreshComplete()
            }

            override fun onLoadMore() {}
        })
        vb.oneKeyRead.setOnClickListener {
            // readAll marks every kept message read; the refresh then hides this button, since no
            // row has message_is_read 0 any more.
            MessageDbHelper.getInstance().readAll()
            refresh()
        }
        // Both database calls return a Boolean; onIdAction treats false as a refused id and shows
        // a warning instead of refreshing.
        vb.btnUnreadMessageId.setOnClickListener { onIdAction { MessageDbHelper.getInstance().setRead(it, false) } }
        vb.btnDeleteMessageId.setOnClickListener { onIdAction { MessageDbHelper.getInstance().delete(it) } }
        refresh()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        refresh()
    }

    /** Runs the action on the id typed in the box; an id that is no number or no kept message is refused. */
    private fun onIdAction(action: (Int) -> Boolean) {
        // Trimmed, then parsed: " 12 " gives 12, while "12a" or an empty box gives null.
        val id = vb.etMessageId.text?.toString()?.trim()?.toIntOrNull()
        // The || short-circuits, so the action runs only for a parsed id. Either failure shows the
        // box's raw text as the warning and leaves the list as it is.
        if (id == null || !action(id)) {
            ToastT.warning(vb.etMessageId.text?.toString().orEmpty())
            return
        }
        refresh()
    }

    private fun refresh() {
        // A call that arrives before initView has bound vb does nothing instead of throwing.
        if (!::vb.isInitialized) return
        messages.clear()
        messages.addAll(MessageDbHelper.getInstance().getAllMessages())
        // The button shows only while at least one message is unread; with an empty store any() is
        // false and the button hides.
        vb.oneKeyRead.visibility = if (messages.any { it.message_is_read == 0 }) View.VISIBLE else View.GONE
        // Every row is rebound, since the reload may change any of them.
        vb.xRecyclerView.adapter?.notifyDataSetChanged()
    }

    private fun open(vo: MessageVo) {
        // The message is marked read before its action runs, so the unread dot is already gone
        // even if the jump leaves this page.
        MessageDbHelper.getInstance().setRead(vo.message_id, true)
        refresh()
        // A message without an action is only marked read.
        if (!vo.message_content_action.isNullOrEmpty()) appJumpAction(vo.message_content_action)
    }

    /**
     * Keeps the row binding, so binding reaches the views directly.
     */
    private class Holder(val vb: ItemMessageItemInfoBinding) : RecyclerView.ViewHolder(vb.root)

    private inner class MessageAdapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemMessageItemInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = messages.size

        /**
         * Binds messages[position]. Each bind sets visibility both ways, so a recycled row never
         * keeps the tips or action view of the message it showed before.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val vo = messages[position]
            holder.vb.tvMessageTitle.text = vo.message_title
            holder.vb.tvMessageContent.text = vo.message_content
            holder.vb.tvMessageTips.text = vo.message_tips
            holder.vb.tvMessageTips.visibility = if (vo.message_tips.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.vb.tvMessageAction.text = vo.message_content_action_text
            holder.vb.tvMessageAction.visibility =
                if (vo.message_content_action_text.isNullOrEmpty()) View.GONE else View.VISIBLE
            // message_time is in seconds
            holder.vb.tvTime.text = TimeUtils.formatTimeStamp(vo.message_time * 1000, "yyyy-MM-dd HH:mm")
            // message_is_read 0 means unread; any other value hides the dot.
            holder.vb.viewUnread.visibility = if (vo.message_is_read == 0) View.VISIBLE else View.GONE
            // The listener captures this row's vo, so a tap opens the message bound here.
            holder.vb.llContainer.setOnClickListener { open(vo) }
        }
    }
}
