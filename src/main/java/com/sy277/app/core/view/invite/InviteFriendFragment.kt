/*
 * Loads the invite share text through the view model and shows it when it arrives. initView builds
 * the share helper, wires the rule and share clicks and calls getShareData with STATE_KEY.
 * dataObserver listens on STATE_KEY plus the repository's SHARE_KEY, so the key sent and the key
 * observed must stay paired. The answer is stored in inviteDataInfoVo and fills the two texts, and
 * a finished share is reported through addInviteShare.
 */
package com.sy277.app.core.view.invite

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.share.InviteDataVo
import com.sy277.app.core.data.repository.invite.InviteRepository
import com.sy277.app.core.vm.invite.InviteViewModel
import com.sy277.app.databinding.FragmentInviteFriendNewBinding
import com.sy277.app.share.ShareHelper
import com.sy277.app1.core.view.invite.InviteDlgHelper

/**
 * Invite a friend: asks for the user's invite share (invite_info) and shows its title and text;
 * the share button opens the share sheet and reports a done share (invite_share), the rule text
 * opens the rules.
 */
class InviteFriendFragment : BaseFragment<InviteViewModel>() {

    private lateinit var vb: FragmentInviteFriendNewBinding

    override fun getLayoutResId(): Int = R.layout.fragment_invite_friend_new

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any = STATE_KEY

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.invite_friend))
        vb = FragmentInviteFriendNewBinding.bind(rootView)
        // Cancel and error are ignored; only a finished share reaches onShareSuccess.
        mShareHelper = ShareHelper(_mActivity, object : ShareHelper.OnShareListener {
            override fun onCancel() {}

            override fun onError(errorMsg: String?) {}

            override fun onSuccess() {
                onShareSuccess()
            }
        })
        vb.tvRule.setOnClickListener { InviteDlgHelper().showRule(_mActivity) }
        vb.tvShare.setOnClickListener { onHalfShareAction() }
        mViewModel?.getShareData(STATE_KEY)
    }

    override fun dataObserver() {
        super.dataObserver()
        registerObserver(STATE_KEY + InviteRepository.SHARE_KEY, InviteDataVo::class.java).observe(this) { vo ->
            loadingComplete()
            // A missing invite_info keeps the earlier texts and the earlier inviteDataInfoVo.
            val info = vo?.data?.invite_info ?: return@observe
            inviteDataInfoVo = info
            vb.tt1.text = info.copy_title
            vb.tt2.text = info.copy_description
        }
    }

    /** A share went out: the server counts it (type 1, an invite share). */
    override fun onShareSuccess() {
        mViewModel?.addInviteShare(1)
    }

    companion object {
        private const val STATE_KEY = "InviteFriendFragment"
    }
}
