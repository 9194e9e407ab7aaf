/*
 * Builds the recommend home feed as one vertical list of mixed item types, where each data class
 * bound in the adapter decides which holder draws it. Data comes from a cached recommend response
 * in AppModel when the view is first built, or from BtGameViewModel when there is no cache and on
 * every pull-to-refresh. Both paths go through handleData, which clears the list and rebuilds it
 * in a fixed order: banner, icon menu, boutique entries, the games sections each followed by a
 * plaque, then guides and genres. The games list and the index counter are shared between
 * handleData, addGameData and addCPNew, and index must be reset before each rebuild. Taps on
 * plaque items become app jumps, and getCoupon claims a coupon through the view model and marks it
 * as claimed locally.
 */
package com.sy277.app1.core.view.main

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.base.FragmentBarControl
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.banner.BannerListVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.tool.ScreenUtil
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.main.holder.BoutiqueGameItemHolder
import com.sy277.app.core.view.main.holder.GameNormalItemHolder
import com.sy277.app.core.view.main.holder.LunBoGongGaoItemHolder
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.widget.banner.BannerItemView
import com.sy277.app1.AppModel
import com.sy277.app1.core.data.model.game.VideoItemVo
import com.sy277.app1.core.view.dlg.CouponDialogHelper
import com.sy277.app1.core.view.main.holder.BottomItemHolder
import com.sy277.app1.core.view.main.holder.EnterItemHolder
import com.sy277.app1.core.view.main.holder.JYItemHolder
import com.sy277.app1.core.view.main.holder.RecommendGenreHolder
import com.sy277.app1.core.view.main.holder.RecommendLimitHolder
import com.sy277.app1.core.view.main.holder.RecommendPicHolder
import com.sy277.app1.core.view.main.holder.RecommendTT1Holder
import com.sy277.app1.core.view.main.holder.RecommendTT2Holder
import com.sy277.app1.core.view.main.holder.RecommendTTGHolder
import com.sy277.app1.core.view.main.holder.RecommendTTHolder
import com.sy277.app1.core.view.main.holder.RecommendTitleHolder
import com.sy277.app1.core.view.main.holder.RecommendTypeHolder
import com.sy277.app1.model.main.recommend.BTBannerMenuBean
import com.sy277.app1.model.main.recommend.BaseCP
import com.sy277.app1.model.main.recommend.BottomVo
import com.sy277.app1.model.main.recommend.CP
import com.sy277.app1.model.main.recommend.CP0
import com.sy277.app1.model.main.recommend.CP1
import com.sy277.app1.model.main.recommend.CP2
import com.sy277.app1.model.main.recommend.CP5
import com.sy277.app1.model.main.recommend.CPG
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.EnterVo
import com.sy277.app1.model.main.recommend.GamePicVo
import com.sy277.app1.model.main.recommend.JYVo
import com.sy277.app1.model.main.recommend.NewRecommendLimitDiscountVo
import com.sy277.app1.model.main.recommend.RMFLVo
import com.sy277.app1.model.main.recommend.RecommendDataVo1
import com.sy277.app1.model.main.recommend.RecommendGuideVo
import com.sy277.app1.model.main.recommend.RecommendIndexVo
import com.sy277.app1.model.main.recommend.RecommendPage
import com.sy277.app1.model.main.recommend.RecommendTitleVo
import com.sy277.app1.model.main.recommend.RecommendTypeGame
import com.sy277.app1.model.main.recommend.TablePlaqueVo
import com.sy277.app1.model.test.PlayerHolder
import com.sy277.app1.model.test.PlayerUrlVo
import com.sy277.v21.ui.holder.BannerCPItemView
import com.sy277.v21.ui.holder.GameBannerHolder
import com.sy277.v25.holder.VideoItemsHolder
import com.sy277.v26.holder.BtBannerMenuHolder
import com.sy277.v26.holder.SpaceBean
import com.sy277.v26.holder.SpaceHolder
import com.sy277.v27.JPSearchActivity

import kotlin.ranges.IntRange

class RecommendPageFragment : BaseListFragment<BtGameViewModel>() {
    /**
     * Set in createLayoutManager, so it is the same manager the list uses and its positions match
     * the adapter items.
     */
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Search icon looked up in initView; it stays null until then.
     */
    private var mIvListAction1: AppCompatImageView? = null

