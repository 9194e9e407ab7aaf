/*
 * Binds a GuideT header with the author, the title, a month-day date and a view-count line. The
 * icon is picked from the build configuration. The time field is taken as seconds and multiplied
 * by 1000 before parseTime formats it as "MM-dd", and a null time becomes 0.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGuideTitleBinding
import com.sy277.app1.model.game.GuideT
import com.sy277.app1.parseTime

class GuideTitleHolder(c: Context) :
    AbsItemHolder<GuideT, GuideTitleHolder.VHolder>(c) {

    override fun getLayoutResId(): Int {
        return R.layout.item_guide_title
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GuideT) {
        holder.b?.apply {
            tvAuthor.text = item.author ?: ""
            tvTitle.text = item.title ?: ""
            tvDate.text = parseTime((item.time ?: 0L) * 1000, "MM-dd")
            // The value of see is interpolated directly, followed by the R.string.ciliulan text.
            // For example, 25 gives "25" plus that string, and a null see gives "null".
            tvSee.text = "${item.see}${getS(R.string.ciliulan)}"
            // APP_UPDATE_ID values "1" and "2" get ic_edit_guide, and every other value gets
            // ic_user_login.
            when (AppBuildConfig.APP_UPDATE_ID) {
                "1", "2" -> iv.setImageResource(R.mipmap.ic_edit_guide)
                else -> iv.setImageResource(R.mipmap.ic_user_login)
            }
        }
    }

    class VHolder(v: View?) : AbsHolder(v) {
        val b: ItemGuideTitleBinding? = v?.let { ItemGuideTitleBinding.bind(it) }
    }
}
