/*
 * Shows a fixed footer layout at the end of the detail list, with no data bound from the item.
 */
package com.sy277.app1.view.detail

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app1.model.game.DetailFooterVo

class DetailFooterHolder(ctx: Context) :
    AbsItemHolder<DetailFooterVo, DetailFooterHolder.ViewHolder>(ctx) {

    override fun getLayoutResId(): Int {
        return R.layout.detail_holder_footer
    }

    override fun createViewHolder(itemView: View?): ViewHolder {
        return ViewHolder(itemView)
    }

    /**
     * Nothing is read from DetailFooterVo, so every footer looks the same.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: DetailFooterVo) {

    }

    class ViewHolder(itemView: View?) : AbsHolder(itemView)
}
