/*
 * Lists coin records under three tabs held in a header above the list. selectTab stores the tab,
 * colours its label, resets page to 1 and loads. Pull to refresh does the same for the current
 * tab, and load-more raises page before loading. getNetWorkData passes the tab's api name from
 * APIS and the page to CurrencyViewModel.getRecords, then either restarts the list on page 1 or
 * appends. All three tabs share the tab, page and list, so every switch restarts from page 1.
 */
package com.sy277.app.core.view.currency

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.currency.holder.WelfareItemHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.databinding.LayoutCurrencyHeaderViewBinding
import com.sy277.app1.AppModel
import com.sy277.v30.welfare.WelfareDataVo

/**
 * The user's coin records, in three tabs: recharges, platform coins (spent and received) and
 * welfare coins. Each tab loads its ledger page by page; a row's type name comes from the
 * answer's type table when it has no remark.
 */
class CurrencyMainFragment : BaseListFragment<CurrencyViewModel>() {

    private lateinit var header: LayoutCurrencyHeaderViewBinding
    /**
     * Index into APIS and into the three header labels, so it stays 0..2; it also marks which
     * answer is still wanted.
     */
    private var tab = 0
    /**
     * One-based page sent to the server; the page-1 check in getNetWorkData decides between
     * replacing the rows and appending to them.
     */
    private var page = 1

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(WelfareDataVo.DataBean::class.java, WelfareItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.chongzhimingxi))
        showSuccess()
        header = LayoutCurrencyHeaderViewBinding.inflate(layoutInflater)
        header.tvTab1.text = getS(R.string.chongzhimingxi)
        header.tvTab2.text = getS(R.string.daibi)
        header.tvTab3.text = getS(R.string.fulibi)
        // Label i selects tab i, so the label order must match the order of APIS.
        listOf(header.tvTab1, header.tvTab2, header.tvTab3).forEachIndexed { i, v ->
            v.setOnClickListener { selectTab(i) }
        }
        addHeaderView(header.root)
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(true)
        // Loads the first tab right away; since page is 1, any old rows are cleared when the
        // answer comes.
        selectTab(0)
    }

    private fun selectTab(i: Int) {
        tab = i
        listOf(header.tvTab1, header.tvTab2, header.tvTab3).forEachIndexed { j, v ->
            v.setTextColor(ContextCompat.getColor(_mActivity, if (j == i) R.color.color_11a8ff else R.color.color_353535))
        }
        page = 1
        getNetWorkData()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        getNetWorkData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        page++
        getNetWorkData()
    }

    private fun getNetWorkData() {
        // The tab is copied before the call so the callback can compare it with the current tab:
        // asking for tab 2 and then switching to tab 0 leaves asked 2 against tab 0.
        val asked = tab
        mViewModel?.getRecords(APIS[asked], page) { vo ->
            // An answer for a tab left meanwhile is dropped.
            if (asked != tab) return@getRecords
            refreshAndLoadMoreComplete()
            if (vo == null || !vo.isStateOK) {
                ToastT.error(vo?.msg ?: getS(R.string.weizhicuowu))
                return@getRecords
            }
            // Stored app-wide; an answer without a type table leaves the last stored one in place.
            vo.data?.type_arr?.let { AppModel.welfareType = it }
            val list = vo.data?.list ?: emptyList()
            // Page 1 replaces the rows, and an empty page 1 shows one empty-state row; an empty
            // later page appends nothing.
            if (page == 1) {
                clearData()
                if (list.isEmpty()) addData(EmptyDataVo())
            }
            addAllData(list)
        }
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    companion object {
        /** The api of each tab: recharges, platform coins, welfare coins. */
        private val APIS = arrayOf("pay_gold_record", "ptb_record", "flb_record")
    }
}
