/*
 * Shows the comment-count header on a game detail page, with the count placed straight before a
 * localized suffix string and no separator between them.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemDetailCommentTitleBinding
import com.sy277.app1.model.game.DetailCommentTitleVo

class DetailCommentTitleHolder(c:Context):AbsItemHolder<DetailCommentTitleVo, DetailCommentTitleHolder.VHolder>(c) {
    override fun onBindViewHolder(holder: VHolder, item: DetailCommentTitleVo) {
        val bd=holder.bd?:return

        // For a count of 12 the text is "12" followed directly by the suffix string.
        bd.tvCommentCount.text="${item.count}${getS(R.string.tiaopinglun)}"
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_detail_comment_title
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view:View?): AbsHolder(view){
        val bd=if(view==null) null
        else ItemDetailCommentTitleBinding.bind(view)
    }
}
