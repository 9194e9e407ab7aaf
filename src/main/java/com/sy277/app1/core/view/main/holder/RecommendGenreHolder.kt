/*
 * Binds the genre card of the recommend page: a title, four image shortcuts and a more link. Each
 * of these goes through jump, which sets NewFindGameCenterFragment.defaultGenreId and posts
 * FindEvent.game() on the default EventBus. The four shortcuts pass fixed genre ids, and the more
 * link passes 0.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.RecommendItemGenreBinding
import com.sy277.app1.model.main.recommend.RMFLVo
import com.sy277.v21.event.FindEvent
import com.sy277.v21.ui.NewFindGameCenterFragment

import org.greenrobot.eventbus.EventBus

class RecommendGenreHolder(val c: Context?) : AbsItemHolder<RMFLVo, RecommendGenreHolder.VHolder>(c) {
    override fun onBindViewHolder(holder: VHolder, item: RMFLVo) {
        val bd = holder.bd ?: return
        bd.tvTitle.text = item.title

        bd.ivWx.setOnClickListener { jump(42) }
        bd.ivDm.setOnClickListener { jump(36) }
        bd.ivJs.setOnClickListener { jump(41) }
        bd.ivSg.setOnClickListener { jump(39) }

        // The arrow needs a non-null context. Its bounds are set by hand because
        // setCompoundDrawables draws with the bounds as given. Without a drawable, the more text
        // keeps its old compound drawables.
        val drawable = c?.let { ContextCompat.getDrawable(it, R.mipmap.xy_right2) }

        drawable?.setBounds(
            0,
            0,
            AdaptScreenUtils.pt2Px(10f),
            AdaptScreenUtils.pt2Px(13f)
        )

        if (drawable != null) {
            bd.tvMore.setCompoundDrawables(null, null, drawable, null)
        }
        bd.tvMore.setOnClickListener { jump(0) }
    }

    /**
     * The genre id is written to the static field first, so it is already set when the event is
     * posted.
     */
    private fun jump(id: Int) {
        NewFindGameCenterFragment.defaultGenreId = (id.toString())
        EventBus.getDefault().post(FindEvent.game())
    }

    class VHolder : AbsHolder {
        val bd: RecommendItemGenreBinding?

        constructor(view: View?) : super(view) {
            bd = if (view != null) RecommendItemGenreBinding.bind(view) else null
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_genre
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }
}
