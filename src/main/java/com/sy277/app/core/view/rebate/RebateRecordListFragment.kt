/*
 * Pages through the user's rebate applications: page starts at 1, refresh resets it, load-more
 * increments it, and getData fetches pageCount records for the page it captured. The adapter
 * chooses by item class: the nested RecordHolder draws records and RebateEmptyItemHolder draws the
 * empty first page. RecordHolder turns each record's seconds timestamp into a date string and its
 * status code into one of four texts.
 */
package com.sy277.app.core.view.rebate

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.rebate.RebateEmptyDataVo
import com.sy277.app.core.data.model.rebate.RebateRecordVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.view.rebate.holder.RebateEmptyItemHolder
import com.sy277.app.core.vm.rebate.RebateViewModel
import com.sy277.app.glide.GlideUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The user's rebate applications, newest first, paged.
 */
class RebateRecordListFragment : BaseListFragment<RebateViewModel>() {

    /**
     * The next page to request; only onRefresh sets it back to 1.
     */
    private var page = 1

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(RebateRecordVo.DataBean::class.java, RecordHolder(_mActivity))
            .bind(RebateEmptyDataVo::class.java, RebateEmptyItemHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun getStateEventKey(): Void? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.btfanlishenqingjilu))
        showSuccess()
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(true)
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        page++
        getData()
    }

    private fun getData() {
        // Captured so that the first-page handling below follows the request, not the current
        // value of page.
        val asked = page
        viewModel?.mRepository?.getRebateRecord(asked, pageCount, object : OnBaseCallback<RebateRecordVo>() {
            override fun onAfter() {
                // Runs here rather than in onSuccess, which returns early on a non-OK reply.
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: RebateRecordVo?) {
                // A null or non-OK reply keeps the rows already shown.
                if (data?.isStateOK != true) return
                // Here data.data is the record list itself, unlike the game list, where the rows
                // sit one level deeper.
                val list = data.data.orEmpty()
                if (asked == 1) {
                    clearData()
                    // Only page 1 can add the empty marker; the empty list added after it changes
                    // nothing, so the marker stays the only row.
                    if (list.isEmpty()) addData(RebateEmptyDataVo())
                }
                addAllData(list)
                // pageCount comes from BaseListFragment, as this class does not override
                // getPageCount.
                setListNoMore(list.size < pageCount)
                notifyData()
            }
        })
    }

    /** One application: game, amount, time and state. */
    class RecordHolder(c: Context?) : AbsItemHolder<RebateRecordVo.DataBean, AbsHolder>(c) {
        override fun getLayoutResId(): Int = R.layout.item_rebate_record

        override fun createViewHolder(view: View): AbsHolder = AbsHolder(view)

        override fun onBindViewHolder(holder: AbsHolder, item: RebateRecordVo.DataBean) {
            val v = holder.itemView
            // Each bind sets every view, so a recycled row never shows data from the record it
            // held before.
            GlideUtils.loadRoundImage(mContext, item.gameicon, v.findViewById<AppCompatImageView>(R.id.iv_game_icon), R.mipmap.ic_placeholder)
            v.findViewById<TextView>(R.id.tv_game_name).text = item.gamename.orEmpty()
            v.findViewById<TextView>(R.id.tv_recharge_amount).text = item.amount.orEmpty()
            v.findViewById<TextView>(R.id.tv_recharge_time).text =
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(item.apply_time * 1000L))
            v.findViewById<TextView>(R.id.tv_rebate_status).text = getS(
                when (item.status) {
                    10 -> R.string.yiwancheng
                    2 -> R.string.fanlizhuangtai
                    -1 -> R.string.lingqushibai
                    else -> R.string.paiduizhong
                }
            )
        }
    }
}
