/*
 * Runs a two-level game catalog: top buttons pick a game type ("1", "2", "3", or the "wx" type,
 * which is shown only when AppModel.isCN() is true), a left list picks a category or a special
 * filter, and a paged XRecyclerView shows the matching games. Picking a type rebuilds the left
 * list in setTabLayoutData. initTabs then selects one entry through onGameTabSelect. That call
 * sets one filter field and calls recyclerView.refresh(), which reaches onRefresh and then
 * getGameList or getWXGameList. The selected category lives in the static
 * GenreAdapter.sGenreId/sGenreName, and the companion fields let other code choose a category
 * before the fragment shows.
 */
package com.sy277.v21.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.shape.view.ShapeButton
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.lorvinix.base.FragmentBarControl
import com.sy277.app.R
import com.sy277.app.adapter.AdapterPool
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.classification.GameTabVo
import com.sy277.app.core.data.model.game.GameListVo
import com.sy277.app.core.data.model.game.GameNavigationVo
import com.sy277.app.core.data.model.game.wx.WxGameListVo
import com.sy277.app.core.data.model.mainpage.navigation.GameNavigationListVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.vm.game.SearchViewModel
import com.sy277.app.databinding.NewFindFragmentGameCenterBinding
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.game.GenreAdapter
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.ext.logE
import java.util.TreeMap
import kotlin.properties.Delegates

/**
 * 应用发现--》游戏中心页面
 */
class NewFindGameCenterFragment : BaseFragment<SearchViewModel>() {

    override fun barControl(): FragmentBarControl {
        return FragmentBarControl(false)
    }

    override fun getLayoutResId(): Int {
        return R.layout.new_find_fragment_game_center
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey() = null

    /**
     * Holds whether the "wx" type is offered. It is assigned in onCreate, and the notNull delegate
     * throws if it is read before then.
     */
    private var isShowWxGame by Delegates.notNull<Boolean>()

    /**
     * Holds the current type key, which is also a key of mapButton. It starts at "1", so
     * defaultTab opens on the first button.
     */
    private var gameType: String = "1"

        /**
         * Maps each type key to its visible button. A type whose button is hidden has no entry, so
         * restoreTabs and onNetAfter skip it.
         */
        private val mapButton = TreeMap<String, ShapeButton>()

    /**
     * Holds the category names from the first successful mini-game response. While it is empty,
     * the "wx" type falls back to the normal category list.
     */
    private val mWxCategoryList: MutableList<String> = mutableListOf()

    /**
     * These are static, so they are shared by all instances. defaultGenreId is read in initView,
     * selectGenre and onSupportVisible, and reset to "0" once it has been used.
     */
    companion object {
        var defaultGenreId = "0"
        var isWxType = false
        var isWxSDKJump = false
    }

    override fun onStart() {
        super.onStart()
        // Clears the flag on every start and stop, so it is true only after the "wx" button is
        // clicked while the fragment is started.
        isWxType = false
    }

    override fun onStop() {
        super.onStop()
        isWxType = false
    }

    /**
     * Holds the category id to preselect when the list is first built from server data. It is -1
     * before initView and becomes -99 once initTabs has used the match.
     */
    private var recommendGenre = -1
    private val gameTabs = mutableListOf<GameTabVo>()
    /**
     * Maps each tab title to its position in gameTabs. It is rebuilt by every initTabs call.
     */
    private val keys = TreeMap<String, Int>()
    private var treeParams = TreeMap<String, String>()
    /**
     * These four are the current list filter. clearParamValue empties them, onGameTabSelect sets
     * at most one of them, and createTreeParams sends only the non-empty ones.
     */
    private var order: String = ""
    private var genreId: String = ""
    var kw: String = ""
    private var hasHd: String = ""

    /**
     * The page number starts at 1. It is set to -1 when a response shows there is nothing more,
     * and onLoadMore then stops at its guard.
     */
    private var page = 1
    private val pageCount = 12
    var gameNavigationListVo: List<GameNavigationVo>? = null

    private var genreAdapter: GenreAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isShowWxGame = AppModel.isCN()
        // For one specific application package name, the shared isWxSDKJump flag is set. No other
        // shown line writes it.
        if (_mActivity.packageName == "com.rallavan.btgame") {
            isWxSDKJump = true
        }
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()

        vb = NewFindFragmentGameCenterBinding.bind(rootView)

        // Reads the externally requested category before bindView builds the tabs. A missing or
        // unparsable value gives 0, so the default "0" only matches a category whose id is 0.
        recommendGenre = defaultGenreId.toIntOrNull() ?: 0

        bindView()

        // Runs after bindView, so the first list load uses only the built-in tabs. The server
        // categories are merged in when this request succeeds.
        getGameClassificationList()
    }

