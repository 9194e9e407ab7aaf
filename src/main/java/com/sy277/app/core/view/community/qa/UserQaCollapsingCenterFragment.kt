/*
 * Shows the logged-in user's community profile. After the layout is bound, it asks
 * CommunityViewModel for that user's info by uid and fills in the portrait, nickname and the
 * question and answer counts. With no logged-in user nothing is requested and the layout keeps
 * what it shows by default.
 */
package com.sy277.app.core.view.community.qa

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.community.CommunityUserVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.vm.community.CommunityViewModel
import com.sy277.app.databinding.LayoutCollapsingUserQaCenterBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app.model.UserInfoModel

/**
 * The signed-in user's question-and-answer center (task center's entry): portrait, name and how
 * many questions and answers the user wrote (community_user_info).
 */
class UserQaCollapsingCenterFragment : BaseFragment<CommunityViewModel>() {

    /**
     * Bound in initView before the request is sent, so the callback can fill it.
     */
    private lateinit var vb: LayoutCollapsingUserQaCenterBinding

    override fun getLayoutResId(): Int = R.layout.layout_collapsing_user_qa_center

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.user_qa_center))
        showSuccess()
        vb = LayoutCollapsingUserQaCenterBinding.bind(rootView)
        val uid = UserInfoModel.instance.userInfo?.uid ?: return
        mViewModel?.getUserInfo(uid, object : OnBaseCallback<CommunityUserVo>() {
            override fun onSuccess(data: CommunityUserVo?) {
                // A response with no data or with a failed state changes nothing.
                val user = data?.data ?: return
                if (!data.isStateOK) return
                GlideUtils.loadCircleImage(_mActivity, user.user_icon, vb.profileImage)
                vb.tvUserNickname.text = user.user_nickname
                // The counts are shown as plain numbers, e.g. 12.
                vb.tvUserQuestionCount.text = user.question_count.toString()
                vb.tvUserAnswerCount.text = user.answer_count.toString()
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserQaCollapsingCenterFragment = UserQaCollapsingCenterFragment()
    }
}
