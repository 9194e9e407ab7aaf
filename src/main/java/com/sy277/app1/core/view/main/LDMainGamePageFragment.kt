/*
 * Builds a scrolling game home page in a pull-to-refresh list, and rebuilds it from two requests
 * on the first load and on each refresh. One request fetches the search hint text and the other
 * fetches an index payload. handleData turns the payload into rows in a fixed order: search box,
 * banner, announcements, recommended games, game sections alternating with plaque rows, genres and
 * footer. createAdapter binds each row class to a holder, so the class of each added object
 * decides how it is drawn. Scrolling toggles a floating search icon and the toolbar, and getCoupon
 * claims coupons through the view model.
 */
package com.sy277.app1.core.view.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.util.Logger
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.VHolder
import com.sy277.app.core.data.model.banner.BannerListVo
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.game.GameSearchVo
import com.sy277.app.core.data.model.game.search.GameSearchDataVo
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.tool.ScreenUtil
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.main.holder.BoutiqueGameItemHolder
import com.sy277.app.core.view.main.holder.GameSearchItemHolder
import com.sy277.app.core.view.main.holder.LunBoGongGaoItemHolder
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.widget.banner.BannerItemView
import com.sy277.app1.core.view.dlg.CouponDialogHelper
import com.sy277.app1.core.view.main.holder.BottomItemHolder
import com.sy277.app1.core.view.main.holder.LDGameItemHolder
import com.sy277.app1.core.view.main.holder.RecommendGenreHolder
import com.sy277.app1.core.view.main.holder.RecommendTT1Holder
import com.sy277.app1.core.view.main.holder.RecommendTT2Holder
import com.sy277.app1.core.view.main.holder.RecommendTTGHolder
import com.sy277.app1.core.view.main.holder.RecommendTTHolder
import com.sy277.app1.core.view.main.holder.RecommendTypeHolder
import com.sy277.app1.model.main.recommend.BottomVo
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.app1.model.main.recommend.RMFLVo
import com.sy277.app1.model.main.recommend.LDDataVo
import com.sy277.app1.model.main.recommend.LDIndexVo
import com.sy277.app1.model.main.recommend.CP
import com.sy277.app1.model.main.recommend.CP1
import com.sy277.app1.model.main.recommend.CP2
import com.sy277.app1.model.main.recommend.CPG
import com.sy277.app1.model.main.recommend.RecommendPage
import com.sy277.app1.model.main.recommend.RecommendTypeGame
import com.sy277.app1.model.main.recommend.TablePlaqueVo
import com.sy277.app1.model.test.PlayerHolder
import com.sy277.app1.model.test.PlayerUrlVo
import com.sy277.v27.JPSearchActivity

class LDMainGamePageFragment : BaseListFragment<BtGameViewModel>() {

    /**
     * Floating search icon that opens JPSearchActivity; actionSearchView shows it only once the
     * top of the list has scrolled away.
     */
    private var mIvListAction1: AppCompatImageView? = null

    /**
     * Game sections from f_zk_game_manage, read by position in addGameData; they are replaced only
     * when the payload carries that field, so a payload without it keeps the previous sections.
     */
    private val games = mutableListOf<RecommendPage>()
    private var gameSearchVo: GameSearchVo? = null

    /**
     * Latest search hint text, empty until getSearchGame succeeds; handleData copies it into
     * gameSearchVo every time it rebuilds.
     */
    private var gs = ""
    /**
     * Set in createLayoutManager so the scroll listener can read visible positions; it stays null
     * until then.
     */
    private var linearLayoutManager: LinearLayoutManager? = null


