/*
 * Builds the cloud-game list shown in an XRecyclerView. One home-data request fills the header
 * sections, and paged list requests append more games below them. Results from BtGameViewModel
 * callbacks go through handleDatas, addCPData and addData into one BaseRecyclerAdapter<Any>, which
 * picks a holder by each item's class. Each time the fragment becomes visible, the logged-in
 * user's play history is read from HistoryDbHelper and inserted, replaced or removed at adapter
 * index 1. The flags isInitOk and isAddHistoryData coordinate that history path with the list
 * rebuild in handleDatas.
 */
package com.sy277.v30.cloud

import android.os.Bundle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.banner.BannerListVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.game.GameListVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.databinding.FragmentCloudGameBinding
import com.sy277.app.db.table.hisotry.HistoryDbHelper
import com.sy277.app.model.UserInfoModel
import com.sy277.app.widget.banner.BannerItemView
import com.sy277.app1.core.data.model.game.VideoItemVo
import com.sy277.app1.core.view.main.holder.BottomItemHolder
import com.sy277.app1.core.view.main.holder.RecommendTT1Holder
import com.sy277.app1.core.view.main.holder.RecommendTT2Holder
import com.sy277.app1.core.view.main.holder.RecommendTTGHolder
import com.sy277.app1.core.view.main.holder.RecommendTTHolder
import com.sy277.app1.model.main.recommend.BaseCP
import com.sy277.app1.model.main.recommend.BottomVo
import com.sy277.app1.model.main.recommend.CP
import com.sy277.app1.model.main.recommend.CP1
import com.sy277.app1.model.main.recommend.CP2
import com.sy277.app1.model.main.recommend.CP5
import com.sy277.app1.model.main.recommend.CPG
import com.sy277.app1.model.main.recommend.CloudGameDataVo
import com.sy277.app1.model.main.recommend.CloudGameHistoryVo
import com.sy277.app1.model.main.recommend.CloudGameVo
import com.sy277.app1.model.main.recommend.HistoryCloudGameVo
import com.sy277.app1.model.main.recommend.TablePlaqueVo
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.app1.model.test.PlayerHolder
import com.sy277.app1.model.test.PlayerUrlVo
import com.sy277.app2.utils.I18nHelper
import com.sy277.v21.ui.holder.BannerCPItemView
import com.sy277.v30.cloud.model.CloudTitleVo
import com.sy277.v30.cloud.vh.CloudAdHolder
import com.sy277.v30.cloud.vh.CloudGameItemHolder
import com.sy277.v30.cloud.vh.CloudGamePagesItemHolder
import com.sy277.v30.cloud.vh.CloudHistoryHolder
import com.sy277.v30.cloud.vh.CloudTitleHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CloudGameFragment : BaseFragment<BtGameViewModel>() {
    private lateinit var vb: FragmentCloudGameBinding
    lateinit var mAdapter: BaseRecyclerAdapter<Any>
    /**
     * Games shown under the last title. It holds selectGameList from the home data plus every game
     * appended by later pages, and a pull refresh clears it.
     */
    private val selectList: MutableList<GameInfoVo> = mutableListOf()
    /**
     * Page number for getCloudGameList. Refresh resets it to 1 and onLoadMore increments it before
     * fetching, so load-more requests start at 2.
     */
    private var page = 1
    /**
     * Last successful home payload, kept so the list can be rebuilt from it in getList.
     */
    private var mCloudData: CloudGameDataVo? = null
    private var mHistoryData: CloudGameHistoryVo? = null
    /**
     * Set at the end of handleDatas. Until then freshHistoryData will not insert the history card,
     * because index 1 would not yet sit after the banner.
     */
    private var isInitOk = false
    /**
     * True once a history card was placed in the adapter. freshHistoryData uses it to choose
     * between inserting a new card and replacing the existing one.
     */
    private var isAddHistoryData = false

    fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    /**
     * Each bind maps a data class to the holder that renders it. The built adapter is tagged with
     * this fragment under R.id.tag_fragment.
     */
    fun createAdapter(): BaseRecyclerAdapter<Any> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(BannerListVo::class.java, BannerItemView(_mActivity, 0))
            .bind(YXVo::class.java, CloudGamePagesItemHolder(_mActivity))
            .bind(GameInfoVo::class.java, CloudGameItemHolder(_mActivity))
            .bind(CloudGameHistoryVo::class.java, CloudHistoryHolder(_mActivity))
            .bind(CloudTitleVo::class.java, CloudTitleHolder(_mActivity))
            .bind(CP::class.java, BannerCPItemView(_mActivity, 0))
            .bind(CP5::class.java, RecommendTTHolder(_mActivity))
            .bind(CPG::class.java, RecommendTTGHolder(_mActivity))
            .bind(CP1::class.java, RecommendTT1Holder(_mActivity))
            .bind(CP2::class.java, RecommendTT2Holder(_mActivity))
            .bind(VideoItemVo::class.java, CloudAdHolder(_mActivity))
            .bind(PlayerUrlVo::class.java, PlayerHolder(_mActivity))
            .bind(BottomVo::class.java, BottomItemHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        // bindRecyclerView must run before getCloudData, because the callbacks use vb and
        // mAdapter, which are lateinit.
        bindRecyclerView()
        getCloudData()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_cloud_game
    }

    private fun bindRecyclerView() {
        vb = FragmentCloudGameBinding.bind(rootView)
        vb.xRlv.layoutManager = createLayoutManager()
        mAdapter = createAdapter()
        vb.xRlv.adapter = mAdapter
        vb.xRlv.setPullRefreshEnabled(true)
        vb.xRlv.setLoadingMoreEnabled(true)
        // Refresh resets paging, re-enables load-more and reloads the home data, which rebuilds
        // the whole list. Load-more only appends the next page.
        vb.xRlv.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                page = 1
                selectList.clear()
                vb.xRlv.setLoadingMoreEnabled(true)
                vb.xRlv.setNoMore(false)
                getCloudData()
            }

            override fun onLoadMore() {
                page++
                getList()
            }
        })
        // Only BaseCP items react to taps. Their page_type and converted param form the
        // AppBaseJumpInfoBean handed to appJump, and other item classes are ignored here.
        mAdapter.setOnItemClickListener { _, _, data: Any? ->
            if (data is BaseCP) {
                val jtData = data.getData()
                val jtInfo = jtData.param?.toJumpInfoBean()
                appJump(
                    AppBaseJumpInfoBean(jtData.page_type, jtInfo)
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Releases every GSYVideoPlayer instance when the fragment stops, so video from list rows
        // does not keep playing in the background.
        GSYVideoManager.releaseAllVideos()
    }

    /** 云游戏数据 */
    private fun getCloudData() {
        mViewModel?.getCloudGameData(object : OnBaseCallback<CloudGameVo>() {
            override fun onSuccess(data: CloudGameVo?) {
                // Stops the pull indicator before the state check, so it ends on failure too. An
                // OK response with null data returns without any change or toast.
                vb.xRlv.refreshComplete()
                if (data != null && data.isStateOK) {
                    val data = data.data ?: return
                    mCloudData = data
                    handleDatas(data)
                } else {
                    Toaster.show(
                        data?.msg ?: I18nHelper.getStr(R.string.code_68a82442)
                    )
                }
            }
        })
    }

    /** 刷新历史数据 */
    private fun freshHistoryData() {
        // Runs on the lifecycle scope, so it is cancelled with the fragment. When not logged in,
        // it does nothing at all.
        lifecycle.coroutineScope.launch {
            if (!UserInfoModel.instance.isLogined) return@launch
            val userId = UserInfoModel.instance?.userInfo?.uid ?: 0
            // Logged in but without a positive uid: a history card at index 1 is removed and no
            // query is made.
            if (userId <= 0) {
                if (!::mAdapter.isInitialized) return@launch
                val data = mAdapter.data
                if (data.isNullOrEmpty() || data.size < 2) return@launch
                if (data[1] !is CloudGameHistoryVo) return@launch
                // no valid user: drop the history card
                withContext(Dispatchers.Main) {
                    mAdapter.data.removeAt(1)
                    mAdapter.notifyDataSetChanged()
                }
                return@launch
            }
            val queryList = HistoryDbHelper().query(userId)
            // mHistoryData is refreshed even when no card is shown, so a later handleDatas uses
            // the newest list.
            mHistoryData = CloudGameHistoryVo(queryList)
            // First-time insert branch. If handleDatas has not finished, it skips the insert,
            // because handleDatas adds mHistoryData itself.
            if (!isAddHistoryData) {
                if (queryList.isNullOrEmpty()) return@launch
                if (!isInitOk || !::mAdapter.isInitialized) return@launch
                mAdapter.apply {
                    addData(1, mHistoryData)
                    isAddHistoryData = true
                }
                return@launch
            }
            // Replace branch. It acts only when index 1 holds a history card whose game ids differ
            // from the fresh query.
            if (queryList.isNullOrEmpty()) return@launch
            if (!::mAdapter.isInitialized) return@launch
            val data = mAdapter.data
            if (data.isNullOrEmpty() || data.size < 2) return@launch
            val historyData = data[1]
            if (historyData is CloudGameHistoryVo) {
                val list = historyData.list ?: mutableListOf()
                if (equalList(list, queryList)) return@launch
                // history changed: replace the card with the fresh list
                withContext(Dispatchers.Main) {
                    mAdapter.data[1] = CloudGameHistoryVo(queryList)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Compares by gameId in order and ignores all other fields. For example, [5,7] against [7,5]
     * returns false at index 0, which triggers a replacement.
     */
    private fun equalList(
        oldListData: List<HistoryCloudGameVo>,
        newListData: List<HistoryCloudGameVo>
    ): Boolean {
        if (oldListData.size != newListData.size) return false
        oldListData.indices.forEach { index ->
            if (oldListData[index].gameId != newListData[index].gameId) return false
        }
        return true
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Rechecks history each time the fragment becomes visible, for example after the user
        // returns from a game.
        freshHistoryData()
    }

    /**
     * Each non-null game goes both into selectList and the adapter. A later rebuild from
     * mCloudData therefore still shows the pages loaded so far.
     */
    private fun getList() {
        mViewModel?.getCloudGameList(page, object : OnBaseCallback<GameListVo>() {
            override fun onSuccess(data: GameListVo?) {
                if (data != null) {
                    if (data.isStateOK) {
                        val dataList = data.data
                        // On page 1 the list is first rebuilt from mCloudData, and the page's
                        // games are appended after it.
                        if (page == 1) {
                            mCloudData?.let { handleDatas(it) }
                        }
                        dataList?.forEach {
                            if (it != null) {
                                selectList.add(it)
                                addData(it)
                            }
                        }
                        // A page with fewer than 24 items is taken as the last one: load-more is
                        // switched off and the footer is added after this page's games, so the
                        // footer ends the list.
                        if (dataList == null || dataList.isEmpty() || dataList.size < 24) {
                            vb.xRlv.setLoadingMoreEnabled(false)
                            vb.xRlv.setNoMore(true)
                            addData(BottomVo())
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                }
                // Both indicators are completed whatever the response, so a failed page does not
                // leave the spinner running.
                vb.xRlv.refreshComplete()
                vb.xRlv.loadMoreComplete()
            }
        })
    }

    /**
     * Clears the adapter and rebuilds it in a fixed order: banner, history, hot title and grid,
     * plaque pos_1, second title and grid, plaque pos_0, a fixed title and the selected games.
     * History lands at index 1 only when a banner precedes it.
     */
    private fun handleDatas(data: CloudGameDataVo) {
        vb.xRlv.refreshComplete()
        vb.xRlv.loadMoreComplete()
        mAdapter.clear()
        mAdapter.notifyDataSetChanged()

        // selectList is replaced only when the payload has a list. If it is null, previously
        // appended games stay and are re-added at the end.
        data.selectGameList?.let {
            selectList.clear()
            selectList.addAll(it)
        }
        data.sliderList?.let {
            if (it.isNotEmpty()) {
                addData(BannerListVo(it, 1))
            }
        }
        mHistoryData?.let {
            if (!it.list.isNullOrEmpty()) {
                addData(it)
                isAddHistoryData = true
            }
        }
        data.newGameHot?.let {
            it.list.let { gameList ->
                if (gameList.isNullOrEmpty()) return@let
                addData(
                    CloudTitleVo(
                        it.title ?: I18nHelper.getStr(R.string.code_68a82443)
                    )
                )
                // When line_num is null, 3 is passed to YXVo.
                addData(
                    YXVo(
                        it.line_num ?: 3,
                        "",
                        gameList.toMutableList(),
                        null
                    )
                )
            }
        }
        data.yunTablePlaque?.pos_1?.let {
            addCPData(it)
        }
        data.newGameBk?.let {
            it.list.let { gameList ->
                if (gameList.isNullOrEmpty()) return@let
                addData(
                    CloudTitleVo(
                        it.title ?: I18nHelper.getStr(R.string.code_68a82444)
                    )
                )
                addData(
                    YXVo(
                        it.line_num ?: 3,
                        "",
                        gameList.toMutableList(),
                        null
                    )
                )
            }
        }
        data.yunTablePlaque?.pos_0?.let {
            addCPData(it)
        }
        addData(CloudTitleVo(I18nHelper.getStr(R.string.code_68a82445)))
        selectList.forEach {
            addData(it)
        }
        mAdapter.notifyDataSetChanged()
        isInitOk = true
    }

    /**
     * tp_type picks the row type, and a null tp_type becomes -1 and adds nothing. For example, 4
     * adds a PlayerUrlVo built only from pic (an empty string when pic is null). Type 6 adds a
     * VideoItemVo only when game_items is non-empty.
     */
    private fun addCPData(rpTableType: TablePlaqueVo?) {
        rpTableType ?: return
        when (rpTableType.tp_type ?: -1) {
            1 -> addData(CP1(rpTableType))
            2 -> addData(CP2(rpTableType))
            3 -> addData(CPG(rpTableType))
            4 -> addData(PlayerUrlVo(rpTableType.pic ?: ""))
            5 -> addData(CP5(rpTableType))
            6 -> {
                val list = rpTableType.game_items ?: mutableListOf()
                if (list.isNotEmpty()) {
                    addData(VideoItemVo(list))
                }
            }
            else -> {}
        }
    }

    /**
     * Skips null and does not notify, so callers call notifyDataSetChanged once after a batch.
     */
    private fun addData(data: Any?) {
        if (data != null) {
            mAdapter.addData(data)
        }
    }
}
