/*
 * Shows a game catalogue screen with three game-type tabs across the top, a vertical column of
 * filter tabs (fixed sorts plus server genres) and a paged game list. Start-up reads game_type and
 * an optional default genre from the arguments, selects the type tab and builds the fixed filter
 * tabs at once. When the genre list arrives, the filter tabs are rebuilt with the genres appended.
 * Picking any filter goes through onGameTabSelect, which sets at most one query field and
 * refreshes the list; the refresh and load-more callbacks call getGameList, which packs those
 * fields and the page into treeParams. The selected genre is also written to GenreAdapter's static
 * sGenreId and sGenreName.
 */
package com.sy277.app.core.view.classification

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.sy277.app.R
import com.sy277.app.adapter.AdapterPool
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.classification.GameTabVo
import com.sy277.app.core.data.model.game.GameListVo
import com.sy277.app.core.data.model.game.GameNavigationVo
import com.sy277.app.core.data.model.mainpage.navigation.GameNavigationListVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.vm.game.SearchViewModel
import com.sy277.app.databinding.FragmentGameCenterBinding
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.game.GenreAdapter
import com.sy277.app2.utils.I18nHelper
import com.sy277.v27.JPSearchActivity

import android.content.Intent
import java.util.ArrayList
import java.util.TreeMap

class GameCenterFragment : BaseFragment<SearchViewModel?>() {
    /**
     * Genre entries from the classification request. It stays null until that request succeeds,
     * and until then setTabLayoutData builds only the fixed tabs.
     */
    var gameNavigationListVo: List<GameNavigationVo>? = null
    private var genreAdapter: GenreAdapter? = null
    private var mAdapter: BaseRecyclerAdapter<Any?>? = null
    private var recommendGenreVo: GameTabVo? = null
    /**
     * Index the filter column scrolls to. setTabLayoutData counts it up, and initTabs resets it to
     * 0 when no recommended genre is selected.
     */
    private var tabIndex = 0
    lateinit var vb: FragmentGameCenterBinding
    /**
     * Raw "default_genre_id" argument, empty when absent. selectGenre copies it into
     * GenreAdapter.sGenreId.
     */
    private var default_genre_id = "0"
    /**
     * Current game type as a string. initView replaces "0" with firstGT, and createTreeParams
     * always sends it as game_type.
     */
    private var game_type = "0"
    private var firstGT = "1"

    /**
     * Both maps are keyed by game type "1", "2" and "3" and are filled once in bindView.
     * restoreTabs compares views by identity against mapV.
     */
    private val mapFL: MutableMap<String?, FrameLayout?> = TreeMap()
    private val mapV: MutableMap<String?, View?> = TreeMap()
    /**
     * Genre id to preselect. -1 means none, and initTabs sets -99 once the genre has been
     * selected.
     */
    private var recommendGenre = -1

    public override fun getLayoutResId(): Int = R.layout.fragment_game_center

    public override fun getContentResId(): Int = R.id.ll_content_layout

    public override fun getStateEventKey(): Nothing? = null

