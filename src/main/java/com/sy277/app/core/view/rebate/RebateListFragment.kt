/*
 * Loads one page of rebate games per request into the BaseListFragment list. RebateGameHolder
 * draws each RebateInfoVo and RebateEmptyItemHolder draws the empty marker. page is the only
 * paging state: refresh resets it to 1, load-more increments it, and getData sends whatever it
 * holds. The first page clears the list before adding, later pages append, and a page shorter than
 * getPageCount marks the end.
 */
package com.sy277.app.core.view.rebate

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.rebate.RebateEmptyDataVo
import com.sy277.app.core.data.model.rebate.RebateInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.view.rebate.holder.RebateEmptyItemHolder
import com.sy277.app.core.vm.rebate.RebateViewModel
import com.sy277.app1.core.holder.rebate.RebateGameHolder
import com.sy277.app1.model.rebate.RebateGameListVo

/**
 * The rebate games of one kind (type 1: BT games, 2: discount games, 3: H5 games), paged; each
 * row opens the application form.
 */
class RebateListFragment : BaseListFragment<RebateViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int): RebateListFragment {
            val f = RebateListFragment()
            f.arguments = Bundle().apply { putInt("type", type) }
            return f
        }
    }

    private var page = 1
    /**
     * Read from the arguments on each use; 0 when none was given.
     */
    private val type get() = arguments?.getInt("type") ?: 0

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        // The adapter picks a holder by item class, so game rows and the single empty marker can
        // share one list.
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(RebateInfoVo::class.java, RebateGameHolder(_mActivity))
            .bind(RebateEmptyDataVo::class.java, RebateEmptyItemHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun getStateEventKey(): Void? = null

    /**
     * Page size, read back as pageCount both for the request and for the end-of-list test.
     */
    override fun getPageCount(): Int = 12

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.zizhushengqing))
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
        // page is copied before the request, so the reply is handled against the page it asked for
        // even if page changes meanwhile.
        val asked = page
        viewModel?.mRepository?.getRebateGameList(type, asked, pageCount, object : OnBaseCallback<RebateGameListVo>() {
            override fun onAfter() {
                // The spinners are stopped here and not in onSuccess, whose early return on a
                // non-OK reply would skip it.
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: RebateGameListVo?) {
                // A null or non-OK reply leaves the list unchanged.
                if (data?.isStateOK != true) return
                val list = data.data?.rebate_gamelist.orEmpty()
                if (asked == 1) {
                    clearData()
                    // An empty first page shows a single RebateEmptyDataVo row; an empty later
                    // page adds nothing.
                    if (list.isEmpty()) addData(RebateEmptyDataVo())
                }
                addAllData(list)
                // With 12 per page, a reply of 12 keeps load-more on, and one of 7 or 0 ends it.
                setListNoMore(list.size < pageCount)
                notifyData()
            }
        })
    }
}
