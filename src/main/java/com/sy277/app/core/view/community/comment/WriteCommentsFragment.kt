/*
 * Lets the user type a comment on a game and send it through GameViewModel.addComment. The
 * arguments carry the game id and name. An empty or whitespace-only comment is refused before any
 * request, and only a response with an OK state closes the page. The picture strip is hidden, so
 * comments are text only.
 */
package com.sy277.app.core.view.community.comment

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.FragmentWriteCommentBinding

/**
 * Writing a comment on a game. A sent comment closes the page with RESULT_OK, so the page that opened it reloads
 * its comments; the quick phrases add their text to the comment.
 */
class WriteCommentsFragment : BaseFragment<GameViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(gameid: String, gamename: String?): WriteCommentsFragment {
            val fragment = WriteCommentsFragment()
            val bundle = Bundle()
            bundle.putString("gameid", gameid)
            bundle.putString("gamename", gamename)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_write_comment

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        // A missing game id becomes an empty string and is still sent.
        val gameid = arguments?.getString("gameid") ?: ""
        val vb = FragmentWriteCommentBinding.bind(rootView)
        vb.tvTitle.text = arguments?.getString("gamename") ?: ""
        vb.ivBack.setOnClickListener { pop() }
        vb.recyclerViewThumbnail.visibility = View.GONE
        for (fast in listOf(vb.tvFast1, vb.tvFast2, vb.tvFast3)) {
            // Each quick phrase appends its shown text at the end of what is typed, not at the
            // cursor.
            fast.setOnClickListener { vb.etComment.append(fast.text) }
        }
        vb.tvCommit.setOnClickListener {
            // The text is trimmed, so spaces or line breaks alone count as empty.
            val content = vb.etComment.text?.toString()?.trim() ?: ""
            if (content.isEmpty()) {
                ToastT.warning(getS(R.string.qingshuruneirong))
                return@setOnClickListener
            }
            mViewModel?.addComment(gameid, content, object : OnBaseCallback<BaseVo>() {
                override fun onSuccess(data: BaseVo?) {
                    if (data?.isStateOK == true) {
                        // The result is set for the fragment that opened this one before pop
                        // closes the page.
                        setFragmentResult(Activity.RESULT_OK, null)
                        pop()
                    } else {
                        // A failed or null response keeps the page open and shows the server's
                        // message.
                        ToastT.error(data?.msg)
                    }
                }
            })
        }
    }
}
