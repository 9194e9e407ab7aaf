/*
 * Builds a discount page as a pull-to-refresh list under a fixed header image, filled from one
 * index request made through the view model. Each refresh also asks for search data and stores its
 * title. The index's game groups go into games and are interleaved with table plaques 2–8 in a
 * fixed order. Each row is wrapped in a class that the adapter maps to a holder. Scrolling past
 * the header turns the transparent title bar white, CP1/CP2 clicks jump through appJump, and
 * getCoupon runs the coupon-claim flow with dialogs.
 */
package com.sy277.v21.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameSearchVo
import com.sy277.app.core.data.model.game.search.GameSearchDataVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.tool.ScreenUtil
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.databinding.FragmentDiscountNewBinding
import com.sy277.app1.core.view.dlg.CouponDialogHelper
import com.sy277.app1.core.view.main.holder.LDGameItemHolder
import com.sy277.app1.core.view.main.holder.RecommendGenreHolder
import com.sy277.app1.core.view.main.holder.RecommendTT1Holder
import com.sy277.app1.core.view.main.holder.RecommendTT2Holder
import com.sy277.app1.core.view.main.holder.RecommendTTGHolder
import com.sy277.app1.core.view.main.holder.RecommendTTHolder
import com.sy277.app1.model.main.recommend.CP
import com.sy277.app1.model.main.recommend.CP1
import com.sy277.app1.model.main.recommend.CP2
import com.sy277.app1.model.main.recommend.CPG
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.LDDataVo
import com.sy277.app1.model.main.recommend.LDIndexVo
import com.sy277.app1.model.main.recommend.RMFLVo
import com.sy277.app1.model.main.recommend.RecommendPage
import com.sy277.app1.model.main.recommend.TablePlaqueVo
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.app1.model.test.PlayerHolder
import com.sy277.app1.model.test.PlayerUrlVo

class NewDiscountFragment : BaseFragment<BtGameViewModel>() {
    /**
     * Assigned in initView; any use before that throws, because it is lateinit.
     */
    lateinit var vb: FragmentDiscountNewBinding
    lateinit var adapter: BaseRecyclerAdapter<Any>
    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Holds the title bar's current state, so the scroll listener changes views only when the
     * threshold is crossed, not on every scroll event.
     */
    internal var isTitleShow: Boolean = false
    private var gameSearchVo: GameSearchVo? = null
    /**
     * Stays empty until getSearchGame succeeds, and falls back to empty when the response has no
     * title.
     */
    private var searchTitle: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.fragment_discount_new
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        // Must be bound before the adapter and listeners below, since they all use vb.
        this@NewDiscountFragment.vb = FragmentDiscountNewBinding.bind(this@NewDiscountFragment.rootView)
        this@NewDiscountFragment.adapter = this@NewDiscountFragment.createAdapter()