    lateinit var vb : NewFindFragmentGameCenterBinding

    /**
     * Indexes 0 to 3 map to btn1 to btn4. Any other index falls back to btn1.
     */
    private fun getButton(index: Int): ShapeButton {
        return when (index) {
            0 -> vb.btn1
            1 -> vb.btn2
            2 -> vb.btn3
            3 -> vb.btn4
            else -> vb.btn1
        }
    }

    /**
     * Hides all four buttons, then shows and tags only the available types. It wires the lists and
     * listeners, and defaultTab goes last because selecting a tab needs mapButton, both adapters
     * and the button listeners to be set up.
     */
    private fun bindView() {
        vb.btn1.visibility = View.GONE
        vb.btn2.visibility = View.GONE
        vb.btn3.visibility = View.GONE
        vb.btn4.visibility = View.GONE

        // Leaves btn4 disabled when the "wx" type is not offered. btn4 also gets no listener in
        // that case.
        vb.btn4.isEnabled = isShowWxGame

        // Loop position i becomes type i+1. For example, i=2 gives "3" on btn3, and i=3 gives "wx"
        // on btn4, but only when isShowWxGame is true. The tag stores that key for onTabClick.
        for (i in 0..3) {
            val type = (i + 1)
            if (type in 1..3) {
                val _type = type.toString()
                val btn = getButton(i)
                setTabName(i, _type)
                btn.visibility = View.VISIBLE
                mapButton[_type] = btn
                btn.setTag(R.id.tag_first, _type)
            } else if (type == 4 && isShowWxGame) {
                val btn = getButton(i)
                setTabName(i, "wx")
                btn.visibility = View.VISIBLE
                mapButton["wx"] = btn
                btn.setTag(R.id.tag_first, "wx")
            }
        }
        initGenreList()
        initList()

        vb.btn1.setOnClickListener {
            onTabClick(vb.btn1)
        }
        vb.btn2.setOnClickListener {
            onTabClick(vb.btn2)
        }
        vb.btn3.setOnClickListener {
            onTabClick(vb.btn3)
        }
        if (isShowWxGame) {
            vb.btn4.setOnClickListener {
                onTabClick(vb.btn4)
            }
        }

        defaultTab()
    }

    private fun setTabName(index: Int, gameType: String) {
        getButton(index).text = getTabName(gameType)
    }

    /**
     * Any key other than "2", "3" or "wx" gets the label used for "1".
     */
    private fun getTabName(gameType: String): String {
        return when (gameType) {
            "1" -> getS(R.string.jingcaifuli)
            "2" -> getS(R.string.jingpingyouxi)
            "3" -> getS(R.string.h5youxi)
            "wx" -> getS(R.string.wechatyouxi)
            else -> getS(R.string.jingcaifuli)
        }
    }

    /**
     * Reads the type key from the button tag. Clicking the "wx" button sets the shared isWxType
     * flag, and clicking any other String-tagged button clears it.
     */
    private fun onTabClick(btn: ShapeButton) {
        val tag = btn.getTag(R.id.tag_first)
        if (tag != null) {
            if (tag is Int) {
                selectTab(tag.toString())
            } else if (tag is String) {
                isWxType = tag == "wx"
                selectTab(tag)
            }
        }
    }

