/*
 * Renders HistoryCloudGameVo entries for the horizontal history strip using item_horizontal_game.
 * It fills the name and genre texts and loads the icon into iv through GlideLoadHelper.
 */
package com.sy277.v30.cloud.vh

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.glide.GlideLoadHelper
import com.sy277.app1.model.main.recommend.HistoryCloudGameVo

class HorizontalGameAdapter(data : List<HistoryCloudGameVo>) : BaseQuickAdapter<HistoryCloudGameVo, BaseViewHolder>(R.layout.item_horizontal_game,data) {

    override fun convert(holder: BaseViewHolder, item: HistoryCloudGameVo?) {
        // A null item leaves the row's views as they were.
        item?.let {
            holder.getView<AppCompatTextView>(R.id.tvName).text = it.name
            holder.getView<AppCompatTextView>(R.id.tvGenre).text = it.genre
            GlideLoadHelper.load(mContext, it.icon, holder.getView(R.id.iv) ,  1)
        }
    }

}
