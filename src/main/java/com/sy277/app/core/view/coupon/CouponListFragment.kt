/*
 * Lists coupon-center rows in a RecyclerView whose adapter maps each row class to its own holder.
 * The adapter is tagged with this fragment so row holders can call back into it. Rows come from
 * CouponViewModel.getCouponData when the view is created and again on every pull refresh. Loading
 * more is turned off, so one reply fills the whole list. getCoupon claims a single coupon, and a
 * successful claim refreshes the list so each row shows its new status.
 */
package com.sy277.app.core.view.coupon

import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.data.model.coupon.CouponTitleVo
import com.sy277.app.core.data.model.coupon.IntegralCouponVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.coupon.holder.CouponBannerHolder
import com.sy277.app.core.view.coupon.holder.CouponTitleHolder
import com.sy277.app.core.view.coupon.holder.IntegralCouponHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.coupon.CouponViewModel
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.jp.page.plus.JPPlusActivity

class CouponListFragment : BaseListFragment<CouponViewModel>() {
    /**
     * A row's class picks its holder, so only the five classes bound here can be shown. The
     * tag_fragment tag is how NewCouponItemHolder finds this fragment to call getCoupon and
     * onRefresh.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(CouponTitleVo::class.java, CouponTitleHolder(_mActivity))
            .bind(IntegralCouponVo::class.java, IntegralCouponHolder(_mActivity))
            .bind(CouponListVo.DataBean::class.java, NewCouponItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .bind(CouponListVo.CouponCenterBanner::class.java, CouponBannerHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showSuccess()
        setPullRefreshEnabled(true)
        // With paging off, the whole list comes from a single getCouponData reply.
        setLoadingMoreEnabled(false)
        getNetWorkData()
    }

    /**
     * Only defers to the base class, since loading more is disabled in initView.
     */
    override fun onLoadMore() {
        super.onLoadMore()
    }

    override fun onRefresh() {
        super.onRefresh()
        getNetWorkData()
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    /**
     * Rebuilds the list in a fixed order: title 1 with coupons, then the banner, then title 3 with
     * mall items wrapped as IntegralCouponVo. A reply that is not OK leaves the old rows; either
     * reply ends the refresh.
     */
    private fun getNetWorkData() {
        viewModel?.getCouponData(object : OnBaseCallback<CouponListVo>() {
            override fun onSuccess(data: CouponListVo?) {
                if (data?.isStateOK == true) {
                    val courseList = data.data?.coupon_list
                    val coursePlusList = data.data?.coupon_list_mall
                    val banner = data.data?.banner_list
                    // Clearing before adding keeps a refresh from appending a second copy of every
                    // row.
                    clearData()
                    if (!courseList.isNullOrEmpty()) {
                        addData(CouponTitleVo(1))
                        addAllData(courseList)
                    }
                    // A non-null banner adds a row even when both coupon lists are empty, and that
                    // row then keeps the empty placeholder below from being added.
                    if (banner != null) {
                        addData(banner)
                    }
                    if (!coursePlusList.isNullOrEmpty()) {
                        addData(CouponTitleVo(3))
                        coursePlusList.forEach {
                            addData(IntegralCouponVo(it))
                        }
                    }
                    // Example: with no coupons, no banner and no mall items the list is still
                    // empty here, so a single EmptyDataVo row is added.
                    val dataSize = mDelegateAdapter?.data?.size ?: 0
                    if (dataSize == 0) {// 暂无数据
                        addData(EmptyDataVo())
                    }
                }
                refreshAndLoadMoreComplete()
            }
        })
    }

    /**
     * Checks run in order. A VIP claim by a user whose vip_level is 0, or who has no user info,
     * shows the Plus dialog and sends no request. A null or empty couponId shows an error toast.
     * An OK reply shows a success toast and calls setRefresh. Any other reply shows the server's
     * msg, or a default failure text when msg is null.
     */
    fun getCoupon(couponId: String?, isVip: Boolean = false) {
        if (isVip) {
            val userInfo = UserInfoModel.getInstance().userInfo
            val vipId = userInfo?.vip_level ?: 0
            if (vipId == 0) {
                showPlusDialog()
                return
            }
        }
        if (TextUtils.isEmpty(couponId)) {
            ToastT.error(getS(R.string.youhuiquanbucunzai))
            return
        }
        // The empty-string fallback is not reached here, because a null id has already returned
        // above.
        viewModel?.getCoupon(couponId ?: "", object : OnBaseCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data?.isStateOK == true) {
                    ToastT.success(getS(R.string.lingquchenggong))
                    setRefresh()
                } else {
                    ToastT.error(data?.msg ?: getS(R.string.lingqushibai))
                }
            }
        })
    }

    /**
     * Passes a callback to the dialog helper that opens JPPlusActivity.
     */
    private fun showPlusDialog() {
        val dialogHelper = PlusDialogHelper()
        dialogHelper.showNonPlusCouponDialog(_mActivity) {
            JPPlusActivity.jump(_mActivity)
        }
    }
}