    public override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showSuccess()
        vb = FragmentGameCenterBinding.bind(rootView)
        // firstGT is read before the arguments because it is both the default for a missing
        // game_type and the replacement for "0".
        firstGT = AppModel.getFirstGameType().toString()
        game_type = arguments?.getString("game_type", firstGT) ?: firstGT
        if (game_type == "0") {
            game_type = firstGT
        }
        default_genre_id = arguments?.getString("default_genre_id", "") ?: ""
        // A non-numeric id such as "abc" gives -1, so no genre tab is preselected, although
        // selectGenre still tries to parse the raw string.
        recommendGenre = default_genre_id.toIntOrNull() ?: -1
        // bindView ends with defaultTab, so the fixed filter tabs and the first list request come
        // before the genre request below returns.
        bindView()
        getGameClassificationList()
    }

    private fun bindView() {
        vb.btnSearch.setOnClickListener {
            // Sets the static type on JPSearchActivity before starting it.
            JPSearchActivity.type = (1)
            _mActivity!!.startActivity(Intent(_mActivity, JPSearchActivity::class.java))
        }
        vb.trTab.visibility = View.VISIBLE
        vb.fl1.visibility = View.GONE
        vb.fl2.visibility = View.GONE
        vb.fl3.visibility = View.GONE
        // The inner check always passes because i+1 runs from 1 to 3. Each tab stores its type as
        // an Int tag under R.id.tag_first, which onTabClick reads back.
        for (i in 0..2) {
            val game_type = i + 1
            if (game_type in 1..3) {
                val fl = getFL(i)
                val v = getV(i)
                setTabName(i, game_type.toString())
                fl.visibility = View.VISIBLE
                mapFL[game_type.toString()] = fl
                mapV[game_type.toString()] = v
                fl.setTag(R.id.tag_first, game_type)
            }
        }
        initGenreList()
        initList()
        vb.fl1.setOnClickListener { onTabClick(vb.fl1) }
        vb.fl2.setOnClickListener { onTabClick(vb.fl2) }
        vb.fl3.setOnClickListener { onTabClick(vb.fl3) }
        vb.iBtnDownload.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity!!,
                GameDownloadManagerFragment()
            )
        }
        vb.iBtnBack.setOnClickListener { pop() }
        defaultTab()
    }

    private fun onTabClick(fl: FrameLayout?) {
        // A missing or non-Int tag is ignored. Otherwise Int 2 becomes "2" and selects that type.
        val obj = fl!!.getTag(R.id.tag_first)
        if (obj == null) return
        if (obj is Int) {
            val tab_first = obj
            val game_type = tab_first.toString()
            selectTab(game_type)
        }
    }

    private fun initGenreList() {
        vb.rlvGenre.setLayoutManager(LinearLayoutManager(_mActivity))
        val adapter = GenreAdapter()
        genreAdapter = adapter
        // Writes the static selection here, and onGameTabSelect writes it again. The whole list is
        // then redrawn so the highlight moves.
        adapter.setOnItemClickListener { _, _, position ->
            val vo: GameTabVo = adapter.data[position]
            GenreAdapter.sGenreId = (vo.genre_id)
            GenreAdapter.sGenreName = (vo.genre_name)
            onGameTabSelect(vo)
            adapter.notifyDataSetChanged()
        }
        vb.rlvGenre.setAdapter(genreAdapter)
    }

    private fun initList() {
        val layoutManager = LinearLayoutManager(_mActivity)
        vb.recyclerView.setLayoutManager(layoutManager)
        mAdapter = AdapterPool.newInstance()
            .getGameCenterListAdapter(_mActivity)
            .setTag(
                R.id.tag_fragment,
                this
            )
        vb.recyclerView.setAdapter(mAdapter)
        // onRefresh restarts at page 1. onLoadMore does nothing once page is -1, which getGameList
        // sets after the last page.
        vb.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                page = 1
                getGameList()
            }

            override fun onLoadMore() {
                if (page < 0) return
                page++
                getGameList()
            }
        })
        vb.recyclerView.setRefreshTimeVisible(true)
    }

    private fun defaultTab() {
        selectTab(game_type)
    }

    private fun restoreTabs() {
        // Only the tab whose indicator is the same object as mapV[game_type] is highlighted. A
        // game_type outside "1".."3" finds null and leaves all three tabs plain.
        vb.v1.visibility = if (vb.v1 === mapV[game_type]) View.VISIBLE else View.GONE
        vb.v2.visibility = if (vb.v2 === mapV[game_type]) View.VISIBLE else View.GONE
        vb.v3.visibility = if (vb.v3 === mapV[game_type]) View.VISIBLE else View.GONE
        vb.tv1.setTextColor(
            ActivityCompat.getColor(
                _mActivity!!,
                if (vb.v1 === mapV[game_type]) R.color.main else R.color.c2
            )
        )
        vb.tv2.setTextColor(
            ActivityCompat.getColor(
                _mActivity!!,
                if (vb.v2 === mapV[game_type]) R.color.main else R.color.c2
            )
        )
        vb.tv3.setTextColor(
            ActivityCompat.getColor(
                _mActivity!!,
                if (vb.v3 === mapV[game_type]) R.color.main else R.color.c2
            )
        )
    }

    /**
     * The type is stored first because restoreTabs and setTabLayoutData both read this.game_type,
     * and the rebuild ends with a new list request for it.
     */
    private fun selectTab(game_type: String) {
        this.game_type = game_type
        restoreTabs()
        setTabLayoutData()
    }

    /**
     * Indices outside 0..2 fall back to the first tab; getV and setTabName do the same.
     */
    private fun getFL(index: Int): FrameLayout {
        return when (index) {
            0 -> vb.fl1
            1 -> vb.fl2
            2 -> vb.fl3
            else -> vb.fl1
        }
    }

    private fun getV(index: Int): View {
        return when (index) {
            0 -> vb.v1
            1 -> vb.v2
            2 -> vb.v3
            else -> vb.v1
        }
    }

    /**
     * Only "2" and "3" have their own names. "1", null or any other value gets
     * R.string.jingcaifuli.
     */
    private fun getTabName(gt: String?): String {
        return if (gt == "2") {
            getS(R.string.jingpingyouxi)
        } else if (gt == "3") {
            getS(R.string.h5youxi)
        } else {
            getS(R.string.jingcaifuli)
        }
    }

    private fun setTabName(index: Int, gt: String) {
        val tv = when (index) {
            0 -> vb.tv1
            1 -> vb.tv2
            2 -> vb.tv3
            else -> vb.tv1
        }
        tv.text = getTabName(gt)
    }

    private fun getGameClassificationList() {
        mViewModel?.getGameClassificationList(object : OnBaseCallback<GameNavigationListVo>() {
            public override fun onSuccess(data: GameNavigationListVo?) {
                // A failure, a non-OK state or null data leaves the fixed tabs as they are.
                if (data != null && data.isStateOK) {
                    val list = data.data
                    if (list != null) {
                        gameNavigationListVo = list
                        setTabLayoutData()
                        // This runs after setTabLayoutData, so a non-empty default_genre_id
                        // overwrites the sGenreId that onGameTabSelect just wrote, even when no
                        // listed genre has that id.
                        selectGenre()
                    }
                }
            }
        })
    }

    /**
     * page 1 is the first page and -1 means there are no more pages. refreshing records whether
     * the request in flight started at page 1.
     */
    private var page = 1
    private var refreshing = false
    private fun selectGenre() {
        if (!TextUtils.isEmpty(default_genre_id)) {
            try {
                // toInt throws for non-numeric text. The catch only prints the error and leaves
                // sGenreId unchanged.
                GenreAdapter.sGenreId = (default_genre_id.toInt())
                if (genreAdapter != null) {
                    genreAdapter!!.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** 设置tab列表 */
    private fun setTabLayoutData() {
        // Genres are appended first and fixed tabs are inserted at index 0 afterwards. The final
        // order is hot, new, GM or discount, activity (types "2" and "3" only), then the genres.
        val list: MutableList<GameTabVo> = ArrayList()
        tabIndex = 0
        var getRecommendGenre = false
        if (gameNavigationListVo != null) {
            for (gameNavigationVo in gameNavigationListVo!!) {
                // 1: genre tab
                val gameTabVo = GameTabVo(1)
                gameTabVo.genre_name = gameNavigationVo.genre_name
                gameTabVo.type = gameNavigationVo.type
                gameTabVo.genre_id = gameNavigationVo.genre_id
                list.add(gameTabVo)
                // tabIndex counts the genres before the match; the match itself is not counted
                // because the flag is set first. Example: genres A, B, C with recommendGenre equal
                // to B's id leave tabIndex at 1. Type "2" then adds four fixed tabs, giving 5,
                // which is B's final index.
                if (recommendGenre != -1 && recommendGenre == gameTabVo.genre_id) {
                    recommendGenreVo = gameTabVo
                    getRecommendGenre = true
                }
                if (!getRecommendGenre) {
                    tabIndex++
                }
            }
        }
        val hotGameTabVo = this.hotGameTabVo
        val newGameTabVo = this.newGameTabVo
        val activityGameTabVo = this.activityGameTabVo
        // Each insertion at index 0 shifts the genres one place, so tabIndex is bumped to keep
        // pointing at the same genre.
        if ("2" == game_type || "3" == game_type) {
            list.add(0, activityGameTabVo)
            tabIndex++
        }
        if ("1" == game_type) {
            list.add(0, gmGameTabVo)
            tabIndex++
        } else {
            list.add(0, discountGameTabVo)
            tabIndex++
        }
        list.add(0, newGameTabVo)
        tabIndex++
        list.add(0, hotGameTabVo)
        tabIndex++
        genreAdapter?.setData(list)
        // initTabs runs before the scroll and resets tabIndex to 0 unless it selected a
        // recommended genre, so without a match the column scrolls to the top.
        initTabs(list)
        genreAdapter?.notifyDataSetChanged()
        vb.rlvGenre.smoothScrollToPosition(tabIndex)
    }

    private fun initTabs(gts: List<GameTabVo>) {
        keys.clear()
        val list: MutableList<String> = ArrayList()
        var i = 0
        for (gameTabVo in gts) {
            // keys maps each tab title to its position. A repeated title keeps the last index.
            keys[gameTabVo.tabTitle] = i
            list.add("")
            i++
        }
        // A recommended genre is selected only once. Setting recommendGenre to -99 stops later
        // rebuilds, such as a type switch, from matching it again, unless a genre's id is -99.
        if (recommendGenreVo != null) {
            onGameTabSelect(recommendGenreVo)
            recommendGenreVo = null
            recommendGenre = -99
            return
        }
        tabIndex = 0
        // gts is never empty here because setTabLayoutData always inserts hot, new and either GM
        // or discount.
        onGameTabSelect(gts[0])
    }

    private val keys: MutableMap<String?, Int?> = TreeMap()

    //折扣
    private val discountGameTabVo: GameTabVo
        /**
         * Custom getter, so each read builds a new GameTabVo. Its order "discount" is applied by
         * onGameTabSelect only when tab_type is 2.
         */
        private get() {
            val discountGt = GameTabVo(-5, 2)
            discountGt.genre_name = I18nHelper.getStr(R.string.zhekoudi)
            discountGt.order = "discount"
            discountGt.addGameType("2")
            discountGt.addGameType("3")
            discountGt.addGameType("4")
            return discountGt
        }

    //GM
    private val gmGameTabVo: GameTabVo
        /**
         * Keyword tab, shown only for game type "1". Its kw "GM" reaches the request only when
         * tab_type is 3.
         */
        private get() {
            val discountGt = GameTabVo(-6, 3)
            discountGt.genre_name = "GM"
            discountGt.kw = "GM"
            discountGt.addGameType("1")
            return discountGt
        }

    //有活动
    private val activityGameTabVo: GameTabVo
        /**
         * Inserted only for types "2" and "3". has_hd "1" is applied only when tab_type is 4.
         */
        private get() {
            val activityGameTabVo = GameTabVo(-3, 4)
            activityGameTabVo.genre_name = I18nHelper.getStr(R.string.youhuodong)
            activityGameTabVo.has_hd = "1"
            activityGameTabVo.addGameType("2")
            activityGameTabVo.addGameType("3")
            return activityGameTabVo
        }

    //新游
    private val newGameTabVo: GameTabVo
        /**
         * Fresh tab on each read, sorting by order "newest".
         */
        private get() {
            val newGameTabVo = GameTabVo(-2, 2)
            newGameTabVo.genre_name = I18nHelper.getStr(R.string.xinyou)
            newGameTabVo.order = "newest"
            newGameTabVo.addGameType("1")
            newGameTabVo.addGameType("2")
            newGameTabVo.addGameType("3")
            newGameTabVo.addGameType("4")
            return newGameTabVo
        }

    //热门
    private val hotGameTabVo: GameTabVo
        /**
         * Fresh tab on each read, sorting by order "hot". It always ends up at index 0.
         */
        private get() {
            val hotGameTabVo = GameTabVo(-1, 2)
            hotGameTabVo.genre_name = I18nHelper.getStr(R.string.remen)
            hotGameTabVo.order = "hot"
            hotGameTabVo.addGameType("1")
            hotGameTabVo.addGameType("2")
            hotGameTabVo.addGameType("3")
            hotGameTabVo.addGameType("4")
            return hotGameTabVo
        }
    private var order = ""
    private var genreId = ""
    var kw = ""
    private var hasHd = ""
    /**
     * Called at the start of each valid tab selection so that one tab's filter never carries over
     * to the next.
     */
    private fun clearParamValue() {
        order = ""
        genreId = ""
        kw = ""
        hasHd = ""
    }

    /**
     * The TreeMap keeps the parameters in key order. It is cleared and refilled for every request.
     */
    private var treeParams: TreeMap<String, String> = TreeMap()
    private val pagecount = 12
    private fun createTreeParams() {
        treeParams.clear()
        // game_type, page, pagecount and list_type are always present; order, genre_id, kw and
        // has_hd only when non-empty. Example: the hot tab on type "1", page 2 gives game_type=1,
        // list_type=game_list, order=hot, page=2, pagecount=12.
        treeParams["game_type"] = game_type
        if (!TextUtils.isEmpty(order)) {
            treeParams["order"] = order
        }
        if (!TextUtils.isEmpty(genreId)) {
            treeParams["genre_id"] = genreId
        }
        if (!TextUtils.isEmpty(kw)) {
            treeParams["kw"] = kw
        }
        if (!TextUtils.isEmpty(hasHd)) {
            treeParams["has_hd"] = hasHd
        }
        treeParams["page"] = page.toString()
        treeParams["pagecount"] = pagecount.toString()
        treeParams["list_type"] = "game_list"
        for (key in treeParams.keys) {
            val value = treeParams[key]
        }
    }

    /** 点击GameTab类型 */
    private fun onGameTabSelect(data: Any?) {
        // Null or non-GameTabVo input skips the parameter changes but still refreshes with the
        // previous filters. Only the field matching tab_type is set; a tab_type outside 1..4
        // leaves all four empty.
        if (data != null && data is GameTabVo) {
            clearParamValue()
            GenreAdapter.sGenreId = (data.genre_id)
            GenreAdapter.sGenreName = (data.genre_name)
            when (data.tab_type) {
                // genre
                1 -> {
                    genreId = data.genre_id.toString()
                }
                // order
                2 -> order = data.order
                // keyword
                3 -> kw = data.kw
                // has activity
                4 -> hasHd = data.has_hd
            }
        }
        //请求游戏列表
        vb.recyclerView.refresh()
    }

    private fun getGameList() {
        if (mViewModel == null) return
        createTreeParams()
        // Captured before the call because onSuccess may set page to -1 before onAfter chooses
        // between refreshComplete and loadMoreComplete.
        refreshing = page == 1
        // onBefore disables the type tabs. onAfter re-enables them and closes the refresh or
        // load-more indicator.
        mViewModel?.getGameList(treeParams, object : OnBaseCallback<GameListVo>() {
            public override fun onAfter() {
                super.onAfter()
                onNetAfter()
            }

            public override fun onBefore() {
                super.onBefore()
                onNetBefore()
            }

            public override fun onSuccess(gameListVo: GameListVo?) {
                if (gameListVo == null) return
                if (gameListVo.isStateOK) {
                    // For an empty page 1, the list is replaced by a single EmptyDataVo
                    // placeholder; on later pages the existing items stay. In both cases paging
                    // stops.
                    if (gameListVo.data == null || gameListVo.data.isEmpty()) {
                        if (page == 1) {
                            mAdapter?.clear()
                            mAdapter?.addData(EmptyDataVo(R.mipmap.img_empty_data_1))
                        }
                        page = -1
                        vb.recyclerView.setNoMore(true)
                        mAdapter?.notifyDataSetChanged()
                        return
                    }
                    if (page == 1) {
                        mAdapter!!.clear()
                    }
                    mAdapter?.addAllData(gameListVo.data!!)
                    // A short page is treated as the last one. With pagecount 12, a page of 7 sets
                    // page to -1 and shows no-more, while exactly 12 allows one more load, which
                    // may come back empty.
                    if (gameListVo.data!!.size < pagecount) {
                        page = -1
                        vb.recyclerView.setNoMore(true)
                    }
                    mAdapter?.notifyDataSetChanged()
                } else {
                    // A non-OK response shows the server message and leaves the list and page
                    // unchanged.
                    ToastT.error(gameListVo.msg)
                }
            }
        })
    }

    /**
     * The type tabs cannot be clicked while a list request is in flight.
     */
    private fun onNetBefore() {
        vb.fl1.isEnabled = false
        vb.fl2.isEnabled = false
        vb.fl3.isEnabled = false
    }

    private fun onNetAfter() {
        vb.fl1.isEnabled = true
        vb.fl2.isEnabled = true
        vb.fl3.isEnabled = true
        // A request started at page 1 means a refresh finished, even if the last page has since
        // set page to -1. Otherwise it is treated as a completed load-more.
        if (refreshing) {
            vb.recyclerView.refreshComplete()
        } else {
            vb.recyclerView.loadMoreComplete()
        }
    }

    companion object {
        /**
         * Without default_genre_id, initView reads "" and no genre is preselected.
         */
        fun newInstance(game_type: String): GameCenterFragment {
            val fragment = GameCenterFragment()
            val args = Bundle()
            args.putString("game_type", game_type)
            fragment.arguments = args
            return fragment
        }

        /**
         * @param game_type 游戏分类 2精品游戏  3H5游戏
         * @param default_genre_id 默认展示的分类 genre_id
         */
        fun newInstance(game_type: String, default_genre_id: String): GameCenterFragment {
            // default_genre_id must parse as an Int to be preselected and scrolled to; an
            // unparsable value is ignored.
            val fragment = GameCenterFragment()
            val args = Bundle()
            args.putString("game_type", game_type)
            args.putString("default_genre_id", default_genre_id)
            fragment.arguments = args
            return fragment
        }
    }
}
