/*
 * Shows a JYVo as a horizontal strip of trade listings. Each bind sets a horizontal
 * LinearLayoutManager on the inner list, builds a fresh adapter that maps TradeGoodInfoVo to
 * JYItemDetailHolder, and loads item.data into it.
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
import com.sy277.app.databinding.RecommendHeaderJyBinding
import com.sy277.app1.model.main.recommend.JYVo

/**
 * 交易板块头部
 */
class JYHeaderHolder(c: Context) : AbsItemHolder<JYVo, JYHeaderHolder.VHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.recommend_header_jy
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: JYVo) {
        // bd is null only when the holder was built without a view, and binding then does nothing.
        holder.bd?.let {
            it.rlv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            val itemDetailHolder = JYItemDetailHolder(mContext)
            // A new adapter for each bind means a recycled row never keeps listings from the JYVo
            // it showed before.
            val mAdapter = BaseRecyclerAdapter.Builder<VHolder>()
                .bind(TradeGoodInfoVo::class.java, itemDetailHolder)
                .build()
            it.rlv.adapter = mAdapter
            mAdapter.addAllData(item.data)
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: RecommendHeaderJyBinding? = if (null != view) RecommendHeaderJyBinding.bind(view) else null
    }
}