    private fun initGenreList() {
        vb.rlvGenre.layoutManager = LinearLayoutManager(_mActivity)
        genreAdapter = GenreAdapter().also {
            it.setOnItemClickListener { _, _, position ->
                val genreTabsVo = it.data?.get(position) as GameTabVo
                clickGenreTab(genreTabsVo)
            }
        }
        vb.rlvGenre.adapter = genreAdapter
    }

    /**
     * Records the clicked category in GenreAdapter's static fields and reloads the list through
     * onGameTabSelect. The adapter is then notified so it can redraw the selected row.
     */
    private fun clickGenreTab(vo: GameTabVo?) {
        vo?.let { it ->
            println(it.genre_name)
            println(it.genre_id)
            GenreAdapter.sGenreId = it.genre_id
            GenreAdapter.sGenreName = it.genre_name
            onGameTabSelect(it)

            genreAdapter?.notifyDataSetChanged()
        }
    }

    private var mAdapter: BaseRecyclerAdapter<Any>? = null

    private fun initList() {
        val manager = LinearLayoutManager(_mActivity)
        vb.recyclerView.layoutManager = manager
        // The list adapter is tagged with this fragment under R.id.tag_fragment.
        mAdapter = AdapterPool.newInstance()
            .getGameCenterListAdapter(_mActivity)
            .setTag(R.id.tag_fragment, this)
        vb.recyclerView.adapter = mAdapter
        vb.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                // A refresh always restarts at page 1 and calls the loader that matches the
                // current type. onGameTabSelect reaches this method through
                // recyclerView.refresh().
                page = 1
                logE("onRefresh : $gameType")
                if (gameType == "wx") {
                    getWXGameList()
                } else {
                    getGameList()
                }
            }

