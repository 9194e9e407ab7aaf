/*
 * Runs a two-step reset through ModifyPasswordViewModel. sendCode asks for an SMS code for the
 * typed mobile, and reset sends the mobile, code and new password together. Both read the fields
 * through vb and wrap the request in loading and loadingComplete, using the callback's onBefore
 * and onAfter. A sent code starts timer, which keeps the send button off and shows the seconds
 * left; onDestroyView cancels it.
 */
package com.sy277.app.core.view.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType

import app.ui.StateImage

import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.user.VerificationCodeVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.vm.user.ModifyPasswordViewModel
import com.sy277.app.databinding.FragmentResetPasswordBinding
import com.sy277.app.utils.CommonUtils
import com.sy277.app2.utils.I18nHelper

/**
 * 找回密码: an SMS code to the account's mobile, then a new login password with it. Opened over
 * the login screen, which it goes back to once the password is set.
 */
class ResetPasswordFragment : BaseFragment<ModifyPasswordViewModel>() {
    private var vb: FragmentResetPasswordBinding? = null
    /**
     * At most one countdown runs, because countDown cancels the old timer before replacing it.
     */
    private var timer: CountDownTimer? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_reset_password
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.xiugaidenglumima))
        showSuccess()
        vb = FragmentResetPasswordBinding.bind(rootView)
        vb?.run {
            cbPasswordVisible.setImages(R.mipmap.ic_password_visible, R.mipmap.ic_password_invisible)
            cbPasswordVisible.setStateListener(object : StateImage.OnStateChangeListener {
                override fun onChange(check: Boolean) {
                    // Checked shows the password as plain text, and unchecked masks it.
                    etPassword.inputType = if (check) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    // Changing inputType can move the cursor, so it is put back at the end of the
                    // text, or at 0 when the text is null.
                    etPassword.setSelection(etPassword.text?.length ?: 0)
                }
            })
            tvSendCode.setOnClickListener { sendCode() }
            btnComplete.setOnClickListener { reset() }
            tvContactKefu.setOnClickListener { goKefuMain() }
        }
    }

    /**
     * Trimmed mobile, or empty when the view is gone or the field is blank. Both actions stop on
     * an empty value.
     */
    private fun mobile(): String = vb?.etAccount?.text?.toString()?.trim() ?: ""

    private fun sendCode() {
        val mobile = mobile()
        if (mobile.isEmpty()) {
            ToastT.warning(vb?.etAccount?.hint)
            return
        }
        // The answer arrives in onSuccess. A state that is not OK shows its msg, or an empty toast
        // when data is null.
        mViewModel?.getVerificationCode(mobile, 2, object : OnBaseCallback<VerificationCodeVo>() {
            override fun onBefore() {
                super.onBefore()
                loading()
            }

            override fun onAfter() {
                super.onAfter()
                loadingComplete()
            }

            override fun onSuccess(data: VerificationCodeVo?) {
                if (data != null && data.isStateOK) {
                    ToastT.success(getS(R.string.string_verification_code_sent))
                    countDown()
                } else {
                    ToastT.error(data?.msg ?: "")
                }
            }
        })
    }

    /**
     * The send button stays off for 60 seconds after a code went out.
     */
    private fun countDown() {
        vb?.tvSendCode?.isEnabled = false
        timer?.cancel()
        timer = object : CountDownTimer(60_000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 59001 ms left shows 60 and 1 ms shows 1, so the last
                // fraction of a second still reads 1.
                vb?.tvSendCode?.text = I18nHelper.getStr1(R.string.code_68a82355, ((millisUntilFinished + 999) / 1000).toInt())
            }

            override fun onFinish() {
                vb?.tvSendCode?.text = getS(R.string.huoquyanzhengma)
                vb?.tvSendCode?.isEnabled = true
            }
        }.start()
    }

    private fun reset() {
        val mobile = mobile()
        if (mobile.isEmpty()) {
            ToastT.warning(vb?.etAccount?.hint)
            return
        }
        val code = vb?.etVerificationCode?.text?.toString()?.trim() ?: ""
        if (code.isEmpty()) {
            ToastT.warning(vb?.etVerificationCode?.hint)
            return
        }
        val password = vb?.etPassword?.text?.toString()?.trim() ?: ""
        // The checks run in order and the first failure stops with a toast: mobile, then code,
        // then Chinese characters, then length.
        if (CommonUtils.isChinese(password)) {
            ToastT.warning(getS(R.string.mimabuzhichizhongwen))
            return
        }
        // Length counts the trimmed text, and both bounds are allowed: 6 and 20 characters pass,
        // while 5 and 21 are refused. Spaces at either end are not sent.
        if (password.length < 6 || password.length > 20) {
            ToastT.warning(getS(R.string.qingtianxie620weixinmima))
            return
        }
        mViewModel?.modifyLoginPassword(mobile, code, password, object : OnBaseCallback<BaseVo>() {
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
                    ToastT.success(getS(R.string.xiugaimimachenggongqingchongxindenglu))
                    // Leaves only on an OK state. On failure the entered values stay, so the user
                    // can retry.
                    pop()
                } else {
                    ToastT.error(data?.msg ?: "")
                }
            }
        })
    }

    override fun onDestroyView() {
        // Stops the ticks before the view goes, so onTick and onFinish no longer reach the label.
        timer?.cancel()
        super.onDestroyView()
    }
}
