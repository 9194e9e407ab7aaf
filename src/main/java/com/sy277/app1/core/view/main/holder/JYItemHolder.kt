/*
 * Shows a JYVo as a trade section: the same horizontal strip of JYItemDetailHolder cards as
 * JYHeaderHolder, plus a more button. Each bind replaces the layout manager and adapter and then
 * loads item.data, so a recycled row starts from an empty list.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.transaction.TransactionMainFragment
import com.sy277.app.databinding.RecommendItemJyBinding
import com.sy277.app1.model.main.recommend.JYVo

/**
 * 交易板块
 */
class JYItemHolder(c: Context) : AbsItemHolder<JYVo, JYItemHolder.VHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_jy
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: JYVo) {
        holder.bd?.let {
            it.rlv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            val itemDetailHolder = JYItemDetailHolder(mContext)
            val mAdapter = BaseRecyclerAdapter.Builder<VHolder>()
                .bind(TradeGoodInfoVo::class.java, itemDetailHolder)
                .build()
            it.rlv.adapter = mAdapter
            mAdapter.addAllData(item.data)
            // Each tap creates a new TransactionMainFragment and opens it through
            // FragmentHolderActivity; the button does not depend on item.
            it.tvMore.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(mContext, TransactionMainFragment())
            }
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * When view is null, bd is null and onBindViewHolder skips the whole bind.
         */
        val bd: RecommendItemJyBinding? = if (null != view) RecommendItemJyBinding.bind(view) else null
    }
}
