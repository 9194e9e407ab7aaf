/*
 * Lists account-trading goods page by page through BaseListFragment. initView and pull-to-refresh
 * set page to 1, load-more raises it, and each getData call fetches that page from the repository
 * and adds its rows. A first page replaces the list, and shows a single EmptyDataVo row when it
 * comes back empty. While the fragment is started it listens on GlobalBus for an Int event and
 * refreshes when one arrives; onStop ends the listening.
 */
package com.sy277.app.core.view.transaction

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo
import com.sy277.app.core.data.model.transaction.TradeGoodListVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.view.transaction.holder.NewTradeItemHolder
import com.sy277.app.core.view.transaction.sell.TransactionSellFragment
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.transaction.TransactionViewModel
import com.sy277.app.utils.bus.BusEventsReceiver
import com.sy277.app.utils.bus.GlobalBus

/**
 * Account trading: the accounts on sale, newest first and paged; a row opens the good, the title
 * button offers one of the user's own accounts. A finished sale or purchase (1 on GlobalBus)
 * reloads the list.
 */
class TransactionMainFragment : BaseListFragment<TransactionViewModel>() {

    /**
     * Page number sent with the next request. An answer for page 1 replaces the rows; an answer
     * for any other page appends them.
     */
    private var page = 1
    private val receiver = BusEventsReceiver()

    /**
     * Rows are matched to holders by their class: TradeGoodInfoVo to the goods row and EmptyDataVo
     * to the empty-state row.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(TradeGoodInfoVo::class.java, NewTradeItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun getStateEventKey(): Void? = null

    override fun getTitleRightView(): View {
        val tv = TextView(_mActivity)
        tv.text = getS(R.string.woyaomai4hao)
        tv.setPadding(24, 0, 24, 0)
        // Only a logged-in user can open the sell form; checkLogin gates it.
        tv.setOnClickListener {
            if (checkLogin()) start(TransactionSellFragment.newInstance())
        }
        return tv
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.taohao))
        showSuccess()
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(true)
        setOnItemClickListener { _, _, item ->
            if (item is TradeGoodInfoVo) start(TransactionGoodDetailFragment.newInstance(item.gid, item.gameid, item.goods_pic))
        }
        getData()
    }

    override fun onStart() {
        super.onStart()
        // Int::class.javaObjectType is java.lang.Integer, the class a boxed Int event is posted
        // under. Any non-null Int triggers the refresh, and the event is dropped from GlobalBus
        // first.
        receiver.subscribeTo(Int::class.javaObjectType) { done ->
            if (done != null) {
                GlobalBus.dropEvent(Int::class.javaObjectType)
                setRefresh()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        receiver.unsubscribe()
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
        // The page is captured when the request starts, so onSuccess decides between replacing and
        // appending by the page that was actually asked for, even if page changes while the
        // request is in flight. Example: a refresh asks for page 1 and its answer clears the list;
        // a load-more answer for page 2 appends.
        val asked = page
        viewModel?.mRepository?.getTradeGoodList("", asked, pageCount, object : OnBaseCallback<TradeGoodListVo>() {
            override fun onAfter() {
                // Stops the refresh and load-more indicators once the request ends.
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: TradeGoodListVo?) {
                // A failed or null answer leaves the rows already shown.
                if (data?.isStateOK != true) return
                val list = data.data.orEmpty()
                if (asked == 1) {
                    clearData()
                    if (list.isEmpty()) addData(EmptyDataVo())
                }
                addAllData(list)
                // A page shorter than pageCount is taken as the last one. With a pageCount of 12,
                // a page of 12 rows keeps load-more on and a page of 5 turns it off.
                setListNoMore(list.size < pageCount)
                notifyData()
            }
        })
    }
}