        vb.iBtnBack.setOnClickListener { pop() }
        vb.xRlv.layoutManager = createLayoutManager()
        vb.xRlv.adapter = this@NewDiscountFragment.adapter
        vb.xRlv.setPullRefreshEnabled(true)
        vb.xRlv.setLoadingListener(object : XRecyclerView.LoadingListener{
            override fun onRefresh() {
                this@NewDiscountFragment.refresh()
            }

            override fun onLoadMore() {
            }
        })
        // Load-more is off because every row comes from the single index request, which is why
        // onLoadMore is empty.
        vb.xRlv.setLoadingMoreEnabled(false)
        vb.xRlv.addHeaderView(getHeaderView())
        // Header height from a 750:435 aspect ratio minus 72pt for the title bar, in integer math
        // with the multiply done first; e.g. width 1080 gives 1080*435/750 = 626 px, less
        // pt2Px(72).
        val sh = ScreenUtil.getScreenWidth(_mActivity as Context) * 435/750 - AdaptScreenUtils.pt2Px(72f)
        vb.xRlv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Approximates the absolute scroll offset by summing each dy delta.
            var mDy = 0f
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mDy += dy
                // 滚动距离超过头图时显示标题栏
                if(mDy < sh) {
                    if (this@NewDiscountFragment.isTitleShow) {
                        this@NewDiscountFragment.isTitleShow = false
                        vb.tvTitle.visibility = View.INVISIBLE
                        vb.iBtnBack.setImageResource(R.mipmap.back_white)
                        vb.llContentLayout.setBackgroundColor(Color.TRANSPARENT)
                    }
                } else {
                    if (!this@NewDiscountFragment.isTitleShow) {
                        this@NewDiscountFragment.isTitleShow = true
                        vb.tvTitle.visibility = View.VISIBLE
                        vb.iBtnBack.setImageResource(R.mipmap.back_black)
                        vb.llContentLayout.setBackgroundColor(Color.WHITE)
                    }
                }
            }
        })


        // CP rows do nothing on click, and neither do item types not tested here, such as YXVo;
        // CP1 and CP2 wrap a plaque whose page_type and param build the jump target.
        this@NewDiscountFragment.adapter.setOnItemClickListener { view, position, item->
            if( item is CP) {
            } else if(item is CP1) {
                val vo = item.data
                appJump(AppBaseJumpInfoBean( vo.page_type, vo.param?.toJumpInfoBean()))
            } else if( item is CP2) {
                val vo = item.data
                appJump(AppBaseJumpInfoBean( vo.page_type, vo.param?.toJumpInfoBean()))
            }
        }

        // Performs the first load as soon as the view is set up.
        refresh()
    }

    private fun getHeaderView(): View {
        val img = AppCompatImageView(_mActivity as Context)
        // With WRAP_CONTENT height this keeps the image's aspect ratio, so its height scales with
        // screen width as the threshold in initView expects.
        img.adjustViewBounds = true
        img.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        img.setImageResource(R.mipmap.new_discount)
        return img
    }

    fun refresh(){
        getData()
    }

    fun createLayoutManager(): RecyclerView.LayoutManager {
        // Keeps the manager in a field as well as returning it.
        this@NewDiscountFragment.linearLayoutManager = LinearLayoutManager(this@NewDiscountFragment._mActivity)
        return this@NewDiscountFragment.linearLayoutManager!!
    }

    fun createAdapter(): BaseRecyclerAdapter<Any> {
        // The adapter picks a holder by the item's class, so each row type added in addCPData or
        // addGameData needs a binding here. The context!! calls throw if the fragment is not
        // attached, and the fragment is stored on the adapter under R.id.tag_fragment.
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(YXVo::class.java,LDGameItemHolder(this@NewDiscountFragment.context!!))
            .bind(RMFLVo::class.java,RecommendGenreHolder(this@NewDiscountFragment.context))
            .bind(CP::class.java, RecommendTTHolder(this@NewDiscountFragment.context!!))
            .bind(CPG::class.java, RecommendTTGHolder(this@NewDiscountFragment.context!!))
            .bind(CP1::class.java, RecommendTT1Holder(this@NewDiscountFragment.context!!))
            .bind(CP2::class.java, RecommendTT2Holder(this@NewDiscountFragment.context!!))
            .bind(PlayerUrlVo::class.java, PlayerHolder(this@NewDiscountFragment.context!!))
            .build().setTag(R.id.tag_fragment, this@NewDiscountFragment)
    }

    /**
     * Game groups from the latest response, read by index 0–8 in handleData.
     */
    private val games = mutableListOf<RecommendPage>()
    private fun getData() {
        // The search request runs alongside the index request and does not wait for it.
        getSearchGame()
        this@NewDiscountFragment.mViewModel?.getRecommendLDData(object :
            OnCallback<LDIndexVo>() {
            override fun onBefore() {
            }

            override fun onFailure(message: String?) {
            }

            // Ends the refresh indicator here, since onSuccess and onFailure do not touch it.
            override fun onAfter() {
                vb.xRlv.loadMoreComplete()
                vb.xRlv.refreshComplete()
            }

            override fun onSuccess(data: LDIndexVo?) {
                // A null body changes nothing; a non-OK state only toasts the server message and
                // leaves the current rows in place.
                if (data == null) return
                if (data.isStateOK) {
                    handleData(data.data)
                } else {
                    ToastT.error(data.msg)
                }
            }
        })

    }

    private fun addGameData(index: Int) {
        // Skips missing groups; e.g. with 3 groups, indexes 3 to 8 fail 3-1 < index and return.
        if(games.size-1 < index) return
        val g = games[index]
        // A group with a null list adds no row.
        g.list ?: return
        // Falls back to 3 when line_num is null and to an empty title when title is null.
        addData(YXVo(g.line_num?.toInt()?:3,g.title?:"",g.list as MutableList,g.param))
    }

    private fun addData(data: Any?) {
        // Null rows, such as a missing plaque, are dropped here, so callers need not check.
        if(data == null) return
        this@NewDiscountFragment.adapter.addData(data)
    }

    fun notifyData(){
        this@NewDiscountFragment.adapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData(){
        this@NewDiscountFragment.adapter.clear()
        this@NewDiscountFragment.adapter.notifyDataSetChanged()
    }

    private fun handleData(data: LDDataVo?) {
        if (data == null) return
        // Removes the previous rows before rebuilding, so a refresh does not append duplicates.
        clearData()
        notifyData()

        // If f_zk_game_manage is null, games keeps the groups from the previous response, and
        // those are re-added below.
        data.f_zk_game_manage?.let {
            this@NewDiscountFragment.games.apply {
                clear()
                addAll(it) }
        }
        // Order on screen: group 0, plaque 2, group 1, plaque 3, and so on up to plaque 8, then
        // groups 7 and 8. Plaque 1 is never read.
        addGameData(0)
        data.f_zk_table_plaque?.f_zk_table_plaque_2?.let { addCPData(it) }
        addGameData(1)
        data.f_zk_table_plaque?.f_zk_table_plaque_3?.let { addCPData(it) }
        addGameData(2)
        data.f_zk_table_plaque?.f_zk_table_plaque_4?.let { addCPData(it) }
        addGameData(3)
        data.f_zk_table_plaque?.f_zk_table_plaque_5?.let { addCPData(it) }
        addGameData(4)
        data.f_zk_table_plaque?.f_zk_table_plaque_6?.let { addCPData(it) }
        addGameData(5)
        data.f_zk_table_plaque?.f_zk_table_plaque_7?.let { addCPData(it) }
        addGameData(6)
        data.f_zk_table_plaque?.f_zk_table_plaque_8?.let { addCPData(it)}
        addGameData(7)
        addGameData(8)
        // One notification after all rows are added, instead of one per row.
        notifyData()
    }



    private fun addCPData(t: TablePlaqueVo?){
        if(t == null) return
        // A null tp_type maps to -1, which like any value outside 1–4 adds nothing. Type 4 becomes
        // a player row whose URL is pic, or empty when pic is null.
        val type = t.tp_type ?:-1
        when(type) {
            1 -> { addData(CP1(t)) }
            2 -> { addData(CP2(t)) }
            3 -> { addData( CPG(t) ) }
            4 -> { addData( PlayerUrlVo(t.pic ?: "") ) }
        }
    }

    private fun actionSearchView(layoutManager: LinearLayoutManager?, mIvActionSearch: AppCompatImageView) {
        if (layoutManager == null) {
            return
        }
        val headerViewPosition = layoutManager.findFirstVisibleItemPosition()
        val offset = (58 * ScreenUtil.getScreenDensity(_mActivity)).toInt()
        if (headerViewPosition > 1) {
            mIvActionSearch.visibility = View.VISIBLE
        } else {
            val childAt = layoutManager.findViewByPosition(headerViewPosition)
            if (childAt != null) {
                if (offset > 0 - childAt.top) {
                    mIvActionSearch.visibility = View.GONE
                } else {
                    mIvActionSearch.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    fun getCoupon(t: CouponInfoVo?) {
        if(t == null) return
        // Status 10 is the value set after a successful claim below, so such a coupon skips the
        // request and shows the already-claimed dialog, which links to the coupon list.
        if (t.status != null && t.status == 10) {
            val dialogHelper = CouponDialogHelper()
            dialogHelper.showHasGetDialog(_mActivity) {
                FragmentHolderActivity.startFragmentInActivity(_mActivity as Activity, MyCouponsListFragment())
            }
            return
        }
        mViewModel.getCoupon(t, object : OnBaseCallback<BaseVo?>() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(responseBean: BaseVo?) {
                if (responseBean != null && responseBean.isStateOK) {
                    // Marks the coupon locally, so a second tap takes the already-claimed branch
                    // instead of requesting again.
                    t.status = 10
                    val dialogHelper = CouponDialogHelper()
                    dialogHelper.showSuccessDialog(_mActivity) {
                        FragmentHolderActivity.startFragmentInActivity(_mActivity as Activity, MyCouponsListFragment())
                    }
                } else {
                    // A failed response without a message shows nothing.
                    if (responseBean != null && responseBean.msg != null) {
                        ToastT.error(responseBean.msg)
                    }
                }
            }
        })
    }

    private fun getSearchGame(){
        this@NewDiscountFragment.mViewModel?.getGameSearchData(object :
            OnBaseCallback<GameSearchDataVo>() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(data: GameSearchDataVo?) {
                // Leaves searchTitle unchanged on any null or non-OK response.
                if (data == null || !data.isStateOK || data.data == null)
                    return
                searchTitle = data.data?.s_best_title_show?:""
                if (gameSearchVo != null) {
                    gameSearchVo?.setGameSearch(searchTitle)
                    notifyData()
                }
            }
        })
    }
}
