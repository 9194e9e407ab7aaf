/*
 * Places a title row from R.layout.detail_holder_title into the detail list. Binding sets nothing,
 * so the row shows only what the layout holds, and the ViewHolder keeps no binding.
 */
package com.sy277.app1.view.detail

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app1.model.game.DetailTitleVo

/**
 * Details TitleHolder
 */
class DetailTitleHolder(c: Context) :
    AbsItemHolder<DetailTitleVo, DetailTitleHolder.ViewHolder>(c) {

    override fun getLayoutResId(): Int {
        return R.layout.detail_holder_title
    }

    override fun createViewHolder(v: View?): ViewHolder {
        return ViewHolder(v)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: DetailTitleVo,
    ) {
    }

    class ViewHolder(v: View?) : AbsHolder(v) {}
}