    override fun barControl(): FragmentBarControl {
        return FragmentBarControl(false)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        linearLayoutManager = LinearLayoutManager(_mActivity)
        return linearLayoutManager!!
    }

    /**
     * The object type passed to addData picks the holder through these bindings. The adapter is
     * also tagged with this fragment under R.id.tag_fragment, so code that holds the adapter can
     * reach the fragment.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(BannerListVo::class.java, BannerItemView(_mActivity, 0))//首席轮播
            .bind(LunBoGongGaoListVo::class.java, LunBoGongGaoItemHolder(_mActivity))//滚动公告
            .bind(BoutiqueGameListVo::class.java, BoutiqueGameItemHolder(_mActivity))//精品推荐
            .bind(JYVo::class.java, JYItemHolder(_mActivity))
            .bind(EnterVo::class.java, EnterItemHolder(_mActivity))//分类导航
            .bind(GameInfoVo::class.java, GameNormalItemHolder(_mActivity))//普通游戏

            .bind(GamePicVo::class.java, GameBannerHolder(_mActivity))
            .bind(BottomVo::class.java, BottomItemHolder(_mActivity))

            .bind(RMFLVo::class.java, RecommendGenreHolder(_mActivity))
            .bind(CP::class.java, BannerCPItemView(_mActivity, 0))
            .bind(CP5::class.java, RecommendTTHolder(_mActivity))
            .bind(CPG::class.java, RecommendTTGHolder(_mActivity))
            .bind(CP1::class.java, RecommendTT1Holder(_mActivity))
            .bind(CP2::class.java, RecommendTT2Holder(_mActivity))
            .bind(CP0::class.java, RecommendPicHolder(_mActivity))
            .bind(NewRecommendLimitDiscountVo::class.java, RecommendLimitHolder(_mActivity))//（限时折扣）
            .bind(RecommendTypeGame::class.java, RecommendTypeHolder(_mActivity))//推荐分类游戏
            .bind(RecommendTitleVo::class.java, RecommendTitleHolder(_mActivity))//分类推荐标题
            .bind(RecommendGuideVo::class.java, RecommendGuideHolder(_mActivity))//攻略
            .bind(PlayerUrlVo::class.java, PlayerHolder(_mActivity))
            .bind(BottomVo::class.java, BottomItemHolder(_mActivity))
            .bind(VideoItemVo::class.java, VideoItemsHolder(_mActivity))
            .bind(BTBannerMenuBean::class.java, BtBannerMenuHolder(_mActivity))
            .bind(SpaceBean::class.java, SpaceHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    override fun isAddStatusBarLayout(): Boolean {
        return false
    }

    /**
     * A refresh always refetches, even when a cached response was used when the view was built.
     */
    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    private fun getData() {
        // If mViewModel is null, no request is made and nothing here ends the refresh state.
        mViewModel?.getRecommendData(object : OnCallback<RecommendIndexVo>() {
            override fun onBefore() {}
            override fun onSuccess(vo: RecommendIndexVo?) {
                // A null response is dropped with no message, and the current list stays as it is.
                if (vo == null) return
                // A response that is not OK shows the server message as an error toast and does
                // not touch the list.
                if (vo.isStateOK) {
                    handleData(vo.data)
                } else ToastT.error(vo.msg)
            }
            // Failures are silent, and the list keeps what it showed before.
            override fun onFailure(msg: String?) {}
            override fun onAfter() {
                // Stops the pull-refresh indicator once the request is done.
                refreshAndLoadMoreComplete()
            }
        })
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        // Colour 0 is fully transparent, so whatever is behind the fragment shows through the
        // list.
        rootView.setBackgroundColor(0)
        showSuccess()
        setPullRefreshEnabled(true)
        // The whole feed comes in one response, so there is no paging.
        setLoadingMoreEnabled(false)

        mIvListAction1 = findViewById(R.id.iv_list_action_1)
        mIvListAction1?.setOnClickListener { _mActivity.startActivity(Intent(_mActivity, JPSearchActivity::class.java)) }

        // CP items are matched first and do nothing, so they never reach the jump branch. Other
        // BaseCP items jump using their page_type and their param converted to a jump bean, or
        // null when there is no param.
        mDelegateAdapter.setOnItemClickListener { _, _, data: Any ->
            if (data is CP) {
            } else if (data is BaseCP) {
                val cp = data.data
                val param = cp.param
                appJump(
                    AppBaseJumpInfoBean(
                        cp.page_type,
                        if (param != null) param.toJumpInfoBean() else null
                    )
                )
            }
        }

        // The cached response is used first to avoid a request. Without it, the feed is fetched
        // here.
        val recommendData = AppModel.getRecommendDataVo()
        val data = recommendData?.data
        if (data != null) {
            handleData(data)
        } else {
            getData()
        }
    }

