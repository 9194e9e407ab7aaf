/*
 * Builds the activity rows of a detail tab by hand. On each bind it clears the container and adds
 * one text view per activity, and each view opens that activity's url in the in-app browser.
 */
package com.sy277.app1.view.detail

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.databinding.DetailHolderActivity2Binding
import com.sy277.app1.model.game.DetailActivityVo

/**
 * The activities of the detail page's second tab: one row per activity (its title), each opening its page.
 */
class DetailActivity2Holder(ctx: Context) : AbsItemHolder<DetailActivityVo, DetailActivity2Holder.ViewHolder>(ctx) {

    class ViewHolder(itemView: View?) : AbsHolder(itemView) {
        val vb: DetailHolderActivity2Binding? = itemView?.let { DetailHolderActivity2Binding.bind(it) }
    }

    override fun getLayoutResId(): Int = R.layout.detail_holder_activity2

    override fun createViewHolder(itemView: View?): ViewHolder = ViewHolder(itemView)

    override fun onBindViewHolder(holder: ViewHolder, item: DetailActivityVo) {
        val vb = holder.vb ?: return
        // Clearing first matters because holders are reused; without it a reused row would keep
        // the previous game's rows and append new ones after them.
        vb.ll.removeAllViews()
        for (bean in item.list) {
            val tv = AppCompatTextView(mContext)
            // A null title becomes an empty row that can still be tapped.
            tv.text = bean.title ?: ""
            tv.textSize = 13f
            tv.setPadding(pt2px(12f), pt2px(8f), pt2px(12f), pt2px(8f))
            // The browser gets the host fragment's activity, which is null when the holder has no
            // host fragment.
            tv.setOnClickListener { BrowserActivity.newInstance(_mFragment?.activity, bean.url) }
            vb.ll.addView(tv)
        }
    }
}
