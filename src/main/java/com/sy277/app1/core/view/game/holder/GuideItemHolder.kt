/*
 * Binds a GameGuideItemVo as a list entry showing a title, subtitle, author, rounded picture and
 * publish date. The date comes from fabutime, which is treated as seconds and multiplied by 1000
 * before parseTime formats it. It is formatted twice: once as the day, and once as year and month.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGuideInfoBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.convertNumber2Hans
import com.sy277.app1.model.game.GameGuideItemVo
import com.sy277.app1.parseTime

class GuideItemHolder(c: Context) :
    AbsItemHolder<GameGuideItemVo, GuideItemHolder.ViewHolder>(c) {

    override fun getLayoutResId(): Int {
        return R.layout.item_guide_info
    }

    override fun createViewHolder(view: View?): ViewHolder {
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GameGuideItemVo) {
        holder.b?.apply {
            tvName.text = item.title?:""
            tvInfo.text = item.title2?:""
            tvAuthor.text = item.xiaobian?:""
            GlideUtils.loadRoundImage(mContext, item.pic, this.iv, R.mipmap.img_placeholder_v_1, 5)
            // A null fabutime becomes 0, so parseTime formats time 0. For example, 1,700,000,000
            // seconds becomes 1,700,000,000,000 ms before formatting.
            tvDate.text = parseTime((item.fabutime ?: 0L)*1000, "dd")
            // The "yyyy\nM月" pattern puts the year and the month on two lines, and that result
            // then goes through convertNumber2Hans.
            tvYM.text = convertNumber2Hans(parseTime((item.fabutime ?: 0L)*1000, "yyyy\nM月"))
        }
    }

    class ViewHolder(v: View?) : AbsHolder(v) {
        val b: ItemGuideInfoBinding? = v?.let { ItemGuideInfoBinding.bind(it) }
    }
}
