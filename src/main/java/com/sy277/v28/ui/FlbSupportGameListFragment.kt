/*
 * Shows a three-column grid of games from one of two paged lists, chosen by two tabs, with
 * pull-to-refresh and load-more. Each list keeps its own page number, cached items and no-more
 * flag, so a tab switch can redraw the shared adapter from the cache when it holds items instead
 * of fetching again. Both fetches call the view model's getGameList01 with different parameters.
 * Their success callbacks always update their own cache but touch the adapter only while their tab
 * is showing. Their after-callbacks stop the matching spinner through onNetAfter, and a page
 * number of -1 marks a list as finished.
 */
package com.sy277.v28.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View.INVISIBLE
import android.view.View.VISIBLE

import androidx.recyclerview.widget.GridLayoutManager

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.SearchViewModel
import com.sy277.app.databinding.BtGameListBinding
import com.sy277.app2.utils.I18nHelper
import com.sy277.v27.JPSearchActivity
import com.sy277.v31.vip.GameList01Vo

import java.util.TreeMap

class FlbSupportGameListFragment : BaseFragment<SearchViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.bt_game_list
    }

    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    lateinit var vb: BtGameListBinding

    /**
     * One adapter serves both tabs; it renders GameInfoVo rows with VipCoinGameHolder and an
     * EmptyDataVo placeholder with EmptyItemHolder.
     */
    private var mAdapter: BaseRecyclerAdapter<Any>? = null

    /**
     * true  折扣01列表
     * false  BT列表
     */
    private var isTypeDot1 = true
    /**
     * Sent as pagecount; a reply with fewer items than this is taken as the last page.
     */
    private val pageCount = 24
    /**
     * Page numbers start at 1 and become -1 once a short or empty page arrives, which the
     * load-more guard reads as the end of the list.
     */
    private var pageZk01 = 1
    private var pageBt = 1

    /**
     * Everything fetched so far for each list, kept so resumeData can redraw a tab without a
     * request.
     */
    private val tmpZk01 = mutableListOf<GameInfoVo>()
    private val tmpBt = mutableListOf<GameInfoVo>()

    /**
     * Set once a list has ended; resumeData then appends the empty-data item after that list's
     * cached items.
     */
    private var isNoMoreZk01 = false
    private var isNoMoreBt = false

    override fun initView(state: Bundle?) {
        super.initView(state)
        setImmersiveStatusBar(true, Color.WHITE)
        showSuccess()

        vb = BtGameListBinding.bind(rootView)
        vb.tvTitle.text = I18nHelper.getStr(R.string.code_68a82411)

        vb.ivBack.setOnClickListener { _mActivity.finish() }
        vb.llSearch.setOnClickListener {
            // searchType is set on the activity class before it starts, so the search screen reads
            // it when it opens.
            JPSearchActivity.searchType = 1
            _mActivity.startActivity(Intent(_mActivity, JPSearchActivity::class.java))

        }

        bindView()
    }

    /**
     * isLeft1 true selects the first tab and false the second. The selected tab's click view is
     * disabled so tapping it again does nothing. isTypeDot1 must be updated before resumeData
     * runs, because resumeData picks the list from it.
     */
    private fun action(isLeft1: Boolean) {
        vb.also {
            val selectColor = Color.parseColor("#288dff")
            val unSelectedColor = Color.parseColor("#666666")
            it.tv1.setTextColor(if (isLeft1) selectColor else unSelectedColor)
            it.v1.visibility = if (isLeft1) VISIBLE else INVISIBLE
            it.vAction1.isEnabled = !isLeft1

            it.tv2.setTextColor(if (!isLeft1) selectColor else unSelectedColor)
            it.v2.visibility = if (!isLeft1) VISIBLE else INVISIBLE
            it.vAction2.isEnabled = isLeft1

            this@FlbSupportGameListFragment.isTypeDot1 = isLeft1
        }

        resumeData()
    }

    private fun bindView() {
        initList()

        vb.vAction1.setOnClickListener { action(true) }
        vb.vAction2.setOnClickListener { action(false) }
    }

    private fun initList() {
        // Three columns, so a full page of 24 fills eight rows.
        val manager = GridLayoutManager(_mActivity, 3)
        vb.recyclerView.layoutManager = manager
        mAdapter = BaseRecyclerAdapter.Builder<Any>()//
            .bind(GameInfoVo::class.java, VipCoinGameHolder(_mActivity))//
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))//
            .build().setTag(R.id.tag_fragment, this)
        vb.recyclerView.adapter = mAdapter

        vb.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                // Refresh resets only the visible tab's page; the page-1 reply then clears that
                // tab's cache before adding to it.
                if (isTypeDot1) {
                    pageZk01 = 1
                    getGameListZk01()
                } else {
                    pageBt = 1
                    getGameListBt()
                }
            }

            override fun onLoadMore() {
                if (isTypeDot1) {
                    // A page of -1 means the list ended, so no request is sent; otherwise, for
                    // example, page 3 becomes 4 and that page is fetched.
                    if (pageZk01 >= 0) {
                        ++pageZk01
                        getGameListZk01()
                    }
                } else {
                    if (pageBt >= 0) {
                        ++pageBt
                        getGameListBt()
                    }
                }
            }
        })

        vb.recyclerView.setRefreshTimeVisible(true)
        vb.recyclerView.setLoadingMoreEnabled(true)
        vb.recyclerView.setPullRefreshEnabled(true)

        // isTypeDot1 starts true, so the first load fetches the first tab's list.
        if (isTypeDot1) {
            getGameListZk01()
        } else {
            getGameListBt()
        }
    }

    /**
     * 获取BT游戏列表
     */
    private fun getGameListBt() {
        if (mViewModel == null) return

        // A TreeMap keeps the parameter keys in sorted order.
        val params: MutableMap<String, String> = TreeMap()
        params["page"] = pageBt.toString()
        // These fixed filters are what separate this request from getGameListZk01, which sends
        // only page and pagecount.
        params["is_benefits_game"] = "1"
        params["game_type"] = "1"
        params["discount"] = "10"

        params["pagecount"] = pageCount.toString()
        mViewModel?.getGameList01(params, object : OnBaseCallback<GameList01Vo>() {
            override fun onAfter() {
                super.onAfter()
                onNetAfter()
            }

            override fun onBefore() {
                super.onBefore()
            }

            override fun onSuccess(gameListVo: GameList01Vo?) {
                gameListVo?.let { vo ->
                    if (vo.isStateOK) {
                        val data = vo.data
                        val list = data?.list
                        if (list != null && list.isNotEmpty()) {
                            // Page 1 replaces earlier results. The adapter is changed only while
                            // the second tab is showing, so a reply that lands after a tab switch
                            // updates the cache without mixing into the other list.
                            if (pageBt == 1) {
                                if (!isTypeDot1) mAdapter?.clear()
                                tmpBt.clear()
                            }
                            tmpBt.addAll(list)
                            if (!isTypeDot1) mAdapter?.addAllData(list)

                            // For example, when 24 items are requested and 10 come back, this is
                            // the last page and load-more is switched off.
                            if (list.size < pageCount) {
                                //没有更多数据啦
                                pageBt = -1
                                isNoMoreBt = true
                                vb.recyclerView.setNoMore(true)
                            }
                        } else {
                            // An empty first page shows the placeholder; an empty later page only
                            // ends the list and keeps the rows already shown.
                            if (pageBt == 1) {
                                if (!isTypeDot1) mAdapter?.clear()
                                tmpBt.clear()
                                if (!isTypeDot1) mAdapter?.addData(EmptyDataVo(R.mipmap.img_empty_data_1))
                            }
                            //没有更多数据啦
                            pageBt = -1
                            isNoMoreBt = true
                            vb.recyclerView.setNoMore(true)
                        }
                        // Runs on every OK reply, even when only the cache changed.
                        mAdapter?.notifyDataSetChanged()
                    } else {
                        // On a failed state, only the message is shown, and the page number keeps
                        // the value the request was sent with.
                        ToastT.error(vo.msg)
                    }
                }
            }
        })
    }

    /**
     * 获取01折游戏列表
     */
    private fun getGameListZk01() {
        if (mViewModel == null) return

        val params: MutableMap<String, String> = TreeMap()
        params["page"] = pageZk01.toString()

        params["pagecount"] = pageCount.toString()
        mViewModel?.getGameList01(params, object : OnBaseCallback<GameList01Vo>() {
            override fun onAfter() {
                super.onAfter()
                onNetAfter()
            }

            override fun onBefore() {
                super.onBefore()
            }

            override fun onSuccess(gameListVo: GameList01Vo?) {
                gameListVo?.let { vo ->
                    if (vo.isStateOK) {
                        val data = vo.data
                        val list = data?.list
                        if (list != null && list.isNotEmpty()) {
                            // Same flow as the second list, but the adapter is changed only while
                            // the first tab (isTypeDot1 true) is showing.
                            if (pageZk01 == 1) {
                                if (isTypeDot1) mAdapter?.clear()
                                tmpZk01.clear()
                            }

                            tmpZk01.addAll(list)
                            if (isTypeDot1) mAdapter?.addAllData(list)

                            if (list.size < pageCount) {
                                //没有更多数据啦
                                pageZk01 = -1
                                vb.recyclerView.setNoMore(true)
                                isNoMoreZk01 = true
                            }
                        } else {
                            if (pageZk01 == 1) {
                                if (isTypeDot1) mAdapter?.clear()
                                tmpZk01.clear()
                                if (isTypeDot1) mAdapter?.addData(EmptyDataVo(R.mipmap.img_empty_data_1))
                            }
                            //没有更多数据啦
                            pageZk01 = -1
                            vb.recyclerView.setNoMore(true)
                            isNoMoreZk01 = true
                        }
                        mAdapter?.notifyDataSetChanged()
                    } else {
                        ToastT.error(vo.msg)
                    }
                }
            }
        })
    }

    /**
     * Decides which spinner to stop from the page number. The request only knows its page, so page
     * 1 stops the refresh spinner and any other value stops the load-more spinner. Once the page
     * is -1, load-more is the one stopped, unless fewer than a full page is cached, which means
     * the first page was already the last.
     */
    private fun onNetAfter() {
        if (isTypeDot1) {
            if (pageZk01 == 1 || (pageZk01 == -1 && tmpZk01.size < pageCount)) {
                vb.recyclerView.refreshComplete()
            } else {
                vb.recyclerView.loadMoreComplete()
            }
        } else {
            if (pageBt == 1 || (pageBt == -1 && tmpBt.size < pageCount)) {
                vb.recyclerView.refreshComplete()
            } else {
                vb.recyclerView.loadMoreComplete()
            }
        }
    }

    /**
     * Called on each tab switch. The adapter is cleared first, then either refilled from the cache
     * or left empty while a fetch runs. An empty cache with the flag unset means the tab was never
     * loaded, so it fetches with its current page, which is 1 at that point.
     */
    fun resumeData() {
        mAdapter?.clear()

        if (isTypeDot1) {
            if (tmpZk01.isEmpty() && !isNoMoreZk01) {
                getGameListZk01()
                // Returning skips the notify here; the fetch callback fills the adapter and calls
                // notifyDataSetChanged itself.
                return
            } else {
                mAdapter?.addAllData(tmpZk01)
                if (isNoMoreZk01) {
                    mAdapter?.addData(EmptyDataVo(R.mipmap.img_empty_data_1))
                }
                mAdapter?.notifyDataSetChanged()
            }
        } else {
            if (tmpBt.isEmpty() && !isNoMoreBt) {
                getGameListBt()
                return
            } else {
                mAdapter?.addAllData(tmpBt)
                if (isNoMoreBt) {
                    mAdapter?.addData(EmptyDataVo(R.mipmap.img_empty_data_1))
                }
                mAdapter?.notifyDataSetChanged()
            }
        }
    }
}