    /**
     * Status 10 marks a coupon as claimed. It is set after a successful claim, and a later call
     * with that status only shows the has-got dialog and makes no request.
     */
    fun getCoupon(couponInfoVo: CouponInfoVo?) {
        if (couponInfoVo == null) return
        if (couponInfoVo.status != null && couponInfoVo.status == 10) {
            CouponDialogHelper().showHasGetDialog(_mActivity) {
                FragmentHolderActivity.startFragmentInActivity(_mActivity, MyCouponsListFragment())
            }
            return
        }
        couponInfoVo.let {
            // Both dialogs open MyCouponsListFragment from their action.
            mViewModel.getCoupon(it, object : OnBaseCallback<BaseVo>() {
                override fun onSuccess(data: BaseVo?) {
                    if (data?.isStateOK == true) {
                        // Marks the object itself, so a second tap on the same coupon takes the
                        // early-return branch above.
                        couponInfoVo.status = 10
                        CouponDialogHelper().showSuccessDialog(_mActivity) {
                            FragmentHolderActivity.startFragmentInActivity(_mActivity, MyCouponsListFragment())
                        }
                        return
                    }
                    // A failed claim with no message gives no feedback.
                    data?.msg?.let { msg ->
                        ToastT.error(msg)
                    }
                }
            })
        }
    }

    /**
     * Sections of the games area. The list is replaced only when a response carries
     * game_manage_1234; otherwise the sections from the earlier load are rebuilt.
     */
    private val games: MutableList<RecommendPage> = mutableListOf()

