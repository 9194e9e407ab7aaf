/*
 * Binds a RecommendTitleVo by writing its title into a single text view. The view is looked up
 * with findViewById rather than a binding class.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app1.model.main.recommend.RecommendTitleVo

class RecommendTitleHolder(context: Context) : AbsItemHolder<RecommendTitleVo, RecommendTitleHolder.VHolder>(context) {
    override fun onBindViewHolder(holder: VHolder, item: RecommendTitleVo) {
        // The safe call skips the write when the holder was built from a null view.
        holder.tvTitle?.text=item.title
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_title
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    /**
     * Being an inner class, each VHolder keeps a reference to the RecommendTitleHolder that
     * created it.
     */
    inner class VHolder(view: View?) : AbsHolder(view) {
        val tvTitle: AppCompatTextView? = view?.findViewById(R.id.tvTitle)
    }
}
