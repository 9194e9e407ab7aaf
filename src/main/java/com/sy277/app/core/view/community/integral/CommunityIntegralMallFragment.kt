/*
 * Shows the points mall and exchanges its items for points. getMall loads the point balance and
 * the coupon and Plus lists in one response and rebuilds the list each time. exchange checks the
 * balance and sends the request the caller passes in. On success it lowers the cached user points
 * and reloads. The integral field holds the balance from the last load and is what exchange checks
 * against.
 */
package com.sy277.app.core.view.community.integral

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.integral.IntegralMallListVo
import com.sy277.app.core.data.model.coupon.CouponTitleVo
import com.sy277.app.core.data.model.coupon.IntegralCouponVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.coupon.holder.CouponTitleHolder
import com.sy277.app.core.view.coupon.holder.IntegralCouponHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.coupon.CouponViewModel
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.core.holder.integral.IntegralMallVipItemHolder

/**
 * The points mall: coupons and Plus days the user buys with points. A tap on a row the user can
 * afford exchanges it; the user's points then drop by its price.
 */
class CommunityIntegralMallFragment : BaseListFragment<CouponViewModel>() {

    /**
     * Point balance from the last successful getMall; it is 0 until then, so every priced item is
     * refused before the first load.
     */
    private var integral = 0

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(CouponTitleVo::class.java, CouponTitleHolder(_mActivity))
            .bind(IntegralCouponVo::class.java, IntegralCouponHolder(_mActivity))
            .bind(IntegralMallListVo.VipInfoVo::class.java, IntegralMallVipItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun getStateEventKey(): Void? = null

    override fun isAddStatusBarLayout(): Boolean = true

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.jifenduihuan))
        showSuccess()
        setPullRefreshEnabled(true)
        // The whole mall comes in one response, so there is nothing to load more.
        setLoadingMoreEnabled(false)
        setOnItemClickListener { _, _, item ->
            if (!checkLogin()) return@setOnItemClickListener
            when (item) {
                is IntegralCouponVo -> if (item.vo.status == 1) exchange(item.vo.integral) { cb ->
                    viewModel?.getCoupon(item.vo.coupon_id ?: "", cb)
                }
                is IntegralMallListVo.VipInfoVo -> exchange(item.integral) { cb ->
                    viewModel?.mRepository?.exchangeVip(item.goods_id, cb)
                }
            }
        }
        getMall()
    }

    override fun onRefresh() {
        super.onRefresh()
        getMall()
    }

    private fun getMall() {
        viewModel?.mRepository?.getIntegralMall(object : OnBaseCallback<IntegralMallListVo>() {
            override fun onAfter() {
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: IntegralMallListVo?) {
                // A null or failed response leaves both the list and the balance unchanged.
                val bean = data?.takeIf { it.isStateOK }?.data ?: return
                integral = bean.integral
                clearData()
                val coupons = bean.coupon_list.orEmpty()
                if (coupons.isNotEmpty()) {
                    // The coupon block gets its title row only when there is at least one coupon;
                    // the Plus rows follow without a title.
                    addData(CouponTitleVo(3))
                    coupons.forEach { addData(IntegralCouponVo(it)) }
                }
                addAllData(bean.vip_list.orEmpty())
                // The empty placeholder appears only when both lists are empty.
                if (coupons.isEmpty() && bean.vip_list.isNullOrEmpty()) addData(EmptyDataVo())
                notifyData()
            }
        })
    }

    /** Asks only when the points cover the price; on success the local points are lowered too. */
    private fun exchange(price: Int, send: (OnBaseCallback<BaseVo>) -> Unit) {
        // With 100 points and a price of 120 nothing is sent; a price equal to the balance is
        // allowed.
        if (integral < price) {
            ToastT.warning(getS(R.string.jifenbuzu))
            return
        }
        send(object : OnBaseCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data?.isStateOK == true) {
                    ToastT.success(getS(R.string.duihuanchenggong))
                    // Only the cached user points are lowered here, e.g. from 300 to 180 for a
                    // price of 120; the reload then takes integral from the server again.
                    UserInfoModel.getInstance().userInfo?.let { it.integral = it.integral - price }
                    getMall()
                } else {
                    ToastT.error(data?.msg ?: getS(R.string.duihuanshibai))
                }
            }
        })
    }
}