    /**
     * Adds the section at position it and returns true only if it added rows. For example, with 3
     * sections, it = 3 gives 2 < 3 and returns false.
     */
    private fun addGameData(it: Int): Boolean {
        if (games.size - 1 < it) return false
        val item = games[it]
        // Style "3" gives a limit-discount block and style "2" a typed game block, each after a
        // spacer. Any other style lists its games under a title. A null list adds nothing and
        // returns false.
        when (item.style_id) {
            "3" -> {
                if (item.list != null) {
                    addData(SpaceBean())
                    addData(NewRecommendLimitDiscountVo(item))
                    return true
                }
            }
            else -> {
                if (item.style_id == "2") {
                    val list = item.list
                    if (list != null) {
                        addData(SpaceBean())
                        addData(
                            RecommendTypeGame(
                                item.title ?: "",
                                list,
                                item.param
                            )
                        )
                        return true
                    }
                } else {
                    val list = item.list
                    if (list != null) {
                        addData(RecommendTitleVo(item.title ?: ""))
                        var index = 0
                        list.forEach { game ->
                            addData(game)
                            // Only the first game also gets a picture row, placed right after it.
                            // For example, games [a, b] give title, a, pic(a), b.
                            if (index == 0) addData(GamePicVo(game))
                            index++
                        }
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Counts the sections added so far in the current rebuild, and picks which pos2 plaque follows
     * the next section.
     */
    private var index = 0

    private fun handleData(data: RecommendDataVo1?) {
        // Reset before the null check, so the count starts at zero even when no rebuild happens.
        index = 0
        if (data == null) return
        clearData()
        // Notifies the adapter right after clearing, so the empty state is shown before the new
        // rows are added.
        notifyData()
        data.game_manage_1234?.let {
            games.clear()
            games.addAll(it)
        }

        // The 0 passed here matches the 0 given to the BannerItemView bound in createAdapter.
        data.sliderList1?.let { if (it.isNotEmpty()) addData(BannerListVo(data.sliderList1, 0)) }
        data.icon_menu_list?.let { addData(EnterVo(it)) }
        // Each boutique entry becomes its own row.
        data.index_page_tj?.list?.forEach { addData(it) }

        // Every section that adds rows is followed by the plaque at the current index, and only
        // those sections move index forward. For example, if sections 0 and 2 succeed and 1 does
        // not, section 0 gets pos2[0] and section 2 gets pos2[1].
        if (addGameData(0)) {
            addCPNew(data.indexNewHotTp01?.pos2)
            index++
        }
        if (addGameData(1)) {
            addCPNew(data.indexNewHotTp01?.pos2)
            index++
        }
        if (addGameData(2)) {
            addCPNew(data.indexNewHotTp01?.pos2)
            index++
        }
        if (addGameData(3)) {
            addCPNew(data.indexNewHotTp01?.pos2)
            index++
        }
        if (addGameData(4)) {
            addCPNew(data.indexNewHotTp01?.pos2)
            index++
        }
        // Covers sections from 5 on. With 5 or fewer sections, size - 5 is zero or negative and
        // the loop does not run.
        for (i in 0 until games.size - 5) {
            if (addGameData(i + 5)) {
                addCPNew(data.indexNewHotTp01?.pos2)
                index++
            }
        }
        data.strategy_list?.let { addData(RecommendGuideVo(it)) }
        // The genre block is added only for a non-empty list, and a null title becomes an empty
        // string.
        if (data.recommend_genre?.list != null && !data.recommend_genre?.list.isNullOrEmpty()) {
            data.recommend_genre?.list?.let { addData(RMFLVo(data.recommend_genre?.title ?: "", it)) }
        }
        // One notify after all rows are added, so the rebuilt list appears in a single update.
        notifyData()
    }

    private fun addCPNew(pos2: List<TablePlaqueVo>?) {
        // Adds nothing once index passes the number of plaques. For example, with 2 plaques, the
        // third section and later ones get none.
        pos2?.let { if (it.size > index) addData(CP0(it[index])) }
    }

    private fun addCPData(it: TablePlaqueVo?) {
        if (it == null) return
        // A null tp_type, or one outside 1..6, adds nothing. A value inside the range always adds
        // a spacer first.
        if (IntRange(1, 6).contains(it.tp_type)) {
            addData(SpaceBean())
            when (it.tp_type ?: -1) {
                1 -> { addData(CP1(it)) }
                2 -> { addData(CP2(it)) }
                3 -> { addData(CPG(it)) }
                // Type 4 becomes a player row from pic, using an empty string when pic is null.
                4 -> { addData(PlayerUrlVo(it.pic ?: "")) }
                5 -> { addData(CP5(it)) }
                6 -> {
                    val game_items = it.game_items ?: arrayListOf()
                    // For type 6 with no game items, only the spacer is added.
                    if (game_items.isNotEmpty()) { addData(VideoItemVo(game_items)) }
                }
            }
        }
    }

    /* Shows the search button once the list is scrolled past its top 58dp. */
    private fun actionSearchView(lm: LinearLayoutManager?, mIvActionSearch: AppCompatImageView) {
        if (lm == null) return
        // An empty list gives NO_POSITION (-1). That fails the check below, and then
        // findViewByPosition returns null, so the visibility is left as it is.
        val firstVisibleItemPosition = lm.findFirstVisibleItemPosition()
        // Despite its name, this is 58dp converted to pixels. For example, density 3 gives 174 px.
        val screenHeight = (ScreenUtil.getScreenDensity(_mActivity) * 58).toInt() //px

        // Beyond the second item the top area is surely scrolled off, so the icon is shown without
        // measuring.
        if (firstVisibleItemPosition > 1) {
            mIvActionSearch.visibility = View.VISIBLE
            return
        }
        val firstVisibleItem = lm.findViewByPosition(firstVisibleItemPosition) ?: return
        // -top is how far the first item has scrolled. With 174 px, a top of -100 hides the icon
        // and a top of -200 shows it.
        if (screenHeight > 0 - firstVisibleItem.top) {
            mIvActionSearch.visibility = View.GONE
            return
        }
        mIvActionSearch.visibility = View.VISIBLE
    }
}
