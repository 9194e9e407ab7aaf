/*
 * Shows the transfer offers from getTransferList in a BaseQuickAdapter and lets the user apply for
 * one. A tap on a row whose applied is not 1 checks for login, then calls applyTransfer with that
 * row's tid. A successful application reloads the whole list, so the row comes back with its new
 * applied value. A failure shows the server message.
 */
package com.sy277.app.core.view.transfer

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.transaction.TransferListVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.vm.transaction.TransactionViewModel
import com.sy277.app.databinding.ItemTransferMainListBinding
import com.sy277.app.glide.GlideUtils

/**
 * Transfer rewards: games that reward a player who recharged elsewhere; a tap on an offer not yet
 * applied for applies for it.
 */
class TransferMainFragment : BaseFragment<TransactionViewModel>() {

    /**
     * Each row maps gamename, genre_str, min_amount and reward to its text views, and shows each
     * null as empty text.
     */
    private val adapter = object : BaseQuickAdapter<TransferListVo.DataBean, BaseViewHolder>(R.layout.item_transfer_main_list) {
        override fun convert(helper: BaseViewHolder, item: TransferListVo.DataBean) {
            val bd = ItemTransferMainListBinding.bind(helper.itemView)
            GlideUtils.loadRoundImage(mContext, item.gameicon, bd.gameIconIV, R.mipmap.ic_placeholder)
            bd.tvGameName.text = item.gamename.orEmpty()
            bd.tvGameType.text = item.genre_str.orEmpty()
            bd.tvTag.text = item.min_amount.orEmpty()
            bd.tvTag1.text = item.reward.orEmpty()
            // applied == 1 hides the tag area; any other value, 0 included, shows it.
            bd.llTag.visibility = if (item.applied == 1) View.GONE else View.VISIBLE
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_trade_list

    override fun getStateEventKey(): Void? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.zhuanyoufuli))
        showSuccess()
        findViewById<TextView>(R.id.tv_header).text = getS(R.string.zhuanyoujiangli)
        val rv = findViewById<RecyclerView>(R.id.recyclerView)
        rv.layoutManager = LinearLayoutManager(_mActivity)
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // A row already applied for ignores the tap, and nothing is sent without a logged-in
            // user.
            if (item.applied != 1 && checkLogin()) apply(item.tid)
        }
        getData()
    }

    private fun getData() {
        viewModel?.mRepository?.getTransferList(object : OnBaseCallback<TransferListVo>() {
            override fun onSuccess(data: TransferListVo?) {
                // A failed answer keeps the rows already shown.
                if (data?.isStateOK == true) adapter.setNewData(data.data.orEmpty().toMutableList())
            }
        })
    }

    private fun apply(tid: Int) {
        viewModel?.mRepository?.applyTransfer(tid, object : OnBaseCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data?.isStateOK == true) {
                    ToastT.success(getS(R.string.tijiaochenggongjiangyu12gongzuorineiwanchengshenhe))
                    getData()
                } else {
                    // When there is no server message, as with a null answer, a generic error text
                    // is shown instead.
                    ToastT.error(data?.msg ?: getS(R.string.weizhicuowu))
                }
            }
        })
    }
}
