/*
 * Collects a feedback kind, text and a contact and sends them through KefuViewModel.feedback.
 * initView makes sure one kind is checked. The submit button calls submit, which refuses empty
 * text, shows the loading state around the call and pops the page on success.
 */
package com.sy277.app.core.view.kefu

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.vm.kefu.KefuViewModel
import com.sy277.app.databinding.FragmentFeedbackBinding

/**
 * The user's feedback (jump "appopinion"): the kind of feedback (four choices), the text and an
 * optional QQ to answer on, sent with the feedback call; a sent feedback closes the page.
 */
class FeedBackFragment : BaseFragment<KefuViewModel>() {

    private lateinit var vb: FragmentFeedbackBinding

    override fun getLayoutResId(): Int = R.layout.fragment_feedback

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.yijianfankui))
        vb = FragmentFeedbackBinding.bind(rootView)
        // -1 means no button is checked. Checking the first button makes sure a kind is always
        // chosen, while a choice the layout or a restored state already made is kept.
        if (vb.rgFeedback.checkedRadioButtonId == -1) vb.rbFeedback1.isChecked = true
        vb.tvSubmit.setOnClickListener { submit() }
    }

    /** The checked choice as 1-4, in the order of the buttons. */
    private fun feedbackType(): Int = when (vb.rgFeedback.checkedRadioButtonId) {
        R.id.rb_feedback_2 -> 2
        R.id.rb_feedback_3 -> 3
        R.id.rb_feedback_4 -> 4
        else -> 1
    }

    private fun submit() {
        // Trimmed, so text made only of spaces counts as empty and is refused.
        val content = vb.etUserFeedback.text?.toString()?.trim().orEmpty()
        if (content.isEmpty()) {
            ToastT.warning(getS(R.string.qingshuruneirong))
            return
        }
        // The contact is optional; when nothing was typed, an empty string is sent.
        val contact = vb.tvInputQq.text?.toString()?.trim().orEmpty()
        mViewModel?.feedback(feedbackType(), content, contact, object : OnBaseCallback<BaseVo>() {
            override fun onBefore() {
                super.onBefore()
                loading()
            }

            override fun onAfter() {
                super.onAfter()
                loadingComplete()
            }

            override fun onSuccess(data: BaseVo?) {
                if (data != null && data.isStateOK) {
                    ToastT.success(getS(R.string.tijiaochenggongjiangyu12gongzuorineiwanchengshenhe))
                    // Only a good answer leaves the page; a failed one shows the server message
                    // and keeps the typed text for another try.
                    pop()
                } else {
                    ToastT.error(data?.msg.orEmpty())
                }
            }
        })
    }
}
