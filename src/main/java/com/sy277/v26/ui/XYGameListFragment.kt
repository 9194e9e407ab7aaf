/*
 * Builds a scrolling game-list screen from one main payload (`XYGameData`) plus two paged lists,
 * switching between a "hot" tail and a time-grouped "first" tail. `loadData` or `getData` obtains
 * the payload, and `loadHotData` and `loadFirstData` fetch pages. Each page goes into `hotList` or
 * `firstList` and, when its tab is the active one, also into the adapter. `handleDatas` rebuilds
 * every row from `vo` and whichever stored list `isHot` selects. It runs after a payload arrives
 * and after `onTabChange`. EventBus booking events and `onResume` patch rows in place, using
 * booking responses and the reserve data held in `AppModel`.
 */
package com.sy277.v26.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.base.FragmentBarControl
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.banner.BannerListVo
import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app.core.data.model.game.GameAppointmentListVo
import com.sy277.app.core.data.model.game.GameAppointmentOpVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.game.GameListVo
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.data.model.jump.AppJumpInfoBean
import com.sy277.app.core.data.model.mainpage.H5PlayedVo
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo
import com.sy277.app.core.data.model.mainpage.figurepush.GameFigurePushVo
import com.sy277.app.core.data.model.mainpage.gamealbum.GameAlbumListVo
import com.sy277.app.core.data.model.mainpage.gamealbum.GameAlbumVo
import com.sy277.app.core.data.model.tryplay.TryGameItemVo
import com.sy277.app.core.data.model.video.GameVideoInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.main.holder.AdBannerItemHolder
import com.sy277.app.core.view.main.holder.BoutiqueGameItemHolder
import com.sy277.app.core.view.main.holder.GameAlbumItemHolder
import com.sy277.app.core.view.main.holder.GameAlbumListItemHolder
import com.sy277.app.core.view.main.holder.GameFigurePushItemHolder
import com.sy277.app.core.view.main.holder.GameH5PlayedItemHolder
import com.sy277.app.core.view.main.holder.GameNormalItemHolder
import com.sy277.app.core.view.main.holder.GameVideoJZItemHolder
import com.sy277.app.core.view.main.holder.HomeTitleHolder
import com.sy277.app.core.view.main.holder.LunBoGongGaoItemHolder
import com.sy277.app.core.view.main.holder.TryGameItemHolder
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app1.AppModel
import com.sy277.app1.core.data.model.game.BtEnterMenuVo
import com.sy277.app1.core.data.model.game.TitleVo
import com.sy277.app1.core.data.model.game.VideoItemVo
import com.sy277.app1.core.view.dlg.BookDialogHelper
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.app1.core.view.game.holder.GameFirstNormalItemHolder
import com.sy277.app1.core.view.game.holder.GameFirstTitleHolder
import com.sy277.app1.core.view.main.holder.BottomItemHolder
import com.sy277.app1.core.view.main.holder.RecommendGameItemHolder
import com.sy277.app1.core.view.main.holder.RecommendLimitHolder
import com.sy277.app1.core.view.main.holder.RecommendTT1Holder
import com.sy277.app1.core.view.main.holder.RecommendTT2Holder
import com.sy277.app1.core.view.main.holder.RecommendTTGHolder
import com.sy277.app1.core.view.main.holder.RecommendTTHolder
import com.sy277.app1.model.game.GameFirstGroupVo
import com.sy277.app1.model.game.GameFirstVo
import com.sy277.app1.model.main.recommend.BaseCP
import com.sy277.app1.model.main.recommend.BottomVo
import com.sy277.app1.model.main.recommend.BtEnterVo
import com.sy277.app1.model.main.recommend.CP1
import com.sy277.app1.model.main.recommend.CP2
import com.sy277.app1.model.main.recommend.CP5
import com.sy277.app1.model.main.recommend.CPG
import com.sy277.app1.model.main.recommend.NewRecommendLimitDiscountVo
import com.sy277.app1.model.main.recommend.RecommendPage
import com.sy277.app1.model.main.recommend.RecommendTypeGame
import com.sy277.app1.model.main.recommend.TablePlaqueVo
import com.sy277.app1.model.main.recommend.XYGameData
import com.sy277.app1.model.main.recommend.XYGameVo
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.app1.model.main.recommend.ZDYItem
import com.sy277.app1.model.test.PlayerHolder
import com.sy277.app1.model.test.PlayerUrlVo
import com.sy277.app2.utils.I18nHelper
import com.sy277.v21.ui.holder.JPBannerHolder
import com.sy277.v25.holder.BtAdItemHolder
import com.sy277.v25.holder.BtEnterHolder
import com.sy277.v25.holder.VideoItemsHolder
import com.sy277.v26.model.BookEvent
import com.sy277.v26.model.BookJump
import com.sy277.v26.model.GameFirstItemVo
import com.sy277.v26.model.GameFirstTitleVo
import com.sy277.v26.widget.XYTab
import com.sy277.v26.widget.XYTabLayoutItemHolder
import com.sy277.v26.widget.XYYY
import com.sy277.v26.widget.XYYYHolder
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class XYGameListFragment :
    BaseListFragment<BtGameViewModel>() {
    //region 声明
    private lateinit var vo: XYGameData
    /**
     * Page counter for the hot list. The first hot request asks for page 2, `onRefresh` resets it
     * to 2, and `onLoadMore` increments it before each further request.
     */
    private var hotPage = 2
    /**
     * Every hot page received, kept even while the other tab is shown, so `handleDatas` can replay
     * them all when the hot tab becomes active again.
     */
    private val hotList = ArrayList<GameInfoVo>()
    private var firstPage = 1
    /**
     * Every group page received for the non-hot tab, kept for the same replay reason as `hotList`.
     */
    private val firstList = ArrayList<GameFirstGroupVo>()
    /**
     * Label of the last group header added to the rows. `addFirstData` compares against it so a
     * label continuing across pages gets no second header.
     */
    private var lastTitle: String? = null
    /**
     * Chooses which tail `handleDatas` builds and which list `onLoadMore` pages. It is flipped
     * only by `onTabChange`.
     */
    private var isHot = true
    //endregion
    override fun barControl(): FragmentBarControl {
        return FragmentBarControl(false)
    }

    override fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    /**
     * Maps each row model class to the holder that draws it. Any class passed to `addData` in this
     * fragment needs a binding here to be shown. The built adapter is tagged with this fragment
     * under `R.id.tag_fragment`.
     */
    override fun createAdapter(): BaseRecyclerAdapter<Any> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(BannerListVo::class.java,
                JPBannerHolder(_mActivity, 0)
            )
            .bind(
                BoutiqueGameListVo::class.java,
                BoutiqueGameItemHolder(_mActivity)
            )
            .bind(
                XYTab::class.java,
                XYTabLayoutItemHolder(_mActivity)
            )
            .bind(GameInfoVo::class.java, GameNormalItemHolder(_mActivity))
            .bind(
                AppJumpInfoBean::class.java,
                AdBannerItemHolder(_mActivity)
            )
            .bind(GameAlbumVo::class.java, GameAlbumItemHolder(_mActivity))
            .bind(GameFigurePushVo::class.java, GameFigurePushItemHolder(_mActivity))
            .bind(GameAlbumListVo::class.java, GameAlbumListItemHolder(_mActivity))
            .bind(H5PlayedVo::class.java, GameH5PlayedItemHolder(_mActivity))
            .bind(TryGameItemVo::class.java, TryGameItemHolder(_mActivity))
            .bind(GameVideoInfoVo::class.java, GameVideoJZItemHolder(_mActivity))
            .bind(BottomVo::class.java, BottomItemHolder(_mActivity))
            .bind(LunBoGongGaoListVo::class.java, LunBoGongGaoItemHolder(_mActivity))
            .bind(TitleVo::class.java, HomeTitleHolder(_mActivity))
            .bind(
                NewRecommendLimitDiscountVo::class.java,
                RecommendLimitHolder(_mActivity)
            )
            .bind(VideoItemVo::class.java, VideoItemsHolder(_mActivity))
            .bind(BtEnterVo::class.java, BtEnterHolder(_mActivity))
            .bind(YXVo::class.java, RecommendGameItemHolder(_mActivity))
            .bind(BtEnterMenuVo::class.java, BtAdItemHolder(_mActivity))
            .bind(CPG::class.java, RecommendTTGHolder(_mActivity))
            .bind(
                CP1::class.java, RecommendTT1Holder(_mActivity)
            )
            .bind(
                CP2::class.java,
                RecommendTT2Holder(_mActivity)
            )
            .bind(GameFirstTitleVo::class.java, GameFirstTitleHolder(_mActivity))
            .bind(GameFirstItemVo::class.java, GameFirstNormalItemHolder(_mActivity))
            .bind(XYYY::class.java, XYYYHolder(_mActivity))
            .bind(PlayerUrlVo::class.java, PlayerHolder(_mActivity))
            .bind(CP5::class.java, RecommendTTHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    /**
     * Both counters and both stored lists must be reset before `getData`. Otherwise `handleDatas`
     * would replay old pages, and new pages would be appended after them as duplicates.
     */
    override fun onRefresh() {
        super.onRefresh()
        hotPage = 2
        firstPage = 1
        firstList.clear()
        hotList.clear()
        getData()
    }

    /**
     * Only the active tab's counter advances. The inactive list keeps only the pages already
     * fetched until its tab is shown and paged again.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        if (isHot) {
            hotPage++
            loadHotData()
        } else {
            firstPage++
            loadFirstData()
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        showSuccess()
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(true)
        // Only rows whose data is a `BaseCP` react here. They jump using the `page_type` and
        // converted `param` of their inner data, and clicks on other row types are ignored by this
        // listener.
        mDelegateAdapter.setOnItemClickListener { itemView, position, data ->
            if (data is BaseCP) {
                data.data.run { appJump(AppBaseJumpInfoBean(page_type, param?.toJumpInfoBean())) }
            }
        }
    }

    private fun loadData() {
        // Uses the data cached in `AppModel` when it exists and its state is OK. That path loads
        // the hot and first-games lists. If there is no cache, it falls back to a
        // full `getData`.
        AppModel.getNewDataVo()?.run {
            if (isStateOK()) {
                data?.let {
                    vo = it
                    handleDatas()
                    loadHotData()
                    loadFirstData()
                    // Leaves `loadData` so the full `getData` request is skipped when the cached
                    // payload was usable.
                    return@loadData
                }
            }
        }
        getData()
    }

    /**
     * `onAfter` ends the refresh or load-more indicator whatever the outcome. A null response or
     * null list changes nothing.
     */
    private fun loadHotData() {
        mViewModel.getHotData(hotPage, object : OnBaseCallback<GameListVo>() {
            override fun onAfter() {
                super.onAfter()
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: GameListVo?) {
                data?.data?.run {
                    // Rows are appended only while the hot tab is shown, but the page always goes
                    // into `hotList` so a later tab switch can rebuild it.
                    if (isHot) {
                        mDelegateAdapter.addAllData(this)
                        mDelegateAdapter.notifyDataSetChanged()
                    }
                    hotList.addAll(this)
                }
            }
        })
    }

    /**
     * Same pattern as `loadHotData`: rows are added, grouped by `addFirstData`, only while the
     * non-hot tab is active, and the page is always stored in `firstList`.
     */
    private fun loadFirstData() {
        mViewModel.getFirstData(firstPage, object : OnBaseCallback<GameFirstVo>() {
            override fun onAfter() {
                super.onAfter()
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: GameFirstVo?) {
                data?.data?.run {
                    if (!isHot) {
                        addFirstData(this)
                    }
                    firstList.addAll(this)
                }
            }
        })
    }

    /**
     * For each group it emits a header when the label differs from `lastTitle`, then one item row
     * per game. A null label counts as "". Example: labels ["A","A","B"] with `lastTitle` null
     * give header A (flag true, index 0), A's games, the second group's games with no header, then
     * header B (flag false) and its games. The flag is true only for index 0 of the batch passed
     * in, so a page whose first label is new also gets true.
     */
    internal fun addFirstData(it: MutableList<GameFirstGroupVo>) {
        for ((i, vo) in it.withIndex()) {
            var time_lable = vo.time_lable ?: ""
            if (time_lable != lastTitle) {
                addData(GameFirstTitleVo(time_lable, i == 0))
                lastTitle = time_lable
            }
            vo.list?.forEach {
                addData(GameFirstItemVo(it))
            }
        }
    }

    /**
     * Starts three requests at once, not in sequence. These are the main payload, the current hot
     * page and the current first page, each calling `refreshAndLoadMoreComplete` in its `onAfter`.
     * Page responses may land before or after the payload. If `handleDatas` runs later, it replays
     * them from the stored lists.
     */
    private fun getData() {
        mViewModel?.getNewGameList(object : OnBaseCallback<XYGameVo>() {
            override fun onAfter() {
                super.onAfter()
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: XYGameVo?) {
                // A null or failed response leaves `vo` and the current rows untouched.
                if (data == null || !data.isStateOK()) return
                data.data?.run {
                    vo = this
                    handleDatas()
                    // In that build the "ZDY_SEARCH" key is removed from the default MMKV store
                    // and the extra step below is skipped.
                    if (AppBuildConfig.NOT_ZDY_APP) {//不是自定义app
                        MMKV.defaultMMKV().removeValueForKey("ZDY_SEARCH")
                        return
                    }
                    // The follow-up runs on the Default dispatcher, off the main thread, inside
                    // `lifecycleScope`, so it is cancelled when the fragment's lifecycle is
                    // destroyed.
                    lifecycleScope.launch(Dispatchers.Default) {
                        getDataOnSuccess1(data = this@run)
                    }
                }
            }
        })
        loadHotData()
        loadFirstData()
    }

    /**
     * Rebuilds all rows from scratch in a fixed order. The order is the slider banner, then the
     * `indexPageHot` block, then the `XYTab` row, then the tab-specific tail. It then notifies the
     * adapter and sets `AppModel.homeDataSet`, which `onResume` reads. It returns early if no
     * payload has been stored yet, for example on a tab change before the first response.
     */
    internal fun handleDatas() {
        if (!this::vo.isInitialized) return
        clearData()
        val zdyLunboList =
            (vo.zdyLunbo?.list ?: java.util.ArrayList<ZDYItem>())
        // Slider i is overridden by `zdyLunbo` entry i only when that entry's `page_type` is "url"
        // or "openBrowser" and its `jump_target` is non-empty. The slider then becomes
        // "openBrowser" with both target and browser URLs set to `jump_target`, and takes the
        // entry's pic if it has one. Sliders beyond the entry count pass through unchanged.
        // Example: 4 sliders and 2 entries leave sliders 3 and 4 as they were. The slider objects
        // are changed in place.
        if (zdyLunboList.isNotEmpty()) {
            val newSliderList = java.util.ArrayList<BannerVo>()
            vo.sliderList?.forEachIndexed { index, sliderList ->
                if (index < zdyLunboList.size) {
                    zdyLunboList[index].run {
                        if (page_type == "url" || page_type == "openBrowser") {
                            if (!jump_target.isNullOrEmpty()) {
                                if (!pic.isNullOrEmpty()) sliderList.pic =
                                    pic
                                sliderList.page_type = "openBrowser"
                                sliderList.jumpInfo.page_type = "openBrowser"
                                sliderList.jumpInfo.param.target_url =
                                    jump_target
                                sliderList.jumpInfo.param.browser_url =
                                    jump_target
                            }
                        }
                    }
                }
                newSliderList.add(sliderList)
            }
            addData(BannerListVo(newSliderList, 0))
        } else {
            // With no override entries the payload's slider list is used as is.
            addData(BannerListVo(vo.sliderList, 0))
        }
        // Game i of this block is patched from `zdyYZRM` entry i under the same `page_type` and
        // `jump_target` test. `game_type` becomes 0 even when `zdy_name` is empty. Only with a
        // name are the names, default texts and download URL replaced, and the icon is replaced
        // only when pic starts with "http". `return@run` leaves just that entry's inner block. The
        // block's row is added only when its list is non-empty.
        vo.indexPageHot?.apply {
            if (list != null && list.isNotEmpty()) {
                val zdyYzrmList = (vo.zdyYZRM?.list ?: ArrayList())
                zdyYzrmList.forEachIndexed { i, item ->
                    item.run {
                        if (list.size > i && (page_type == "url" || page_type == "openBrowser")) {
                            item.run {
                                if (!jump_target.isNullOrEmpty()) {
                                    list[i].game_type = 0
                                    if (zdy_name.isNullOrEmpty()) return@run
                                    list[i].gamename_a = zdy_name ?: ""
                                    list[i].gamename_b = I18nHelper.getStr(R.string.default_newgamedes01)
                                    list[i].setGenre_str(I18nHelper.getStr(R.string.default_newgamedes02))
                                    list[i].setGame_summary(I18nHelper.getStr(R.string.default_newgamedes03))
                                    list[i].setGame_download_url(jump_target)
                                    if (pic?.startsWith("http") == true) {
                                        list[i].setGameicon(pic)
                                    }
                                }
                            }
                        }
                    }
                }
                addData(this)
            }
        }

        // `AppModel.YZRMXY` is replaced on every rebuild with this block's list, including the
        // patches above since they are the same objects. It is left empty when the block or its
        // list is null.
        AppModel.YZRMXY.clear()
        AppModel.YZRMXY.addAll(vo.indexPageHot?.list ?: ArrayList())
        addData(XYTab())
        if (isHot) {
            //自定义 人气必玩
            vo.indexNewGameHot?.apply {
                val list = (this.list ?: ArrayList())
                val zdyRqrmList = (vo.zdyRQRM?.list ?: ArrayList())
                zdyRqrmList.forEachIndexed { i, item ->
                    item.run {
                        if (list.size > i && (page_type == "url" || page_type == "openBrowser")) {
                            item.run {
                                if (!jump_target.isNullOrEmpty()) {
                                    list[i].game_type = 0
                                    if (zdy_name.isNullOrEmpty()) return@run
                                    list[i].gamename_a = zdy_name ?: ""
                                    list[i].gamename_b = zdy_name2 ?: I18nHelper.getStr(R.string.default_newgamedes01)
                                    list[i].setGenre_str(zdy_genre_name ?: I18nHelper.getStr(R.string.default_newgamedes02))
                                    list[i].setGame_summary(zdy_des ?: I18nHelper.getStr(R.string.default_newgamedes03))
                                    list[i].setGame_download_url(jump_target)
                                    if (pic?.startsWith("http") == true) {
                                        list[i].setGameicon(pic)
                                    }
                                }
                            }
                        }
                    }
                }
                // Three per line is used when the payload gives no `line_num`.
                addData(YXVo(line_num ?: 3, "", list as MutableList, param))
            }
            // The hot tail interleaves plaques and recommendation groups in a fixed sequence. The
            // sequence is pos_1, the reserve block, `indexNewGameHot3[0]`, pos_2, `[1]`, pos_3,
            // `[2]`, pos_4. Any missing position or index is skipped without shifting the others.
            vo.indexNewHotTp?.apply {
                pos_1?.run { addCPData(this) }
            }
            // The reserve block is left out when `GMControl` is set.
            if (!AppModel.GMControl) vo.reserveData?.apply {
                addData(XYYY(data = this))
            }
            vo.indexNewGameHot3?.run {
                if (isNotEmpty()) {
                    addGameData(get(0))
                }
            }
            vo.indexNewHotTp?.apply {
                pos_2?.run { addCPData(this) }
            }
            vo.indexNewGameHot3?.run {
                if (size > 1) {
                    addGameData(get(1))
                }
            }
            vo.indexNewHotTp?.apply {
                pos_3?.run { addCPData(this) }
            }
            vo.indexNewGameHot3?.run {
                if (size > 2) {
                    addGameData(get(2))
                }
            }
            vo.indexNewHotTp?.apply {
                pos_4?.run { addCPData(this) }
            }
            // A title row, then the selected games, then every hot page fetched so far, so paging
            // resumes after the last replayed page.
            addData(TitleVo())
            vo.selectGameList?.forEach {
                addData(it)
            }
            addAllData(hotList)
        } else {
            // The rows were cleared, so `lastTitle` starts again; paging then continues from it, so a
            // group header is added only when the label differs from the last one shown.
            lastTitle = null
            addFirstData(firstList)
        }

        notifyData()
        // Marks that rows have been built, so `onResume` patches only the reserve block instead of
        // reloading.
        AppModel.homeDataSet = true
    }

    /**
     * Chooses the row type by `tp_type` from 1 to 6. Any other value adds nothing. Type 4 uses
     * only the plaque's pic, or "" when null. Type 6 adds nothing when `game_items` is null or
     * empty.
     */
    private fun addCPData(t: TablePlaqueVo) {
        when (t.tp_type) {
            1 -> {
                addData(
                    CP1(
                        t,
                    )
                )
            }

            2 -> {
                addData(
                    CP2(t)
                )
            }

            3 -> {
                addData(
                    CPG(t)
                )
            }

            4 -> {
                addData(
                    PlayerUrlVo(
                        t.pic ?: ""
                    )
                )
            }

            5 -> {
                addData(
                    CP5(t)
                )
            }

            6 -> {
                val videoList = (t.game_items ?: ArrayList()).apply {
                    if (this.isEmpty()) return@addCPData
                }
                addData(VideoItemVo(videoList))
            }
        }
    }

    /**
     * `style_id` "3" gives a limited-discount row and "2" gives a `RecommendTypeGame` row. Any
     * other value gives a `YXVo` row with three per line unless `line_num` says otherwise. A null
     * list adds nothing in every case.
     */
    private fun addGameData(rp: RecommendPage) {
        if (rp.style_id == "3") {
            if (rp.list != null) addData(NewRecommendLimitDiscountVo(rp))
        } else if (rp.style_id == "2") {
            if (rp.list != null) addData(
                RecommendTypeGame(
                    rp.title ?: "",
                    rp.list!!,
                    rp.param
                )
            )
        } else {
            if (rp.list != null) addData(
                YXVo(
                    rp.line_num ?: 3, rp.title ?: "", rp.list as MutableList, rp.param
                )
            )
        }
    }

    /**
     * Rebuilds rows from the stored payload and lists instead of refetching. It also clears the
     * refresh state and the no-more flag so the newly active tab can page again.
     */
    fun onTabChange(hot: Boolean) {
        isHot = hot
        handleDatas()
        refreshAndLoadMoreComplete()
        setLoadingMoreEnabled(true)
        setListNoMore(false)
    }

    /**
     * Two handlers share this name, and EventBus picks one by the posted event's class.
     */
    @Subscribe
    open fun onBookEvent(event: BookJump) {
        goGameDetail(event.id, event.type)
    }

    /**
     * Status 10 opens the game detail screen, with `gameid` and `game_type` parsed as integers.
     * Status 1 asks for confirmation in a dialog and calls `doBookOrCancel` only from its
     * callback. Any other status calls `doBookOrCancel` at once.
     */
    @Subscribe
    open fun onBookEvent(event: BookEvent) {
        val item = event.data
        if (item.status == 10) {// 可玩
            //跳转
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                NewGameDetailInfoFragment.newInstance(Integer.valueOf(item.gameid), Integer.valueOf(item.game_type))
            )
        } else if (item.status == 1) {
            BookDialogHelper().showUnBookCheckDialog(
                _mActivity
            ) {
                doBookOrCancel(item)
            }
        } else {
            doBookOrCancel(item)
        }
    }

    companion object {
        /**
         * Shared by all instances. When set, the next `onSupportVisible` clears it and refetches
         * the payload.
         */
        var isNeedFresh = false
    }

    /**
     * Once rows exist and `homeDataSet` is true, only the reserve block is refreshed. Otherwise
     * the cached or remote payload is loaded.
     */
    override fun onResume() {
        super.onResume()
        showSuccess()
        if (AppModel.homeDataSet && mDelegateAdapter.data?.isNotEmpty() == true) {
            setReserveData()
        } else {
            loadData()
        }
    }

    /**
     * Holds the class-level lock while copying `AppModel.reserveData` into the first `XYYY` row.
     * It then notifies the adapter and clears the shared list so it is applied once. If no `XYYY`
     * row exists, as on the non-hot tab or when `GMControl` left it out, the data stays in
     * `AppModel` for a later call.
     */
    private fun setReserveData() {
        synchronized(XYGameListFragment::class.java) {
            if (AppModel.reserveData.isNotEmpty())
                mDelegateAdapter.data?.forEach {
                    if (it is XYYY) {
                        it.data.clear()
                        it.data.addAll(AppModel.reserveData)
                        notifyData()
                        AppModel.reserveData.clear()
                        return
                    }
                }
        }
    }

    /**
     * Requires login and a view model. The server's `op` decides the local change. "reserve" sets
     * status 1, adds one to `reserve_count` and shows the success dialog with the coupon name, or
     * "" when there is none. "cancel" sets status 0 and subtracts one. The item is changed in
     * place and then rows are notified, and a failed state shows its message instead.
     */
    private fun doBookOrCancel(item: GameAppointmentListVo.DataBean) {
        if (!checkLogin() || mViewModel == null) return
        mViewModel?.gameAppointment(item.gameid, object : OnBaseCallback<GameAppointmentOpVo>() {
            override fun onSuccess(data: GameAppointmentOpVo?) {
                data?.apply {
                    if (isStateOK()) {
                        this.data?.apply {
                            val op = this.op
                            val reserveCount = item.reserve_count
                            val couponCodeStr = coupon_info?.coupon_name ?: ""
                            if (op == "reserve") {
                                item.status = 1
                                item.reserve_count = reserveCount + 1
                                BookDialogHelper().showBookNewOkayDialog(
                                    _mActivity, item, couponCodeStr
                                )
                            } else if (op == "cancel") {
                                item.status = 0
                                item.reserve_count = reserveCount - 1
                            }
                            notifyData()
                        }
                    } else {
                        ToastT.error(msg)
                    }
                }
            }
        })
    }

    /**
     * Consumes the shared refresh flag, so only the first fragment to become visible after it is
     * set refetches.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (isNeedFresh) {
            isNeedFresh = false
            getData()
        }
    }
}
