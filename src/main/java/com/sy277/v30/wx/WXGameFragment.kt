/*
 * Shows a paged list of mini-games next to a column of category tabs, and above it a row of up to
 * ten recently played games read from the local ObjectBox store. Selecting a tab stores its id and
 * name in GenreAdapter's static fields and triggers the list's refresh. The refresh listener
 * resets page to 1 and calls getWXGameList, and load-more advances the page instead. The first
 * response that carries categories rebuilds the tabs, which selects a tab and so starts another
 * page-1 request. The page field also marks the end: -1 stops further load-more requests.
 */
package com.sy277.v30.wx

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.AdaptScreenUtils
import com.rallavan.btgame.wxapi.WXJump
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.classification.GameTabVo
import com.sy277.app.core.data.model.game.wx.WxGameHolder
import com.sy277.app.core.data.model.game.wx.WxGameListVo
import com.sy277.app.core.data.model.game.wx.WxGameVo
import com.sy277.app.core.data.model.game.wx.WxGameVo_
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.nodata.NoMoreDataVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.main.holder.GameNoMoreItemHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.SearchViewModel
import com.sy277.app.databinding.FragmentWxGameBinding
import com.sy277.app.db.DBUtils
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.core.view.game.GenreAdapter
import com.sy277.v21.ui.NewFindGameCenterFragment

import io.objectbox.query.Query

import java.util.ArrayList
import java.util.TreeMap

class WXGameFragment : BaseFragment<SearchViewModel>() {
    private lateinit var vb: FragmentWxGameBinding
    override fun getLayoutResId(): Int {
        return R.layout.fragment_wx_game
    }

    private lateinit var mAdapter: BaseRecyclerAdapter<Any>
    private var genreAdapter: GenreAdapter? = null
    private val gameTabs: MutableList<GameTabVo> = ArrayList()
    private var tabIndex: Int = 0
    private var recommendGenre: Int = -1
    /**
     * When set, initTabs selects this tab instead of the first one and then clears it, so it is
     * used for one tab rebuild only.
     */
    private var recommendGenreVo: GameTabVo? = null
    /**
     * 1 for the first page and incremented on each load-more; set to -1 once the server returns an
     * empty page or one shorter than pageCount.
     */
    private var page = 1
    private val pageCount = 12
    /**
     * Becomes true once the categories have been turned into tabs, so later responses do not
     * rebuild the tabs again.
     */
    private var hasInitWxList = false
    private val mWxCategoryList: MutableList<String> = ArrayList()

    override fun initView(state: Bundle?) {
        super.initView(state)
        vb = FragmentWxGameBinding.bind(rootView)
        showSuccess()
        vb.search.setOnClickListener {
            WxQueryDialog(requireActivity()).show()
        }
        initGenreList()
        initList()
        setTabLayoutData()
    }

    /**
     * Rebuilds the tabs as a fixed default tab with id 9999, then one tab per category name; for
     * example, categories A and B get ids 10000 and 10001. At the start the category list is
     * empty, so only the default tab exists until a response fills it. Ends by selecting a tab,
     * which reloads the list.
     */
    private fun setTabLayoutData() {
        gameTabs.clear()
        var index = 0
        tabIndex = 0
        val defaultVo = GameTabVo(9999)
        defaultVo.genre_id = 9999
        defaultVo.genre_name = "默认"
        gameTabs.add(defaultVo)

        if (mWxCategoryList.isNotEmpty()) {
            // Category tabs use ids from 10000 up, which marks them as filters in the list request
            for (item in mWxCategoryList) {
                val genreVo = GameTabVo(index + 10000)
                genreVo.genre_id = index + 10000
                genreVo.genre_name = item
                gameTabs.add(genreVo)
                index++
            }
            hasInitWxList = true
        }

        genreAdapter?.setData(gameTabs)
        initTabs(gameTabs)

        genreAdapter?.notifyDataSetChanged()
        vb.rlvType.smoothScrollToPosition(tabIndex)
    }

    private fun initTabs(gts: List<GameTabVo>) {
        if (recommendGenreVo != null) {
            onGameTabSelect(recommendGenreVo!!)
            recommendGenreVo = null
            recommendGenre = -99
        } else {
            tabIndex = 0
            onGameTabSelect(gts[tabIndex])
        }
    }

    /**
     * getWXGameList reads the static fields rather than the tab, so they must be set before
     * refresh() fires the request.
     */
    private fun onGameTabSelect(vo: GameTabVo) {
        GenreAdapter.sGenreId = vo.genre_id
        GenreAdapter.sGenreName = vo.genre_name
        vb.rlv.refresh()
    }

    private fun initGenreList() {
        vb.rlvType.layoutManager = LinearLayoutManager(_mActivity)
        genreAdapter = GenreAdapter()
        // Sets the static fields and redraws the tab rows, then onGameTabSelect sets the same
        // fields and reloads the list from page 1.
        genreAdapter?.setOnItemClickListener { adapter, view, position ->
            val tab: GameTabVo = genreAdapter!!.data[position]
            GenreAdapter.sGenreId = tab.genre_id
            GenreAdapter.sGenreName = tab.genre_name
            genreAdapter?.notifyDataSetChanged()
            onGameTabSelect(tab)
        }
        vb.rlvType.adapter = genreAdapter
    }

    private fun initList() {
        val layoutManager = LinearLayoutManager(_mActivity)
        vb.rlv.layoutManager = layoutManager

        var builder = BaseRecyclerAdapter.Builder<Any?>()
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(_mActivity))
            .bind(WxGameVo::class.java, WxGameHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
        mAdapter = builder.build().setTag(R.id.tag_fragment, this) as BaseRecyclerAdapter<Any>
        vb.rlv.adapter = mAdapter
        // Refresh always restarts at page 1, and load-more asks for the next page.
        vb.rlv.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                page = 1
                getWXGameList()
            }

