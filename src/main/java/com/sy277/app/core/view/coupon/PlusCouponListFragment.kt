/*
 * Shows a pull-to-refresh list of VIP coupons. initView and onRefresh both call getNetWorkData,
 * which asks CouponViewModel for the data and rebuilds every row from the response. The adapter
 * maps each row type (title, coupon, banner, empty placeholder, tips) to its own holder. getCoupon
 * claims a coupon. For a VIP claim it first checks vip_level and opens the PLUS dialog when that
 * is 0. A successful claim calls setRefresh, so the list is fetched again.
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
import com.sy277.app.core.data.model.coupon.PlusTipsVo
import com.sy277.app.core.data.model.coupon.VipCouponVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.coupon.holder.CouponBannerHolder
import com.sy277.app.core.view.coupon.holder.CouponTitleHolder
import com.sy277.app.core.view.coupon.holder.PlusCouponTipsHolder
import com.sy277.app.core.view.coupon.holder.VipCouponHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.coupon.CouponViewModel
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.jp.page.plus.JPPlusActivity

class PlusCouponListFragment: BaseListFragment<CouponViewModel>() {
    override fun createLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(activity)
    }

    override fun createAdapter(): BaseRecyclerAdapter<*>? {
        // The fragment is set on the adapter under R.id.tag_fragment, the same key
        // IntegralCouponHolder reads from its item view to find the fragment that owns the list.
        val adapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(CouponTitleVo::class.java, CouponTitleHolder( _mActivity))
            .bind(VipCouponVo::class.java, VipCouponHolder( _mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder( _mActivity))
            .bind(CouponListVo.CouponCenterBanner::class.java, CouponBannerHolder( _mActivity))
            .bind(PlusTipsVo::class.java, PlusCouponTipsHolder( _mActivity))
            .build().setTag(R.id.tag_fragment,this)
        return adapter
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        setPullRefreshEnabled(true)
        // Load-more is off because each response rebuilds the whole list; there is no paging.
        setLoadingMoreEnabled(false)
        getNetWorkData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
    }

    override fun onRefresh() {
        super.onRefresh()
        getNetWorkData()
    }

    private fun getNetWorkData(){
        viewModel?.getCouponData(object : OnBaseCallback<CouponListVo>(){
            override fun onSuccess(data: CouponListVo?) {
                // If the response is null or not OK, nothing is cleared, so the old rows stay as
                // they were and only the refresh spinner is stopped.
                if(null != data && data.isStateOK){
                    val coupon_list_vip = data.data?.coupon_list_vip
                    val coupon_list_vip_m = data.data?.coupon_list_vip_m
                    val banner = data.data?.banner_list

                    // Rebuild order is title 4 with coupon_list_vip, then the banner, then title 5
                    // with coupon_list_vip_m, then the tips row. A title is added only when its
                    // list has items.
                    clearData()

                    if(!coupon_list_vip.isNullOrEmpty()){
                        addData(CouponTitleVo(4))

                        coupon_list_vip.forEach { bean->
                            addData(VipCouponVo(bean))
                        }
                    }
                    banner?.let { addData(it) }
                    if(!coupon_list_vip_m.isNullOrEmpty()){
                        addData(CouponTitleVo(5))

                        coupon_list_vip_m.forEach { bean->
                            addData(VipCouponVo(bean))
                        }
                    }

                    // The size is read before the tips row is added, so it is 0 only when both
                    // lists are null or empty and banner is null. Example: two coupon_list_vip
                    // items, no banner and an empty coupon_list_vip_m give title(4), two coupons
                    // and the tips row, so 4 rows and no EmptyDataVo.
                    val tmpSize = mDelegateAdapter?.getData()?.size ?:0
                    if(tmpSize == 0){
                        addData(EmptyDataVo())
                    }

                    addData(PlusTipsVo(1))
                }
                // This runs for every response, good or bad, so the refresh indicator always
                // stops.
                refreshAndLoadMoreComplete()
            }

        })
    }

    /**
     * The VIP check runs before the id check. With isVip true, a missing user or a vip_level of 0
     * opens the PLUS dialog and sends no request. A null or empty id only shows an error toast.
     */
    fun getCoupon(couponId: String?,isVip:Boolean = false){
        if(isVip){
            val userInfo = UserInfoModel.getInstance().userInfo
            val vip_level = userInfo?.vip_level ?: 0
            if(vip_level == 0){
                showPlusDialog()
                return
            }
        }

        if(TextUtils.isEmpty(couponId)) {
            ToastT.error(getS(R.string.youhuiquanbucunzai))
            return
        }
        viewModel?.getCoupon(couponId ?: "",object :OnBaseCallback<BaseVo>(){
            override fun onSuccess(data: BaseVo?) {
                if(null != data && data.isStateOK){
                    ToastT.success(getS(R.string.lingquchenggong))
                    //刷新整个界面
                    setRefresh()
                }else{
                    // The server's msg is shown when present. A null response falls back to the
                    // local failure string.
                    ToastT.error(data?.msg ?: getS(R.string.lingqushibai))
                }
            }
        })
    }

    private fun showPlusDialog(){
        // The lambda passed to the dialog opens JPPlusActivity.
        PlusDialogHelper().showNonPlusCouponDialog(_mActivity) {
            JPPlusActivity.jump(_mActivity)
        }
    }
}