            override fun onLoadMore() {
                // A page of -1 means the last response was short or empty, so load-more does
                // nothing. Otherwise the page advances before the request, and the loader sends
                // the new number.
                if (page < 0) {
                    return
                }
                page++
                if (gameType == "wx") {
                    getWXGameList()
                } else {
                    getGameList()
                }
            }

        })
        vb.recyclerView.setRefreshTimeVisible(true)
    }

    private fun defaultTab() {
        selectTab(gameType)
    }

    /**
     * Highlights the button of gameType with a blue fill and white text, and disables it so it
     * cannot be clicked again. The other buttons get a grey fill and grey text. Nothing changes if
     * gameType has no button.
     */
    private fun restoreTabs(){
        val colorChecked = Color.parseColor("#288dff")
        val colorUnChecked = Color.parseColor("#EFEFEF")

        val textColorChecked = Color.parseColor("#666666")
        if(mapButton.containsKey(gameType)){
            val tagType = mapButton[gameType]
            tagType?.isEnabled = false

            var checked = vb.btn1 == tagType
            vb.btn1.isEnabled = !checked
            vb.btn1.setTextColor(if (checked) Color.WHITE else textColorChecked)
            vb.btn1.shapeDrawableBuilder.apply {
                this.solidColor = if(checked) colorChecked else colorUnChecked
                this.intoBackground()
            }

            checked = vb.btn2 == tagType
            vb.btn2.isEnabled = !checked
            vb.btn2.setTextColor(if (checked) Color.WHITE else textColorChecked)
            vb.btn2.shapeDrawableBuilder.apply {
                this.solidColor = if(checked) colorChecked else colorUnChecked
                this.intoBackground()
            }

            checked = vb.btn3 == tagType
            vb.btn3.isEnabled = !checked
            vb.btn3.setTextColor(if (checked) Color.WHITE else textColorChecked)
            vb.btn3.shapeDrawableBuilder.apply {
                this.solidColor = if(checked) colorChecked else colorUnChecked
                this.intoBackground()
            }

            if(isShowWxGame) {
                checked = vb.btn4 == tagType
                vb.btn4.isEnabled = !checked
                vb.btn4.setTextColor(if (checked) Color.WHITE else textColorChecked)
                vb.btn4.shapeDrawableBuilder.apply {
                    this.solidColor = if(checked) colorChecked else colorUnChecked
                    this.intoBackground()
                }
            }
        }
    }

    /**
     * Records the new type before restyling and rebuilding, because both restoreTabs and
     * setTabLayoutData read gameType.
     */
    private fun selectTab(gt: String) {
        logE("selectTab : $gt")
        gameType = gt
        restoreTabs()
        setTabLayoutData()
    }

    private var hasInit = false

    /**
     * Only the first successful, non-empty response is applied. This is because hasInit is checked
     * before anything is stored, and both initView and onResume can start this request before one
     * returns.
     */
    private fun getGameClassificationList() {
        mViewModel?.getGameClassificationList(object : OnBaseCallback<GameNavigationListVo>() {
            override fun onSuccess(data: GameNavigationListVo?) {
                data?.let {
                    if (it.isStateOK && it.data != null && !hasInit) {
                        gameNavigationListVo = it.data
                        setTabLayoutData()

                        // 跳转分类
                        selectGenre()

                        hasInit = true
                    }
                }
            }
        })
    }

    // 选中对应的分类
    private fun selectGenre() {
        // Marks the requested category as selected in the genre list when the current tabs contain
        // it, but does not reload the games. A non-numeric value throws inside toInt and is
        // caught. The request is cleared to "0" either way.
        if (!TextUtils.isEmpty(defaultGenreId)) {
            try {
                val id = defaultGenreId.toInt()
                if (gameTabs.any { it.genre_id == id }) {
                    GenreAdapter.sGenreId = id
                    genreAdapter?.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            defaultGenreId = "0"
        }
    }

    private var tabIndex = 0

    private var recommendGenreVo: GameTabVo? = null

    private var hasInitWxList = false

    /**
     * Builds gameTabs for the current type and leaves tabIndex at the position of the preselected
     * category. For the "wx" type, once its categories are known, the list is an "all" entry
     * followed by one entry per category. Otherwise it is the server categories with filter tabs
     * inserted in front.
     */
    private fun setTabLayoutData() {

        gameTabs.clear()

        tabIndex = 0
        //wx小游戏分类
        if ("wx" == gameType && mWxCategoryList.isNotEmpty()) {
            // The "all" entry uses id 9999, below the 10000 threshold that getWXGameList checks.
            // Because of that, selecting it sends no category_name.
            val tabAllWxVo = GameTabVo(9999)
            tabAllWxVo.genre_id = 9999
            tabAllWxVo.genre_name = I18nHelper.getStr(R.string.code_68a82301)
            gameTabs.add(tabAllWxVo)
            var index = 0
            for (s in mWxCategoryList) {
                // Category entries get ids from 10000 upward, in list order. For example, the
                // third name gets id 10002.
                val type = index + 10000
                val tab = GameTabVo(type)
                tab.genre_id = type
                tab.genre_name = I18nHelper.getGameType(s)
                gameTabs.add(tab)
                index++
            }
            // Setting this flag stops getWXGameList from rebuilding the tabs on later responses.
            hasInitWxList = true
        } else {

            gameNavigationListVo?.let {

                var found = false

                for (vo in it) {
                    val tabVo = GameTabVo(1)
                    tabVo.genre_name = vo.genre_name
                    tabVo.type = vo.type
                    tabVo.genre_id = vo.genre_id

                    gameTabs.add(tabVo)

                    // tabIndex counts the entries before the match. The match sets found before
                    // the check, so its own entry is not counted. For example, a match at the
                    // third server category gives tabIndex 2. Without a match, tabIndex ends at
                    // the number of categories.
                    if (recommendGenre != -1) {
                        if (recommendGenre == tabVo.genre_id) {
                            recommendGenreVo = tabVo
                            found = true
                        }
                    }
                    if (!found) {
                        tabIndex++
                    }
                }
            }

            val hotGameTabVo = getHotGameTabVo()
            val newGameTabVo = getNewGameTabVo()
            val activityGameTabVo = getActivityGameTabVo()

            // Each tab is inserted at index 0, so every insertion also moves tabIndex up by one,
            // keeping it on the same category. For type "2", the order becomes hot, new, discount,
            // activity, then categories, and a match at category 2 ends at index 6. Type "1" gives
            // hot, new, GM (when GMControl is false). Type "wx" gives hot and new only.
            if ("2" == gameType || "3" == gameType) {
                gameTabs.add(0, activityGameTabVo)
                tabIndex++
            }
            if ("1" == gameType) {
                if(!AppModel.GMControl){
                    val gmTabVo = getGmGameTabVo()
                    gameTabs.add(0, gmTabVo)
                    tabIndex++
                }
            } else if ("wx" != gameType) {
                val discountGameTabVo = getDiscountGameTabVo()
                gameTabs.add(0, discountGameTabVo)
                tabIndex++
            }

            gameTabs.add(0, newGameTabVo)
            tabIndex++
            gameTabs.add(0, hotGameTabVo)
            tabIndex++
        }
        genreAdapter?.setData(gameTabs)
        initTabs(gameTabs)
        // After this notify, the genre list scrolls to tabIndex. initTabs resets that value to 0
        // when no preselected category was found.
        genreAdapter?.notifyDataSetChanged()

        //滚动到选中分类的位置
        vb.rlvGenre.smoothScrollToPosition(tabIndex)
    }


    /**
     * Selects the preselected category once, then sets recommendGenre to -99 so later rebuilds do
     * not select it again. Otherwise it selects the first entry. gts always has at least one entry
     * here, because both branches of setTabLayoutData add at least one tab.
     */
    private fun initTabs(gts: List<GameTabVo>) {
        keys.clear()
        var i = 0
        val tabTitles = mutableListOf<String>()
        for (gameTabVo in gts) {
            keys[gameTabVo.tabTitle] = i++
            tabTitles.add("")
        }
        if (recommendGenreVo != null) {
            onGameTabSelect(recommendGenreVo)
            recommendGenreVo = null
            recommendGenre = -99
        } else {
            tabIndex = 0
            onGameTabSelect(gts[0])
        }
    }

    /**
     * Builds the tab whose order value "discount" is sent as the order parameter when
     * onGameTabSelect takes its order branch.
     */
    private fun getDiscountGameTabVo(): GameTabVo {
        val discountGameTabVo = GameTabVo(-5, 2)
        discountGameTabVo.genre_name = I18nHelper.getStr(R.string.zhekoudi)
        discountGameTabVo.order = "discount"
        discountGameTabVo.addGameType("2")
        discountGameTabVo.addGameType("3")
        return discountGameTabVo
    }

    /**
     * Builds the tab whose kw "GM" is sent as the kw parameter. setTabLayoutData adds it only for
     * type "1".
     */
    private fun getGmGameTabVo(): GameTabVo {
        val gmGameTabVo = GameTabVo(-6, 3)
        gmGameTabVo.genre_name = "GM"
        gmGameTabVo.kw = "GM"
        gmGameTabVo.addGameType("1")
        return gmGameTabVo
    }

    private fun getActivityGameTabVo(): GameTabVo {
        val activityGameTabVo = GameTabVo(-3, 4)
        activityGameTabVo.genre_name = I18nHelper.getStr(R.string.youhuodong)
        activityGameTabVo.has_hd = "1"
        activityGameTabVo.addGameType("2")
        activityGameTabVo.addGameType("3")
        return activityGameTabVo
    }


    private fun getNewGameTabVo(): GameTabVo {
        val newGameTabVo = GameTabVo(-2, 2)
        newGameTabVo.genre_name = I18nHelper.getStr(R.string.xinyou)
        newGameTabVo.order = "newest"
        newGameTabVo.addGameType("1")
        newGameTabVo.addGameType("2")
        newGameTabVo.addGameType("3")
        return newGameTabVo
    }

    private fun getHotGameTabVo(): GameTabVo {
        val hotGameTabVo = GameTabVo(-1, 2)
        hotGameTabVo.genre_name = I18nHelper.getStr(R.string.remen)
        hotGameTabVo.order = "hot"
        hotGameTabVo.addGameType("1")
        hotGameTabVo.addGameType("2")
        hotGameTabVo.addGameType("3")
        return hotGameTabVo
    }

    /**
     * Clears all four filters, so that switching tabs never carries over a filter from the
     * previous tab.
     */
    private fun clearParamValue() {
        order = ""
        genreId = ""
        kw = ""
        hasHd = ""
    }

    /**
     * Rebuilds the request map from scratch in key order. For example, the new-games tab on type
     * "2", page 1, gives game_type=2, list_type=game_list, order=newest, page=1 and pagecount=12.
     * Empty filters are left out.
     */
    private fun createTreeParams() {
        treeParams.clear()

        treeParams["game_type"] = gameType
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
        treeParams["pagecount"] = pageCount.toString()
        treeParams["list_type"] = "game_list"
        var s: String?
        for (s1 in treeParams.keys) {
            s = treeParams[s1]
        }
    }

    /**
     * Sets the static selection and exactly one filter, chosen by tab_type: 1 sets genreId, 2 sets
     * order, 3 sets kw and 4 sets hasHd. It then triggers a refresh. The refresh runs even when
     * data is not a GameTabVo, in which case only the cleared filters are sent.
     */
    private fun onGameTabSelect(data: Any?) {
        when (data) {
            is GameTabVo -> {
                clearParamValue()

                val tabVo = data
                GenreAdapter.sGenreId = tabVo.genre_id
                GenreAdapter.sGenreName = tabVo.genre_name

                when (tabVo.tab_type) {
                    1 ->                         //游戏分类标签
                        genreId = tabVo.genre_id.toString()
                    2 -> //特殊热度标签
                        order = tabVo.order
                    3 -> //关键字标签
                        kw = tabVo.kw
                    4 ->                         //是否开启活动
                        hasHd = tabVo.has_hd
                }
            }
        }

        vb.recyclerView.refresh()
    }

    private fun getWXGameList() {
        if (null == mViewModel) return

        var treeMap = TreeMap<String, String>()
        treeMap["api"] = "get_minigame_list"
        // Only a category entry (id 10000 or more) with a name adds category_name. The "all" entry
        // and the built-in tabs request the unfiltered list.
        if (GenreAdapter.sGenreId >= 10000 && GenreAdapter.sGenreName.isNotEmpty()) {
            treeMap["category_name"] = GenreAdapter.sGenreName
        }
        treeMap["page"] = page.toString()
        treeMap["pagecount"] = pageCount.toString()
        // The page number is captured before the request, so the callback knows whether to replace
        // the list or append to it, and whether onNetAfter ends a refresh or a load-more.
        val first = page == 1

        mViewModel?.getWXGameList(treeMap, object : OnBaseCallback<WxGameListVo>() {

            override fun onAfter() {
                super.onAfter()
                onNetAfter(first)
            }

            override fun onBefore() {
                super.onBefore()
                onNetBefore()
            }

            override fun onSuccess(gameListVo: WxGameListVo?) {
                gameListVo?.let {
                    val data = it.data
                    if (it.isStateOK && data != null) {
                        // The first good response supplies the category list and rebuilds the
                        // tabs. That rebuild selects the first entry and starts another refresh.
                        // hasInitWxList keeps this from happening again.
                        if (!hasInitWxList) {
                            val category_list = data.category_list
                            if (!category_list.isNullOrEmpty()) {
                                mWxCategoryList.clear()
                                mWxCategoryList.addAll(category_list)
                                setTabLayoutData()
                            }
                        }
                        val list = data.list
                        if (!list.isNullOrEmpty()) {
                            if (first) mAdapter!!.clear()
                            mAdapter?.addAllData(list as MutableList<*>)
                            // A page with fewer than 12 items is treated as the last. For example,
                            // 7 items set page to -1 and show the no-more footer.
                            if (list.size < pageCount) {
                                //no more
                                page = -1
                                vb.recyclerView.setNoMore(true)
                            }
                            mAdapter?.notifyDataSetChanged()
                        } else {
                            // An empty first page replaces the list with a single empty-data
                            // placeholder. An empty later page only stops paging.
                            if (first) {
                                mAdapter?.clear()
                                //添加空数据提示
                                mAdapter?.addData(EmptyDataVo(R.mipmap.img_empty_data_1))
                            }
                            //no more
                            page = -1
                            vb.recyclerView.setNoMore(true)
                            mAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        ToastT.error(gameListVo.msg ?: "no data")
                    }
                }
            }
        })
    }

    /**
     * Uses the same paging rules as getWXGameList, but with the parameters from createTreeParams.
     * Type "wx" never calls it.
     */
    private fun getGameList() {
        if (null == mViewModel) return

        createTreeParams()
        val first = page == 1

        mViewModel?.getGameList(treeParams, object : OnBaseCallback<GameListVo>() {

            override fun onAfter() {
                super.onAfter()
                onNetAfter(first)
            }

            override fun onBefore() {
                super.onBefore()
                onNetBefore()
            }

            override fun onSuccess(gameListVo: GameListVo?) {
                gameListVo?.let {
                    if (it.isStateOK) {
                        val data = it.data
                        // A null or empty data list is treated the same as the end of the list.
                        if (data != null && data.isNotEmpty()) {
                            if (first) mAdapter!!.clear()
                            mAdapter?.addAllData(data)
                            if (data.size < pageCount) {
                                //no more
                                page = -1
                                vb.recyclerView.setNoMore(true)
                            }
                            mAdapter?.notifyDataSetChanged()
                        } else {
                            if (first) {
                                mAdapter?.clear()
                                //添加空数据提示
                                mAdapter?.addData(EmptyDataVo(R.mipmap.img_empty_data_1))
                            }
                            //no more
                            page = -1
                            vb.recyclerView.setNoMore(true)
                            mAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        ToastT.error(it.msg)
                    }
                }
            }
        })
    }

    /**
     * While the category request has not succeeded, each resume asks for it again and clicks the
     * first type button.
     */
    override fun onResume() {
        super.onResume()
        if (!hasInit) {
            getGameClassificationList()
            vb.btn1.performClick()
        }
    }

    /**
     * Disables every type button while a request runs, so the type cannot change mid-load.
     * onNetAfter enables them again.
     */
    private fun onNetBefore() {
        vb.btn1.isEnabled = false
        vb.btn2.isEnabled = false
        vb.btn3.isEnabled = false
        vb.btn4.isEnabled = false
    }

    /**
     * Unlocks all tabs except the current one, which stays disabled as the selected tab. A request
     * for page 1 ends a refresh (even when its short answer set page to -1) and any other page ends
     * a load-more.
     */
    private fun onNetAfter(first: Boolean) {
        vb.btn1.isEnabled = true
        vb.btn2.isEnabled = true
        vb.btn3.isEnabled = true
        vb.btn4.isEnabled = true
        if (mapButton.containsKey(gameType)) {
            mapButton[gameType]?.isEnabled = false
        }
        if (first) {
            vb.recyclerView.refreshComplete()
        } else {
            vb.recyclerView.loadMoreComplete()
        }
    }

    /**
     * When the fragment becomes visible after loading, a category requested through defaultGenreId
     * is applied. The type switches to "1" if needed, the matching entry in gameTabs is clicked so
     * its games load, and the request is cleared.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        // 可见时切换到指定的分类
        if (hasInit) {
            if (defaultGenreId != "0") {
                if (gameType != "1") {
                    selectTab("1")
                }
                for(vo in gameTabs){
                    // An unparsable requested id is compared as 0.
                    if(vo.genre_id==defaultGenreId.toIntOrNull()?:0){
                        clickGenreTab(vo)
                        break
                    }
                }
                defaultGenreId = "0"
            }
        }
    }

}
