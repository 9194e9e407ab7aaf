/*
 * Shows one user's community profile. initView reads the uid argument set by newInstance, binds
 * the layout, wires the refresh, level-rule and questions clicks, then calls getUserInfo once, and
 * each pull to refresh calls it again. getUserInfo asks the view model about that uid. On a good
 * answer it fills the portrait, the name and three counts, and onAfter stops the refresh spinner
 * whatever the outcome. The questions row only navigates when the shown uid equals the stored
 * signed-in user's uid.
 */
package com.sy277.app.core.view.community.user

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.community.CommunityUserVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.community.qa.UserQaCollapsingCenterFragment
import com.sy277.app.core.vm.community.CommunityViewModel
import com.sy277.app.databinding.FragmentCommunityUserBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app.model.UserInfoModel

/**
 * A user's community home ("me" tab's user row): portrait, name and the counts of comments, likes
 * and questions (community_user_info); pull to refresh. For the signed-in user's own home the
 * questions row opens the question-and-answer center.
 */
class CommunityUserFragment : BaseFragment<CommunityViewModel>() {

    private lateinit var vb: FragmentCommunityUserBinding
    /**
     * Stays 0 until initView reads the argument, and 0 is also the value used when no uid was
     * passed.
     */
    private var uid = 0

    override fun getLayoutResId(): Int = R.layout.fragment_community_user

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        uid = arguments?.getInt("uid") ?: 0
        initActionBackBarAndTitle(getS(R.string.user_home))
        showSuccess()
        // Bound before the listeners and the first getUserInfo below, since the refresh handler
        // and the callbacks read vb; binding later would reach an uninitialised lateinit.
        vb = FragmentCommunityUserBinding.bind(rootView)
        vb.swipeRefreshLayout.setOnRefreshListener { getUserInfo() }
        vb.ivUserLevelRule.setOnClickListener { showUserLevelRule() }
        vb.llCommunityQa.setOnClickListener {
            // Compares against the stored user's uid; with nobody signed in the right side is
            // null, so the comparison is false and the click does nothing.
            if (uid == UserInfoModel.instance.userInfo?.uid) start(UserQaCollapsingCenterFragment.newInstance())
        }
        getUserInfo()
    }

    private fun getUserInfo() {
        mViewModel?.getUserInfo(uid, object : OnBaseCallback<CommunityUserVo>() {
            override fun onAfter() {
                super.onAfter()
                vb.swipeRefreshLayout.isRefreshing = false
            }

            override fun onSuccess(data: CommunityUserVo?) {
                val user = data?.data
                // A null answer, a failed state or a missing data body all end here with the
                // server message, or an empty toast when there is none; the views keep what they
                // showed before.
                if (data == null || !data.isStateOK || user == null) {
                    ToastT.error(data?.msg.orEmpty())
                    return
                }
                GlideUtils.loadCircleImage(_mActivity, user.user_icon, vb.ivUserPortrait)
                vb.tvUserName.text = user.user_nickname
                vb.tvCommentCount.text = user.comment_count.toString()
                vb.tvLikeCount.text = user.like_count.toString()
                vb.tvQaCount.text = user.question_count.toString()
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(uid: Int): CommunityUserFragment = CommunityUserFragment().apply {
            arguments = Bundle().apply { putInt("uid", uid) }
        }
    }
}
