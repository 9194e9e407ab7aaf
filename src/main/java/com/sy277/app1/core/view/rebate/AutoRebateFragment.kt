/*
 * Shows a paged list of rebate games: a header, the user's own rebate games, then a hot-games
 * section filled page by page through RebateViewModel.getRebateGameList. onRefresh resets page to
 * 1 and onLoadMore advances it, and both end in getData. Page 1 rebuilds the list from scratch,
 * while later pages only append hot games. The fetched games are also cached in myGame and games,
 * so onExpand can redraw the list without a new request.
 */
package com.sy277.app1.core.view.rebate

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.VHolder
import com.sy277.app.core.data.model.rebate.RebateEmptyDataVo
import com.sy277.app.core.data.model.rebate.RebateInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.rebate.holder.RebateEmptyItemHolder
import com.sy277.app.core.vm.rebate.RebateViewModel
import com.sy277.app1.core.holder.rebate.RebateExpandHolder
import com.sy277.app1.core.holder.rebate.RebateGameHolder
import com.sy277.app1.core.holder.rebate.RebateHeaderHolder
import com.sy277.app1.core.holder.rebate.RebateTitleHolder
import com.sy277.app1.model.rebate.RebateExpandVo
import com.sy277.app1.model.rebate.RebateGameListVo
import com.sy277.app1.model.rebate.RebateHeaderVo
import com.sy277.app1.model.rebate.RebateTitleVo

class AutoRebateFragment : BaseListFragment<RebateViewModel>() {

    /**
     * Page number sent with each request; it starts at 1 and onRefresh sets it back to 1.
     */
    private var page = 1
    /**
     * The user's own rebate games from page 1, kept so onExpand can show all of them or only
     * three.
     */
    private val myGame= mutableListOf<RebateInfoVo>()
    private val games= mutableListOf<RebateInfoVo>()

    /**
     * Each bind maps a row model class to the holder that draws it, so the order of objects added
     * to the data decides the layout; setTag stores this fragment on the adapter under
     * R.id.tag_fragment.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(RebateHeaderVo::class.java, RebateHeaderHolder(_mActivity) as VHolder<*, *>)
            .bind(RebateTitleVo::class.java, RebateTitleHolder(_mActivity) as VHolder<*, *>)
            .bind(RebateExpandVo::class.java, RebateExpandHolder(_mActivity) as VHolder<*, *>)
            .bind(RebateInfoVo::class.java, RebateGameHolder(_mActivity) as VHolder<*, *>)
            .bind(RebateEmptyDataVo::class.java, RebateEmptyItemHolder(_mActivity) as VHolder<*, *>)
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.zizhushengqing))

        setLoadingMoreEnabled(true)
        mRecyclerView.setLoadingMoreEnabled(true)
        setPullRefreshEnabled(true)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        setRefresh()
    }

    /**
     * Advances page before fetching, so the request asks for the next page and its items are
     * appended after the existing rows.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        page++
        getData()
    }

    /**
     * Resets paging and turns load-more back on, which an earlier empty page may have switched
     * off, before fetching page 1.
     */
    override fun onRefresh() {
        super.onRefresh()
        page = 1
        setLoadingMoreEnabled(true)
        setListNoMore(false)
        getData()
    }

    private fun getData() {
        mViewModel?.getRebateGameList(page, object : OnBaseCallback<RebateGameListVo>() {

            override fun onAfter() {
                super.onAfter()
                // Ends the refresh and load-more indicators from the onAfter hook instead of
                // inside onSuccess.
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: RebateGameListVo?) {
                if (null != data) {
                    if (data.isStateOK) {
                        data.data?.let { bean ->
                            if (page == 1) {
                                // Only page 1 clears the list and rebuilds the header and the
                                // user's section; later pages skip this and just append hot games.
                                clearData()
                                addData(RebateHeaderVo())

                                //如果申请返利游戏不为空 则展示
                                val rebateGame = bean.my_rebate
                                if (rebateGame != null && rebateGame.isNotEmpty()) {
                                    myGame.clear()
                                    games.clear()
                                    myGame.addAll(rebateGame)
                                    addData(RebateTitleVo(getS(R.string.wokeshengqinghuikuideyouxi)))

                                    // The collapsed view shows at most three rows: with 5 games,
                                    // rows 1–3 appear and then RebateExpandVo(false); with 3 or
                                    // fewer, all of them appear and no toggle row is added.
                                    if (myGame.size > 3) {
                                        //只展示3条
                                        addAllData(rebateGame.subList(0, 3))
                                        addData(RebateExpandVo(false))
                                    } else {
                                        addAllData(rebateGame)
                                    }
                                }

                                addData(RebateTitleVo(getS(R.string.remenshenqinghuikuiyouxi)))
                            }

                            //热门申请返利游戏
                            val gameList = bean.rebate_gamelist
                            // An empty or missing hot list marks the end, and load-more is
                            // disabled so onLoadMore stops asking for further pages.
                            if (!gameList.isNullOrEmpty()) {
                                games.addAll(gameList)
                                addAllData(gameList)
                            } else {
                                setListNoMore(true)
                                setLoadingMoreEnabled(false)
                            }

                            notifyData()
                        } ?: run {
                            setListNoMore(true)
                            setLoadingMoreEnabled(false)
                        }
                    } else {
                        ToastT.error(data.msg ?: "error")
                    }
                } else {
                    ToastT.error("error")
                }
            }
        })
    }

    /**
     * Rebuilds every row from the cached myGame and games without a request: true lists all of the
     * user's games and false only the first three, each followed by a matching RebateExpandVo.
     */
    fun onExpand(isExpand: Boolean) {
        clearData()
        addData(RebateHeaderVo())
        if (myGame.isNotEmpty()) {
            addData(RebateTitleVo(getS(R.string.wodeyouxi)))
            if (isExpand) {
                addAllData(myGame)
                addData(RebateExpandVo(true))
            } else {
                addAllData(myGame.subList(0, 3))
                addData(RebateExpandVo(false))
            }
        }
        addData(RebateTitleVo(getS(R.string.remenshenqinghuikuiyouxi)))
        if (games.isNotEmpty()) {
            addAllData(games)
        } else {
            setListNoMore(true)
            setLoadingMoreEnabled(false)
        }
        notifyData()
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getPageCount(): Int {
        return 12
    }

}
