/*
 * Shows one game's coupons in a single refreshable list without paging. getCoupons asks the
 * repository for the gameid argument, then replaces the rows with the coupons or with one
 * empty-state row, and refresh calls it again. The adapter is tagged with this fragment under
 * tag_fragment. getCoupon and showFreeCouponUsage are public so they can be called from outside,
 * and a claim that succeeds reloads the list through getCoupons.
 */
package com.sy277.app.core.view.game

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameCouponListVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.game.holder.GameCouponItemHolder
import com.sy277.app.core.view.user.welfare.FreeCouponDialog
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.coupon.CouponViewModel

/**
 * The coupons of one game (game detail's coupon row); a coupon with status 1 is claimed here.
 */
class GameCouponListFragment : BaseListFragment<CouponViewModel>() {

    companion object {
        /** applyCoupon01: the game takes the 0.1-discount coupons too (shown in the title). */
        @JvmStatic
        fun newInstance(gameid: Int, applyCoupon01: Boolean): GameCouponListFragment {
            val f = GameCouponListFragment()
            f.arguments = Bundle().apply {
                putInt("gameid", gameid)
                putBoolean("apply_coupon_01", applyCoupon01)
            }
            return f
        }
    }

    /**
     * Read from the arguments on every use; 0 when the fragment was not built through newInstance.
     */
    private val gameid get() = arguments?.getInt("gameid") ?: 0

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(GameCouponListVo.DataBean::class.java, GameCouponItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun getStateEventKey(): Void? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.lingquanzhongxin))
        showSuccess()
        setPullRefreshEnabled(true)
        // Loading more is off because getCoupons brings the whole list in one call.
        setLoadingMoreEnabled(false)
        getCoupons()
    }

    override fun onRefresh() {
        super.onRefresh()
        getCoupons()
    }

    private fun getCoupons() {
        viewModel?.mRepository?.getGameCouponList(gameid, object : OnBaseCallback<GameCouponListVo>() {
            override fun onAfter() {
                // Ends the pull-to-refresh whether the call worked or not.
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: GameCouponListVo?) {
                // A failed or null answer leaves the current rows as they are.
                if (data?.isStateOK != true) return
                clearData()
                val list = data.data.orEmpty()
                // A null data list counts as empty, so the list shows one empty-state row instead
                // of nothing.
                if (list.isEmpty()) addData(EmptyDataVo()) else addAllData(list)
                notifyData()
            }
        })
    }

    /** Only status 1 (can be claimed) sends the claim; a claimed coupon reloads the list. */
    fun getCoupon(couponId: String?, status: Int) {
        // Returns quietly for any other status or a missing id, so tapping a coupon that cannot be
        // claimed sends nothing.
        if (status != 1 || couponId.isNullOrEmpty()) return
        // The login check comes after the status check, so only a claimable coupon can prompt for
        // login.
        if (!checkLogin()) return
        viewModel?.getCoupon(couponId, object : OnBaseCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data?.isStateOK == true) {
                    ToastT.success(getS(R.string.lingquchenggong))
                    // Reloads so that the claimed coupon's new status comes from the server.
                    getCoupons()
                } else {
                    ToastT.error(data?.msg ?: getS(R.string.lingqushibai))
                }
            }
        })
    }

    fun showFreeCouponUsage(item: GameCouponListVo.DataBean) {
        FreeCouponDialog().showFreeCouponUsage(_mActivity, item)
    }
}
