/*
 * Shows the limited-discount game list for container "29" with one NewGameFreeHolder row per game,
 * using pull-to-refresh but no paging. Each refresh asks the view model again and replaces the
 * rows only when a non-empty list comes back. The adapter carries this fragment under the
 * R.id.tag_fragment tag. getAllCoupon and getCoupon claim coupons through the view model, set the
 * claimed coupons' status to 10 and redraw only the row at the given position.
 */
package com.sy277.v21.ui

import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.toast.Toaster
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.LimitDiscountContainerDataGameVo
import com.sy277.app1.model.main.recommend.LimitDiscountContainerVo
import com.sy277.v21.ui.holder.NewGameFreeHolder

class NewGameListFragment: BaseListFragment<GameViewModel>() {
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(LimitDiscountContainerDataGameVo::class.java, NewGameFreeHolder(context))
            .build().setTag(R.id.tag_fragment, this)
    }
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun onRefresh() {
        super.onRefresh()
        requestData()
    }

    private fun requestData(){
        // On every refresh onAfter ends the refresh state, whether or not data arrived.
        mViewModel.getLimitDiscountGameContainer(
            "29", object :
                OnBaseCallback<LimitDiscountContainerVo>() {
                override fun onSuccess(vo: LimitDiscountContainerVo?) {
                    if (vo?.isStateOK == true) {
                        //列表数据
                        val results = vo.data?.list?: ArrayList()
                        // An empty or failed response leaves the current rows in place instead of
                        // clearing the list.
                        if (results.isNotEmpty()) {
                            clearData()
                            addAllData(results)
                            notifyData()
                        }
                    }
                }

                override fun onAfter() {
                    super.onAfter()
                    refreshAndLoadMoreComplete()
                }
            })
    }
    override fun getStateEventKey(): Void? {
        return null
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.xinyoumianfeiwan))
        mRecyclerView.setBackgroundColor(Color.parseColor("#f3f3f3"))
        setPullRefreshEnabled(true)
        // The single request returns the whole list, so load-more stays off.
        setLoadingMoreEnabled(false)
        requestData()
    }
    fun getAllCoupon(item: LimitDiscountContainerDataGameVo, position: Int) {
        // Example: coupons with status 1 and ids 5 and 8, plus one with status 10 and id 3, build
        // ",5,8", which becomes "5,8"; a null id is sent as 0.
        var couponIds=""
        item.coupon_list?.forEach {
            if(it.status==1) {
                couponIds+=","+(it.coupon_id?:0)
            }
        }
        //去掉开头的逗号
        couponIds=if(couponIds.startsWith(",")) couponIds.drop(1) else couponIds
        mViewModel.getCoupons(couponIds, object : OnBaseCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if(data?.isStateOK==true){
                    // Only the coupons sent in the request, those with status 1, are set to 10,
                    // which is the same status getCoupon sets after a single claim.
                    item.coupon_list?.forEach {
                        if(it.status==1) it.status=10
                    }
                    Toaster.show("领取成功")
                    notifyItemData(position)
                }else{
                    Toaster.show(data?.msg?:"领取失败")
                }
            }
        })
    }

    fun getCoupon(c: CouponInfoVo, position: Int) {
        // A missing coupon id is sent as 0, and on success only this coupon's status changes
        // before its row is redrawn.
        mViewModel.getCoupon( c.coupon_id?:0, object : OnBaseCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if(data?.isStateOK==true){
                    c.status=10
                    Toaster.show("领取成功")
                    notifyItemData(position)
                }else{
                    Toaster.show(data?.msg?:"领取失败")
                }
            }
        })
    }
}
