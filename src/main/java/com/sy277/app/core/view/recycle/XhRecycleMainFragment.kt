/*
 * Fetches the recyclable sub-accounts in one request into a BaseQuickAdapter list and refetches
 * after each successful recycle. A row tap goes to confirm, which shows a dialog and sends recycle
 * with the row's xh_id only from the positive button. The header starts
 * XhRecycleRecordListFragment, where recycled accounts are listed.
 */
package com.sy277.app.core.view.recycle

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.recycle.XhRecycleListVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.vm.recycle.RecycleViewModel
import com.sy277.app.databinding.ItemGameXhRecycleListBinding

/**
 * Sub-account recycling: the user's sub-accounts that can be recycled, each with what was
 * recharged into it and the gold it brings; a confirmed tap recycles it. The header opens the
 * recycled ones.
 */
class XhRecycleMainFragment : BaseFragment<RecycleViewModel>() {

    /**
     * Created with the fragment and kept for its lifetime; getData replaces its items through
     * setNewData.
     */
    private val adapter = object : BaseQuickAdapter<XhRecycleListVo.XhBean, BaseViewHolder>(R.layout.item_game_xh_recycle_list) {
        override fun convert(helper: BaseViewHolder, item: XhRecycleListVo.XhBean) {
            // Binds the generated views onto the row the adapter has already inflated.
            val bd = ItemGameXhRecycleListBinding.bind(helper.itemView)
            // orEmpty keeps "null" out of the text: a missing game name with showname A gives "
            // A".
            bd.tvXhAccount.text = item.gamename.orEmpty() + " " + item.xh_showname.orEmpty()
            bd.tvXhRecharge.text = getS(R.string.shijichongzhimao) + item.rmb_total
            // The gold is shown as a gain: an hs_gold_total of 30 shows "+30".
            bd.tvXhRecyclePrice.text = "+" + item.hs_gold_total
        }
    }

    /**
     * Reuses the trade list layout, which holds the recyclerView and tv_header this page fills.
     */
    override fun getLayoutResId(): Int = R.layout.fragment_trade_list

    override fun getStateEventKey(): Void? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.xiaohaohuishou))
        showSuccess()
        val rv = findViewById<RecyclerView>(R.id.recyclerView)
        rv.layoutManager = LinearLayoutManager(_mActivity)
        rv.adapter = adapter
        val header = findViewById<TextView>(R.id.tv_header)
        header.text = getS(R.string.gonghuishouxiaohao)
        header.setOnClickListener { start(XhRecycleRecordListFragment()) }
        adapter.setOnItemClickListener { _, _, position -> confirm(adapter.getItem(position)) }
        getData()
    }

    private fun getData() {
        // No paging: one request returns the whole list.
        viewModel?.mRepository?.getRecycleList(object : OnBaseCallback<XhRecycleListVo>() {
            override fun onSuccess(data: XhRecycleListVo?) {
                // A null or non-OK reply keeps the current rows; an OK reply with no data shows an
                // empty list.
                if (data?.isStateOK == true) adapter.setNewData(data.data.orEmpty().toMutableList())
            }
        })
    }

    private fun confirm(xh: XhRecycleListVo.XhBean) {
        AlertDialog.Builder(_mActivity)
            .setMessage(xh.xh_showname.orEmpty() + " +" + xh.hs_gold_total)
            .setNegativeButton(getS(R.string.quxiao), null)
            .setPositiveButton(getS(R.string.queding)) { _, _ ->
                viewModel?.mRepository?.recycle(xh.xh_id, object : OnBaseCallback<BaseVo>() {
                    override fun onSuccess(data: BaseVo?) {
                        if (data?.isStateOK == true) {
                            ToastT.success(getS(R.string.huifuchenggong))
                            // The list is fetched again after success, so the rows match the
                            // server's state.
                            getData()
                        } else {
                            ToastT.error(data?.msg ?: getS(R.string.weizhicuowu))
                        }
                    }
                })
            }
            .show()
    }
}
