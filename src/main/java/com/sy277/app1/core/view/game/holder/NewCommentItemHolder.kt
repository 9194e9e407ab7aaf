/*
 * Binds one comment row and routes its two actions to the hosting fragment. The like icon and the
 * reply dialog call setCommentLike or setCommentReply on the fragment. That fragment must be one
 * of the two detail fragments; with any other host the tap does nothing. Replies are rebuilt as
 * plain text views on every bind.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.community.comment.CommentInfoVo
import com.sy277.app.databinding.ItemGameCommentListNewBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.app1.view.GameDetailFragment

/**
 * One comment of a game: the writer, the text, its replies ("name: text"), a like that the detail page sends,
 * and a reply box that the detail page posts. The last comment of the list draws no divider.
 */
class NewCommentItemHolder(c: Context) : AbsItemHolder<CommentInfoVo.DataBean, NewCommentItemHolder.VHolder>(c) {

    override fun getLayoutResId(): Int = R.layout.item_game_comment_list_new

    override fun createViewHolder(view: View?): VHolder = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: CommentInfoVo.DataBean) {
        val vb = holder.vb ?: return
        val user = item.community_info
        vb.tvUserNickname.text = user?.user_nickname ?: ""
        // A missing icon is passed as an empty string rather than null.
        GlideUtils.loadCircleImage(mContext, user?.user_icon ?: "", vb.civPortrait)
        vb.tvCommentContent.text = item.content ?: ""
        // The pictures block is always hidden in this row.
        vb.llCommentPics.visibility = View.GONE
        // isLast is set on the item by the list's owner. The last comment hides its divider.
        vb.vDivider.visibility = if (item.isLast) View.GONE else View.VISIBLE
        // The selected state mirrors me_like == 1 and drives the icon's look.
        vb.ivGood.isSelected = item.me_like == 1
        vb.ivGood.setOnClickListener {
            when (val f = _mFragment) {
                is NewGameDetailInfoFragment -> f.setCommentLike(item.cid, item)
                is GameDetailFragment -> f.setCommentLike(item.cid, item)
            }
        }
        // Rows are recycled, so the previous comment's reply views are removed before this
        // comment's replies are added.
        vb.llReplyList.removeAllViews()
        item.reply_list?.forEach { r ->
            val tv = AppCompatTextView(mContext)
            tv.text = "${r.community_info?.user_nickname ?: ""}: ${r.content ?: ""}"
            tv.textSize = 12f
            vb.llReplyList.addView(tv)
        }
        // The whole reply block is hidden when the comment has no replies.
        vb.flCommentReply.visibility = if (item.reply_list.isNullOrEmpty()) View.GONE else View.VISIBLE
        vb.tvCommentContent.setOnClickListener { showReply(it, item) }
    }

    private fun showReply(clickView: View, item: CommentInfoVo.DataBean) {
        // Without a host fragment, no dialog is opened.
        val f = _mFragment ?: return
        val et = AppCompatEditText(mContext)
        val dialog = AlertDialog.Builder(f.requireActivity())
            .setView(et)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.fabiao, null)
            .create()
        // The positive button gets its listener only after the dialog is shown. This replaces the
        // default handler, which would close the dialog on every tap. Instead the dialog stays
        // open and is handed to the fragment together with the text.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val text = et.text?.toString()?.trim() ?: ""
                // Empty or whitespace-only text does nothing, and the dialog stays open.
                if (text.isEmpty()) return@setOnClickListener
                when (f) {
                    is NewGameDetailInfoFragment -> f.setCommentReply(dialog, clickView, text, null, item.cid, item)
                    is GameDetailFragment -> f.setCommentReply(dialog, clickView, text, null, item.cid, item)
                }
            }
        }
        dialog.show()
    }

    class VHolder(v: View?) : AbsHolder(v) {
        val vb: ItemGameCommentListNewBinding? = v?.let { ItemGameCommentListNewBinding.bind(it) }
    }
}
