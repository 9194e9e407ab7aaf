/*
 * Binds a comment row for the app's list adapter. AbsItemHolder makes a VHolder from the inflated
 * layout, and onBindViewHolder fills it from a CommentInfoVo.DataBean, rebuilding the reply lines
 * on every bind.
 */
package com.sy277.v21.ui.holder

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.community.comment.CommentInfoVo
import com.sy277.app.databinding.ItemGameCommentListNewMainBinding
import com.sy277.app.glide.GlideUtils

/**
 * One comment in the video feed's comment sheet: the writer, the text, its likes and replies (each "name: text").
 */
class MainNewCommentItemHolder(c: Context?) :
    AbsItemHolder<CommentInfoVo.DataBean, MainNewCommentItemHolder.VHolder>(c) {

    override fun getLayoutResId(): Int = R.layout.item_game_comment_list_new_main

    override fun createViewHolder(view: View?): VHolder = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: CommentInfoVo.DataBean) {
        // A holder made without a view has no binding, so the row is left unbound.
        val vb = holder.vb ?: return
        val user = item.community_info
        vb.tvUserNickname.text = user?.user_nickname ?: ""
        GlideUtils.loadCircleImage(mContext, user?.user_icon ?: "", vb.civPortrait)
        vb.tvCommentContent.text = item.content ?: ""
        // Pictures are always hidden in this row, whatever the comment carries.
        vb.llCommentPics.visibility = View.GONE
        vb.tvCommentLike.text = item.like_count.toString()
        vb.tvComments.text = item.reply_count.toString()
        // Rows are reused, so earlier replies are removed before this comment's replies are added.
        vb.llReplyList.removeAllViews()
        item.reply_list?.forEach { r ->
            val tv = AppCompatTextView(mContext)
            tv.text = "${r.community_info?.user_nickname ?: ""}: ${r.content ?: ""}"
            tv.textSize = 12f
            vb.llReplyList.addView(tv)
        }
        // A null or empty reply list hides the reply box.
        vb.flCommentReply.visibility = if (item.reply_list.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    class VHolder(v: View?) : AbsHolder(v) {
        /**
         * Bound once per holder, so every bind reuses the same view lookups.
         */
        val vb: ItemGameCommentListNewMainBinding? = v?.let { ItemGameCommentListNewMainBinding.bind(it) }
    }
}