    override fun initView(state: Bundle?) {
        super.initView(state)
        rootView.setBackgroundColor(Color.TRANSPARENT)
        showSuccess()
        // 可下拉刷新
        setPullRefreshEnabled(true)
        // 不开启上拉刷新
        setLoadingMoreEnabled(false)

        mIvListAction1 = findViewById(R.id.iv_list_action_1)
        mIvListAction1?.setOnClickListener {
            _mActivity.startActivity(
                Intent(
                    _mActivity,
                    JPSearchActivity::class.java
                )
            )
        }
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The !! requires the layout to contain iv_list_action_1, otherwise every scroll
                // event throws.
                actionSearchView(linearLayoutManager, mIvListAction1!!)
                //向下滑动，隐藏
                if (dy > 0) {
                    hideToolbar()
                }
                //向上滑动，显示
                if (dy < 0) {
                    showToolbar()
                }
            }
        })

        // CP1 and CP2 rows build a jump from page_type plus param converted by toJumpInfoBean;
        // when param is null the jump info is null; clicks on other row types do nothing.
        mDelegateAdapter.setOnItemClickListener { view, _, data ->
            if (data is CP) {
            } else if (data is CP1) {
                val t = data.data
                val jumpInfo = t.param?.toJumpInfoBean()
                appJump(AppBaseJumpInfoBean(t.page_type, jumpInfo))
            } else if (data is CP2) {
                val t = data.data
                val jumpInfo = t.param?.toJumpInfoBean()
                appJump(AppBaseJumpInfoBean(t.page_type, jumpInfo))
            }
        }
        // This is the first load; later loads come only from onRefresh.
        getData()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager? {
        // The manager is kept in a field as well as returned, because actionSearchView needs
        // findFirstVisibleItemPosition and findViewByPosition.
        linearLayoutManager = LinearLayoutManager(_mActivity)
        return linearLayoutManager
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        // Each bind maps a data class to a holder, and addData calls later pick the holder by the
        // object's runtime class; the context!! calls throw if the fragment has no context when
        // the adapter is built.
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(
                GameSearchVo::class.java,
                GameSearchItemHolder(context) as VHolder<*, *>
            )
            .bind(BannerListVo::class.java, BannerItemView(context, 4) as VHolder<*, *>)
            .bind(
                LunBoGongGaoListVo::class.java,
                LunBoGongGaoItemHolder(context) as VHolder<*, *>
            )//轮播公告
            .bind(
                BoutiqueGameListVo::class.java,
                BoutiqueGameItemHolder(context) as VHolder<*, *>
            )//推荐游戏
            .bind(YXVo::class.java, LDGameItemHolder(context!!) as VHolder<*, *>)//游戏条目
            .bind(BottomVo::class.java, BottomItemHolder(context!!) as VHolder<*, *>)
            .bind(
                RMFLVo::class.java,
                RecommendGenreHolder(context) as VHolder<*, *>
            )//游戏类型【最下方】
            .bind(
                CP::class.java,
                RecommendTTHolder(context!!) as VHolder<*, *>
            )
            .bind(
                CPG::class.java,
                RecommendTTGHolder(context!!) as VHolder<*, *>
            )
            .bind(
                CP1::class.java,
                RecommendTT1Holder(context!!) as VHolder<*, *>
            )
            .bind(
                CP2::class.java,
                RecommendTT2Holder(context!!) as VHolder<*, *>
            )

            .bind(
                RecommendTypeGame::class.java,
                RecommendTypeHolder(context!!) as VHolder<*, *>
            )
            .bind(PlayerUrlVo::class.java, PlayerHolder(context!!) as VHolder<*, *>)
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    /**
     * Pull-to-refresh reruns both the search hint request and the index request.
     */
    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    /**
     * The two requests run independently and may finish in either order. A response whose state is
     * not OK shows its msg, while onFailure only logs.
     */
    private fun getData() {
        getSearchGame()
        mViewModel?.getRecommendLDData(object : OnCallback<LDIndexVo>() {
            override fun onBefore() {}

            override fun onFailure(msg: String?) {
                Logger.e("DDD", msg ?: "")
            }

            override fun onAfter() {
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: LDIndexVo?) {
                if (data?.isStateOK == true) {
                    handleData(data.data)
                } else if (data != null) {
                    ToastT.error(data.msg)
                }
            }
        })
    }

    /**
     * A null payload leaves the current list untouched; otherwise the list is emptied and rebuilt
     * in full, then notified once at the end.
     */
    private fun handleData(data: LDDataVo?) {
        data?.let { t ->
            clearData()
            // The emptied list is pushed to the adapter before any row is added back.
            notifyData()
            t.f_zk_game_manage?.let {
                games.clear()
                games.addAll(it)
            }
            // The search row object is created once and reused on every refresh, so a late
            // getSearchGame result updates the same row already in the list.
            if (gameSearchVo == null) gameSearchVo = GameSearchVo(0)
            gameSearchVo?.gameSearch = gs
            addData(gameSearchVo)

            // The 4 passed here matches the 4 given to BannerItemView in createAdapter.
            if (!t.slider_list.isNullOrEmpty())
                addData(BannerListVo(t.slider_list, 4))

            if (!t.luobogonggao.isNullOrEmpty()) {
                // Announcements need both a non-empty list and ucState other than 0.
                if (AppBuildConfig.ucState != 0)
                    addData(LunBoGongGaoListVo(t.luobogonggao, 0))
            }

            t.f_zk_tj?.let { item ->
                if (!item.list.isNullOrEmpty()) {
                    // The recommended block is changed in place by setting game_type to 5 before
                    // it is added, and only when its list is non-empty.
                    item.game_type = 5
                    addData(item)
                }
            }

            // Sections 0 to 6 alternate with plaques 2 to 8 (section 0, plaque 2, section 1,
            // plaque 3 … section 6, plaque 8), then sections 7 and 8 follow back to back. A
            // missing section or plaque is skipped, so with three sections the plaques from 5 on
            // sit next to each other.
            addGameData(0)
            t.f_zk_table_plaque?.f_zk_table_plaque_2?.let {
                addCPData(it)
            }
            addGameData(1)
            t.f_zk_table_plaque?.f_zk_table_plaque_3?.let {
                addCPData(it)
            }
            addGameData(2)
            t.f_zk_table_plaque?.f_zk_table_plaque_4?.let {
                addCPData(it)
            }
            addGameData(3)
            t.f_zk_table_plaque?.f_zk_table_plaque_5?.let {
                addCPData(it)
            }
            addGameData(4)
            t.f_zk_table_plaque?.f_zk_table_plaque_6?.let {
                addCPData(it)
            }
            addGameData(5)
            t.f_zk_table_plaque?.f_zk_table_plaque_7?.let {
                addCPData(it)
            }
            addGameData(6)
            t.f_zk_table_plaque?.f_zk_table_plaque_8?.let {
                addCPData(it)
            }
            addGameData(7)
            addGameData(8)

            // The genre row appears only for a non-empty list, and a missing title becomes "".
            t.recommend_genre?.list?.let {
                if (it.isNotEmpty())
                    addData(
                        RMFLVo(
                            t.recommend_genre?.title ?: "",
                            it
                        )
                    )
            }


            // The footer is always the last row, even when every optional block was skipped.
            addData(BottomVo())
            notifyData()
        }
    }

    /**
     * tp_type 1 gives CP1, 2 gives CP2, 3 gives CPG and 4 gives a PlayerUrlVo built from pic or
     * ""; null becomes -1 and, like any other value, adds no row.
     */
    private fun addCPData(t: TablePlaqueVo) {
        when (t.tp_type ?: -1) {
            1 -> {
                addData(CP1(t))
            }
            2 -> {
                addData(CP2(t))
            }
            3 -> {
                addData(CPG(t))
            }
            4 -> addData(PlayerUrlVo(t.pic ?: ""))
        }
    }

    private fun addGameData(index: Int) {
        // This is a bounds check: with 3 sections, index 3 gives 2 >= 3, so the row is skipped.
        if (games.size - 1 >= index) {
            val game = games[index]
            val gameList = game.list
            gameList?.let {
                // Sections with fewer than 3 games are dropped; a section with 2 games adds
                // nothing.
                if (it.size >= 3) {
                    // The cast needs the runtime list to be a MutableList, otherwise it throws.
                    val l = it as MutableList<GameInfoVo>
                    val title = game.title ?: ""
                    addData(YXVo(3, title, l, game.param))
                }
            }
        }
    }

    /**
     * From position 2 on the icon is always shown. At position 0 or 1 it is shown only after that
     * item's top has moved up at least 58dp. At density 3 the limit is 174px: a top of -100 hides
     * the icon (174 > 100), a top of -200 shows it.
     */
    private fun actionSearchView(
        layoutManager: LinearLayoutManager?,
        mIvActionSearch: AppCompatImageView
    ) {
        if (layoutManager != null) {
            val firstItem = layoutManager.findFirstVisibleItemPosition()
            val maxHeight: Int =
                (58 * ScreenUtil.getScreenDensity(
                    _mActivity
                )).toInt()
            if (firstItem > 1) {
                mIvActionSearch.visibility = View.VISIBLE
            } else {
                val v: View? = layoutManager.findViewByPosition(firstItem)
                // If no view is found at that position, the icon keeps its current visibility.
                if (v != null) {
                    if (maxHeight > 0 - v.top) {
                        mIvActionSearch.visibility = View.GONE
                    } else {
                        mIvActionSearch.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * A null coupon is ignored. Status 10 skips the request and only shows the dialog that opens
     * MyCouponsListFragment.
     */
    fun getCoupon(c: CouponInfoVo?) {
        c?.let { coupon ->
            if (coupon.status != null && coupon.status == 10) {
                CouponDialogHelper().showHasGetDialog(_mActivity) {
                    FragmentHolderActivity.startFragmentInActivity(
                        _mActivity,
                        MyCouponsListFragment()
                    )
                }
                return
            }
            mViewModel.getCoupon(coupon, object : OnBaseCallback<BaseVo>() {
                override fun onSuccess(data: BaseVo?) {
                    if (data?.isStateOK == true) {
                        // Marking the coupon 10 locally sends a second tap down the no-request
                        // branch above.
                        coupon.status = 10
                        CouponDialogHelper().showSuccessDialog(_mActivity) {
                            FragmentHolderActivity.startFragmentInActivity(
                                _mActivity,
                                MyCouponsListFragment()
                            )
                        }
                    } else {
                        // A failed claim shows the server msg only when one is present.
                        data?.msg?.let {
                            ToastT.error(it)
                        }
                    }
                }
            })
        }
    }

    /**
     * On success, gs takes s_best_title_show or "". If the search row already exists, it is
     * updated and redrawn at once; otherwise the next handleData copies gs into it. A response
     * that is not OK, or has null data, leaves gs unchanged.
     */
    private fun getSearchGame() {
        mViewModel?.getGameSearchData(object : OnBaseCallback<GameSearchDataVo>() {
            override fun onSuccess(data: GameSearchDataVo?) {
                if (data?.isStateOK == true
                    && data.data != null
                ) {
                    gs = data.data?.s_best_title_show ?: ""
                    if (gameSearchVo != null) {
                        gameSearchVo?.gameSearch = gs
                        notifyData()
                    }

                }
            }

        })
    }

    override fun isAddStatusBarLayout(): Boolean {
        return false
    }
}
