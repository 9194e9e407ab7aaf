/*
 * Lists guides page by page from the guide-list call, narrowed by type. Subclasses can override
 * type together with the title. page holds the page being fetched: refresh resets it to 1 and
 * load-more increments it before the request. Page 1 replaces the list, and later pages are
 * appended. Tapping a guide opens GameGuideInfoFragment with its news id, or 0 when the id is
 * missing.
 */
package com.sy277.app1.core.view.game

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app1.core.view.game.holder.GuideItemHolder
import com.sy277.app1.model.game.GameGuideItemVo
import com.sy277.app1.model.game.GameGuideListVo

/**
 * The game guides, page by page; a guide opens its article. type narrows the list (the discount guides use it).
 */
open class GameGuideListFragment : BaseListFragment<GameViewModel>() {

    /**
     * Empty by default. It is sent unchanged with every page request.
     */
    protected open val type: String = ""
    protected open val titleRes: Int = R.string.gonglue

    private var page = 1

    override fun getStateEventKey(): Any? = null

    override fun isAddStatusBarLayout(): Boolean = true

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun createAdapter(): BaseRecyclerAdapter<*> = BaseRecyclerAdapter.Builder<Any>()
        .bind(GameGuideItemVo::class.java, GuideItemHolder(_mActivity))
        .build()
        .setTag(R.id.tag_fragment, this)

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(titleRes))
        setOnItemClickListener { _, _, data ->
            if (data is GameGuideItemVo) start(GameGuideInfoFragment.newInstance(data.news_id ?: 0))
        }
        getGuides()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        getGuides()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        page++
        getGuides()
    }

    private fun getGuides() {
        mViewModel?.getGuideList(page, type, object : OnBaseCallback<GameGuideListVo>() {
            override fun onAfter() {
                super.onAfter()
                refreshAndLoadMoreComplete()
                showSuccess()
            }

            override fun onSuccess(data: GameGuideListVo?) {
                if (data?.isStateOK != true) {
                    ToastT.error(data?.msg)
                    return
                }
                val list = data.data ?: emptyList()
                // Page 1 replaces the whole list, so a refresh shows only fresh rows.
                if (page == 1) clearData()
                addAllData(list)
                // A page shorter than pageCount ends paging: with a pageCount of 20, a page of 12
                // stops load-more.
                setListNoMore(list.size < pageCount)
            }
        })
    }
}
