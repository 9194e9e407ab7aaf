/*
 * Binds a GuideS paragraph into one text view, indented by four leading spaces. It has no images
 * and no click handling. It follows the same layout, holder and nullable-binding pattern as the
 * other guide holders.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGuideTextBinding
import com.sy277.app1.model.game.GuideS

class GuidePHolder(c: Context) : AbsItemHolder<GuideS, GuidePHolder.VHolder>(c) {

    override fun getLayoutResId(): Int {
        return R.layout.item_guide_text
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GuideS) {
        holder.b?.apply {
            // String interpolation writes a null content as the text "null" after the four spaces.
            tv.text = "    ${item.content}"
        }
    }

    class VHolder(v: View?) : AbsHolder(v) {
        val b: ItemGuideTextBinding? = v?.let { ItemGuideTextBinding.bind(it) }
    }
}