            override fun onLoadMore() {
                // A negative page means the last page was already reached, so no request is sent.
                if (page < 0) return
                page++
                getWXGameList()
            }
        })
        vb.rlv.setRefreshTimeVisible(true)
    }

    /**
     * Runs each time the fragment becomes visible. It lists played games newest first by the last
     * field, shows at most ten, and hides the section when there are none.
     */
    private fun initHistory() {
        val query: Query<WxGameVo> =
            DBUtils.wxBox.query().orderDesc(WxGameVo_.last).build()
        val list: List<WxGameVo> = query.find()
        if (list.isEmpty()) {
            vb.history.visibility = View.GONE
            return
        }
        if (list.size > 10) {
            addHistoryView(list.subList(0, 10))
        } else {
            addHistoryView(list)
        }
        vb.history.visibility = View.VISIBLE
    }

    private fun addHistoryView(list: List<WxGameVo>) {
        vb.ll.removeAllViews()
        for (vo in list) {
            val view = createPlayedView(vo)
            // Each item is 70pt wide, converted to pixels, and -2 (WRAP_CONTENT) tall.
            val params = LinearLayout.LayoutParams(AdaptScreenUtils.pt2Px(70f), -2)
            params.gravity = Gravity.CENTER_VERTICAL
            params.setMargins(0, 0, AdaptScreenUtils.pt2Px(10f), 0)
            vb.ll.addView(view, params)
        }
    }

    /**
     * When bean is null the view is returned blank and without a click handler. A click opens the
     * game through the SDK jump or the URL jump, chosen by the shared isWxSDKJump flag.
     */
    private fun createPlayedView(bean: WxGameVo?): View {
        val view: View = LayoutInflater.from(_mActivity)
            .inflate(R.layout.item_palyed_wx_game, null)
        val icon = view.findViewById<AppCompatImageView>(R.id.icon)
        val name = view.findViewById<AppCompatTextView>(R.id.name)
        if (bean != null) {
            GlideUtils.loadRoundImage(_mActivity, bean.logo_square, icon)
            name.maxWidth = (density * 54).toInt()
            name.text = bean.appname
            view.setOnClickListener {
                if (NewFindGameCenterFragment.isWxSDKJump) {
                    WXJump.sdkJump(_mActivity as Activity, bean)
                } else {
                    WXJump.urlJump(_mActivity as Activity, bean)
                }
            }
        }
        return view
    }

    private fun onNetAfter(isRefresh: Boolean) {
        // A request sent for page 1 comes from a pull-to-refresh, even if the response has since
        // set page to -1; any other request ends a load-more.
        if (isRefresh) {
            vb.rlv.refreshComplete()
        } else {
            vb.rlv.loadMoreComplete()
        }
    }

    /**
     * Parameters go into a TreeMap, so they are sent in key order. category_name is added only for
     * category tabs (id 10000 and up), so the default tab 9999 requests the unfiltered list.
     */
    private fun getWXGameList() {
        if (mViewModel == null) return
        val map = TreeMap<String, String>()
        map["api"] = "get_minigame_list"
        if (GenreAdapter.sGenreId >= 10000 && GenreAdapter.sGenreName.isNotEmpty()) {
            map["category_name"] = GenreAdapter.sGenreName
        }
        map["page"] = page.toString() + ""
        map["pagecount"] = pageCount.toString() + ""
        // Captured before the call, because onSuccess can set page to -1 before onAfter runs.
        val isRefresh = page == 1
        mViewModel.getWXGameList(map, object : OnBaseCallback<WxGameListVo>() {
            override fun onAfter() {
                super.onAfter()
                onNetAfter(isRefresh)
            }

            override fun onSuccess(data: WxGameListVo?) {
                if (data == null) return

                val dataVo = data.data
                if (!data.isStateOK || dataVo == null) {
                    ToastT.error(data.msg ?: "no data")
                    return
                }
                // A non-empty channel tag is kept in WXJump's shared field for later jumps, and an
                // empty one leaves the previous value.
                val channel_tag = dataVo.channel_tag
                if (!channel_tag.isNullOrEmpty()) {
                    WXJump.channelTag = channel_tag
                }

                // Categories are taken only until the tabs have been built once.
                if (!hasInitWxList) {
                    val category_list = dataVo.category_list
                    if (!category_list.isNullOrEmpty()) {
                        mWxCategoryList.clear()
                        mWxCategoryList.addAll(dataVo.category_list)
                        setTabLayoutData()
                    }
                }

                val list = dataVo.list
                // An empty page 1 replaces the rows with the empty-data placeholder. An empty
                // later page keeps the loaded rows and only ends paging.
                if (list.isNullOrEmpty()) {
                    if (page == 1) {
                        mAdapter.clear()
                        mAdapter.addData(EmptyDataVo(R.mipmap.img_empty_data_1))
                    }
                    page = -1
                    vb.rlv.setNoMore(true)
                    mAdapter.notifyDataSetChanged()
                    return
                }
                if (page == 1) {
                    mAdapter.clear()
                }
                mAdapter.addAllData(list as MutableList<Any?>)
                // A short page ends paging: 7 items, for example, is fewer than 12. A full page of
                // 12 keeps load-more on, and if the next page comes back empty that ends paging.
                if (dataVo.list.size < pageCount) {
                    page = -1
                    vb.rlv.setNoMore(true)
                }
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For this one package name the SDK jump is switched on for every screen that reads the
        // shared flag.
        if (_mActivity.packageName == "com.rallavan.btgame") {
            NewFindGameCenterFragment.isWxSDKJump = true
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        initHistory()
    }

}
