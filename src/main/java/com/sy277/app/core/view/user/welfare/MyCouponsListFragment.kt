/*
 * Lists the user's coupons with three tabs, built in code above the list, and pages through them.
 * The selected tab index doubles as the coupon status sent to CouponRepository. selectTab,
 * onRefresh and onLoadMore all set status and page, then call getCoupons. getCoupons drops answers
 * for a tab no longer shown, replaces rows on page 1 and turns off load-more after a short page.
 */
package com.sy277.app.core.view.user.welfare

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.welfare.MyCouponsListVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.view.user.welfare.holder.CouponsItemHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.coupon.CouponViewModel

/**
 * The user's own coupons, in three tabs: usable, used and expired (status 0, 1, 2), paged.
 */
class MyCouponsListFragment : BaseListFragment<CouponViewModel>() {

    /**
     * page is 1-based. Changing tabs and refreshing both reset it to 1.
     */
    private var status = 0
    private var page = 1
    /**
     * Tab views in order, so index i is the tab for status i; selectTab recolours them by this
     * index.
     */
    private val tabs = mutableListOf<TextView>()

    /**
     * There are two row types: coupons, and the EmptyDataVo placeholder that an empty first page
     * adds.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(MyCouponsListVo.DataBean::class.java, CouponsItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun getStateEventKey(): Void? = null

    override fun isAddStatusBarLayout(): Boolean = true

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.wodeliquan))
        showSuccess()
        val bar = LinearLayout(_mActivity)
        // Each tab has width 0 and weight 1, so the three share the bar evenly. The padding of 24
        // is in pixels.
        listOf(R.string.weishiyong, R.string.yishiyong, R.string.yiguoqi).forEachIndexed { i, res ->
            val tv = TextView(_mActivity)
            tv.text = getS(res)
            tv.gravity = Gravity.CENTER
            tv.setPadding(0, 24, 0, 24)
            tv.setOnClickListener { selectTab(i) }
            bar.addView(tv, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            tabs.add(tv)
        }
        // The bar sits in the fixed-top container, so it stays above the list while the list
        // scrolls.
        mFlListFixTop.addView(bar)
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(true)
        // selectTab(0) makes the screen's first request; nothing else loads the list at start.
        selectTab(0)
    }

    private fun selectTab(i: Int) {
        // status is set before the request, so the status that getCoupons captures matches it and
        // the answer is kept.
        status = i
        tabs.forEachIndexed { j, tv ->
            tv.setTextColor(ContextCompat.getColor(_mActivity, if (j == i) R.color.color_main else R.color.c6))
        }
        page = 1
        getCoupons()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        getCoupons()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // This moves to the next page of the same status, which is left unchanged.
        page++
        getCoupons()
    }

    /** Page 1 replaces the rows; a short page marks the list as having no more. */
    private fun getCoupons() {
        // asked keeps the status this request was for. If the user changes tab while it is in
        // flight, its answer is dropped. For example, a request for status 0 that returns after a
        // switch to tab 1 adds no rows.
        val asked = status
        viewModel?.mRepository?.getMyCouponList(asked, page, pageCount, object : OnBaseCallback<MyCouponsListVo>() {
            // onAfter stops the refresh and load-more indicators, including for dropped or failed
            // answers.
            override fun onAfter() {
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: MyCouponsListVo?) {
                if (asked != status || data?.isStateOK != true) return
                val list = data.data.orEmpty()
                // The first page clears the list first. If it is empty, the only row becomes the
                // EmptyDataVo placeholder.
                if (page == 1) {
                    clearData()
                    if (list.isEmpty()) addData(EmptyDataVo())
                }
                addAllData(list)
                // A short page ends paging. With pageCount 10, a full page of 10 rows keeps
                // load-more on, while 7 rows marks the list as having no more.
                setListNoMore(list.size < pageCount)
            }
        })
    }

    /**
     * Opens a FreeCouponDialog for the given coupon over this fragment's activity.
     */
    fun showFreeCouponUsage(item: MyCouponsListVo.DataBean) {
        FreeCouponDialog().showMyFreeCouponUsage(_mActivity, item)
    }
}
