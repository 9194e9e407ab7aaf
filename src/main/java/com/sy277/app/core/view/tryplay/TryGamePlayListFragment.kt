/*
 * Shows the trial games page by page through BaseListFragment, PAGE_COUNT rows to a page. initView
 * and pull-to-refresh load page 1, which replaces the list; load-more raises page and appends.
 * Each request ends the refresh and load-more indicators, and a failed answer shows the server
 * message while leaving the rows as they are.
 */
package com.sy277.app.core.view.tryplay

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.tryplay.TryGameItemVo
import com.sy277.app.core.data.model.tryplay.TryGameListVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.main.holder.TryGameItemHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.tryplay.TryGameViewModel

/**
 * The trial games (jump "trial" with trial_list 1, the main screen's trial entry): pages of
 * trial_list, pull to refresh, more on scroll until a short page.
 */
class TryGamePlayListFragment : BaseListFragment<TryGameViewModel>() {

    /**
     * Next page to request. onSuccess reads it when the answer arrives to decide between replacing
     * and appending.
     */
    private var page = 1

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    /**
     * TryGameItemVo rows use the trial-game holder, and EmptyDataVo rows use the empty-state
     * holder.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> = BaseRecyclerAdapter.Builder<Any>()
        .bind(TryGameItemVo::class.java, TryGameItemHolder(_mActivity))
        .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
        .build().setTag(R.id.tag_fragment, this)

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.try_game_list))
        showSuccess()
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(true)
        getList()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        getList()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        page++
        getList()
    }

    private fun getList() {
        mViewModel?.getTryGameList(page, PAGE_COUNT, object : OnBaseCallback<TryGameListVo>() {
            override fun onAfter() {
                super.onAfter()
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: TryGameListVo?) {
                if (data == null || !data.isStateOK) {
                    ToastT.error(data?.msg.orEmpty())
                    return
                }
                // A null list is treated as empty. On page 1 that gives the empty-state row, and
                // on any page it sets no-more, because 0 < 12.
                val list = data.data.orEmpty()
                if (page == 1) {
                    clearData()
                    // An empty first page shows a single empty-state row with img_empty_data_1
                    // instead of a blank list.
                    if (list.isEmpty()) addData(EmptyDataVo(R.mipmap.img_empty_data_1))
                }
                addAllData(list)
                // a short page is the last one
                if (list.size < PAGE_COUNT) setListNoMore(true)
                // With PAGE_COUNT 12, a page of 12 rows leaves load-more on and a page of 7 sets
                // no-more; the rows are shown by this one notify.
                notifyData()
            }
        })
    }

    companion object {
        /**
         * Page size sent with each request and used by the short-page test.
         */
        private const val PAGE_COUNT = 12

        @JvmStatic
        fun newInstance(): TryGamePlayListFragment = TryGamePlayListFragment()
    }
}
