/*
 * Runs the username-and-password login screen and hands its input to LoginViewModel. initView
 * binds the layout and shows either the mobile-login, forget-password and loginV3 controls or the
 * customer-service button, depending on AppModel.isCN(). It then calls bindView, which wires the
 * clicks, fills in the last saved username and builds the agreement text. A login click trims and
 * checks both fields, asks for agreement through a bottom sheet while the agreement box is
 * unchecked, and then calls the view model. On success the account is stored and the fragment
 * pops. The companion object chooses between this screen and MobileLoginFragment.
 */
package com.sy277.app.core.view.login

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import app.ui.StateImage

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.kefu.KefuUtils
import com.sy277.app.core.vm.login.LoginViewModel
import com.sy277.app.databinding.BsProtocolBinding
import com.sy277.app.databinding.FragmentLoginBinding
import com.sy277.app1.AppModel
import com.sy277.app2.utils.I18nHelper
import com.sy277.thirdsdk.AnalyticsHelper
import com.sy277.v22.CustomLinkMovementMethod
import com.sy277.v24.PermissionHelper
import com.sy277.v25.data.AccountDBHelper
import com.sy277.v25.ui.MobileLoginFragment
import com.tencent.mmkv.MMKV

/**
 * Instances come from normal() or newObj().
 */
class LoginFragment constructor() : BaseFragment<LoginViewModel>(), View.OnClickListener {
    /**
     * Null until initView binds it to rootView, so the rest of the class reaches views through
     * vb?. and those calls do nothing before binding.
     */
    private var vb: FragmentLoginBinding? = null
    override fun getLayoutResId(): Int {
        return R.layout.fragment_login
    }

    /**
     * showSuccess() runs before binding. The CN branch shows the mobile-login button, loginV3 and
     * forget-password, and hides the customer-service button. The other branch does the reverse,
     * but leaves loginV3 INVISIBLE rather than GONE, so it still takes up its layout space.
     */
    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        val cn: Boolean = AppModel.isCN()
        vb = FragmentLoginBinding.bind(rootView)
        if (cn) {
            vb?.btnMobileAction?.visibility = VISIBLE
            vb?.loginV3?.visibility = VISIBLE
            vb?.btnForgetPassword?.visibility = VISIBLE
            vb?.btnKefuAction?.visibility = GONE
        } else {
            // KefuUtils is set up only in this branch, which is also the only branch that shows
            // the button calling KefuUtils.toKefu.
            KefuUtils.init(_mActivity)
            vb?.btnMobileAction?.visibility = GONE
            vb?.loginV3?.visibility = View.INVISIBLE
            vb?.btnForgetPassword?.visibility = GONE
            vb?.btnKefuAction?.visibility = VISIBLE
        }
        vb?.iBtnBack?.setOnClickListener { pop() }
        bindView()
    }

    /**
     * Everything here runs inside vb?.run, so the whole block is skipped while the binding is
     * null. setLoginTips is called outside it because it does its own vb?.apply.
     */
    private fun bindView() {
        vb?.run {
            // A non-numeric APP_UPDATE_ID falls back to 1. For example, "2" or "abc" shows the
            // logo, while "3" hides it.
            val pddCpsId = AppBuildConfig.APP_UPDATE_ID.toIntOrNull() ?: 1
            if (pddCpsId <= 2) {
                this.ivLoginLogo.visibility = VISIBLE
            } else {
                this.ivLoginLogo.visibility = GONE
            }
            // These five buttons share onClick below, which dispatches on the view id. The
            // customer-service button gets its own lambda instead.
            btnLogin.setOnClickListener(this@LoginFragment)
            btnRegisterAction.setOnClickListener(this@LoginFragment)
            btnMobileAction.setOnClickListener(this@LoginFragment)
            btnHistoryAccount.setOnClickListener(this@LoginFragment)
            btnForgetPassword.setOnClickListener(this@LoginFragment)
            btnKefuAction.setOnClickListener {
                KefuUtils.toKefu(_mActivity, true)
            }
            cbPasswordVisiblePhone.setImages(
                R.mipmap.ic_password_visible,
                R.mipmap.ic_password_invisible
            )
            cbPasswordVisiblePhone.setStateListener(object :
                StateImage.OnStateChangeListener {
                override fun onChange(isCheck: Boolean) {
                    // The listener is attached only inside vb?.run, so vb was bound at that point.
                    // The !! relies on vb still being set whenever the toggle changes.
                    vb!!.apply {
                        onCBCheckChange(etPassword, isCheck)
                    }
                }
            })

            // TextUtils.isEmpty treats null and "" alike, so either result leaves the field as
            // laid out. When a name is filled in, the cursor goes to its end.
            AccountDBHelper().queryLastOne(false).let { username ->
                if (!TextUtils.isEmpty(username)) {
                    etUsername.setText(username)
                    etUsername.setSelection(etUsername.text!!.length)
                }
            }
            // The history button appears only when at least one saved account exists.
            // showLoggedAccount runs the same query again and returns early on an empty list.
            if (AccountDBHelper().queryList(false).isEmpty()) {
                btnHistoryAccount.visibility = GONE
            } else {
                btnHistoryAccount.visibility = VISIBLE
            }

            cbAgreement.setImages(R.mipmap.ic_login_check, R.mipmap.ic_login_un_check)
            // Only a change to checked triggers permissionRequest, and that prompt is itself shown
            // at most once. Unchecking does nothing here.
            cbAgreement.setStateListener(object : StateImage.OnStateChangeListener {
                override fun onChange(isCheck: Boolean) {
                    if (isCheck) {
                        permissionRequest()
                    }
                }
            })
        }
        setLoginTips()
    }

    /**
     * Switches between the visible and hidden password input types. It then puts the cursor at the
     * end of the text so typing continues from there.
     */
    private fun onCBCheckChange(et: EditText, b: Boolean) {
        if (b) {
            // 显示密码
            et.setInputType(
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            )
        } else {
            // 隐藏密码
            et.setInputType(
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            )
        }
        et.setSelection(et.getText().length)
    }

    /**
     * The login case trims every character up to and including a space, control characters
     * included, from both ends. For example, "  bob " becomes "bob", and "   " counts as empty.
     * Username is checked before password, and an empty field shows its own hint as the warning.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.btn_login) {
            val username = vb?.etUsername?.text?.toString()?.trim { it <= ' ' } ?: ""
            if (TextUtils.isEmpty(username)) {
                ToastT.warning(vb?.etUsername?.hint)
                return
            }
            val password = vb?.etPassword?.text?.toString()?.trim { it <= ' ' } ?: ""
            if (TextUtils.isEmpty(password)) {
                ToastT.warning(vb?.etPassword?.hint)
                return
            }
            login(username, password)
        } else if (id == R.id.btnRegisterAction) {
            // Register and mobile login use startWithPop, while reset password uses start, so the
            // three screens are opened in two different ways.
            startWithPop(RegisterFragment())
        } else if (id == R.id.btnMobileAction) {
            startWithPop(mobile())
        } else if (id == R.id.btn_history_account) {
            showLoggedAccount()
        } else if (id == R.id.btn_forget_password) {
            start(ResetPasswordFragment())
        }
    }

    /**
     * When the box is unchecked, the login waits until the user taps agree in the bottom sheet,
     * and cancel drops the attempt. If vb is null, the comparison with false is not true, so
     * doLogin runs directly.
     */
    private fun login(username: String, password: String) {
        if (vb?.cbAgreement?.getState() == false) {
            showBottomSheetDialog {
                doLogin(username, password)
            }
        } else {
            doLogin(username, password)
        }
    }

    /**
     * mViewModel is nullable, so nothing is sent without a view model. The callback shows a
     * loading message in onBefore and clears it in onAfter.
     */
    private fun doLogin(username: String, password: String) {
        mViewModel?.login(username,
            password,
            object : OnBaseCallback<UserInfoVo>() {
                override fun onBefore() {
                    super.onBefore()
                    loading(getS(R.string.zhengzaidengludian))
                }

                override fun onAfter() {
                    super.onAfter()
                    loadingComplete()
                }

                override fun onSuccess(data: UserInfoVo?) {
                    // Success needs both the response and its data field. Anything else is treated
                    // as an error, and a null msg gives an empty error toast.
                    val hasData = data != null && data.data != null
                    if (hasData) {
                        ToastT.success(getS(R.string.dengluchenggong))
                        //统计（登录）
                        AnalyticsHelper.login("" + data!!.data.uid)
                        doNext(data)
                    } else {
                        // A message containing the pingbi string is replaced by the
                        // cizhuanghuyizhuciaoqinggenghuanzhanghu text instead of being shown as
                        // is.
                        if ((data?.msg ?: "").contains(getS(R.string.pingbi))) {
                            ToastT.error(getS(R.string.cizhuanghuyizhuciaoqinggenghuanzhanghu))
                            return
                        }
                        ToastT.error(data?.msg ?: "")
                    }
                }
            })
    }

    /**
     * The agree button ticks cbAgreement, dismisses the sheet and then runs cb, so the pending
     * login starts only after the box reads checked. Cancel just dismisses the sheet and drops cb.
     */
    private fun showBottomSheetDialog(cb: () -> Unit) {
        val dialog = BottomSheetDialog(requireActivity() as Context)
        val binding = BsProtocolBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.btnAgree.setOnClickListener {
            vb?.cbAgreement?.setState(true)
            dialog.dismiss()
            cb.invoke()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        // The ClickableSpans set on tvContent below only react to taps once a link movement method
        // is set here.
        binding.tvContent.movementMethod = CustomLinkMovementMethod.getInstance()
        val str = I18nHelper.getStr(R.string.code_68a82146)
        val ss = SpannableStringBuilder(str)
        var start: Int
        var end: Int
        // These offsets index into the localized text of code_68a82146, so they must be moved
        // whenever that string changes; they are cut to the text's length, as setSpan throws past
        // it. The three links open BrowserActivity.toService with 2, 1 and 3.
        start = 18
        end = 26
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                BrowserActivity.toService(_mActivity, 2)
            }

            // Draws the link in R.color.main without the default underline. Every span in this
            // class that opens BrowserActivity uses the same style.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(_mActivity, R.color.main)
                ds.isUnderlineText = false
            }
        }, minOf(start, ss.length), minOf(end, ss.length), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        start = 27
        end = 35
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                BrowserActivity.toService(_mActivity, 1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(_mActivity, R.color.main)
                ds.isUnderlineText = false
            }
        }, minOf(start, ss.length), minOf(end, ss.length), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Worked clamp example: for a 40-character text this span becomes 36 to 40. For a text
        // shorter than 36 characters it collapses to an empty span at the end, and that link
        // cannot be tapped.
        start = 36
        end = 45
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                BrowserActivity.toService(_mActivity, 3)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(_mActivity, R.color.main)
                ds.isUnderlineText = false
            }
        }, minOf(start, ss.length), minOf(end, ss.length), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvContent.text = ss
        // Both outside touches and the back key are blocked, so the sheet closes only through
        // agree or cancel.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The explanation dialog appears only when PermissionHelper.checkP reports
     * WRITE_EXTERNAL_STORAGE as not granted and the IS_STORAGE_SHOWED_LOGIN flag in MMKV is false
     * or unset.
     */
    private fun permissionRequest() {
        if (!PermissionHelper.checkP("android.permission.WRITE_EXTERNAL_STORAGE")
            && !MMKV.defaultMMKV().decodeBool("IS_STORAGE_SHOWED_LOGIN", false)
        ) {
            val dialog = AlertDialog.Builder(_mActivity).setCancelable(false)
                .setTitle(I18nHelper.getStr(R.string.code_68a82147))
                .setMessage("1.账号互通:免除游戏需要再次输入用户名以及密码,账户信息将使用密文保存在手机.请放心使用.\n2.个性化头像:获取相册图片.\n3.下载游戏.\n\t后续也可在 我的 - 设置 中管理权限.")
                .setNegativeButton(I18nHelper.getStr(R.string.code_68a82149)) { dialog: DialogInterface?, which: Int ->
                    dialog!!.dismiss()
                }.setPositiveButton(I18nHelper.getStr(R.string.code_68a8214a)) { dialog: DialogInterface?, which: Int ->
                    dialog!!.dismiss()
                    // Only the positive button requests the STORAGE group through PermissionUtils.
                    // The negative button only closes the dialog.
                    PermissionUtils.permission(PermissionConstants.STORAGE).request()
                }.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            // The flag is written as soon as the dialog is shown, not when a button is pressed. So
            // the dialog is not offered again from this screen, whichever button is chosen.
            MMKV.defaultMMKV().encode("IS_STORAGE_SHOWED_LOGIN", true)
        }
    }

    /**
     * Needs data.loginAccount to be non-null. The account is saved before pop() closes this
     * screen.
     */
    private fun doNext(data: UserInfoVo) {
        val username = data.loginAccount
        val dataBean = data.data
        saveUserInfo(username!!, dataBean)
        pop()
    }

    /**
     * The local account database gets the bean first. Then the view model receives the username
     * and bean, but only if mViewModel exists.
     */
    private fun saveUserInfo(username: String, bean: UserInfoVo.DataBean) {
        AccountDBHelper().save(bean)
        if (mViewModel != null) {
            mViewModel!!.saveUserInfo(username, bean)
        }
    }

    /**
     * Shows the saved accounts as dialog items. Picking one replaces the username field and moves
     * the cursor to its end, and the password field is left as it is.
     */
    private fun showLoggedAccount() {
        val accounts = AccountDBHelper().queryList(false)
        if (accounts.isEmpty()) return
        val usernames = accounts.toTypedArray<CharSequence>()
        val dialog = AlertDialog.Builder(_mActivity)
            .setTitle(getS(R.string.qingxuanzezhanghao))
            .setItems(usernames) { dialog, which ->
                vb?.etUsername?.setText(usernames[which])
                vb?.etUsername?.setSelection(vb?.etUsername?.text?.length ?: 0)
            }
            .create()
        dialog.show()
    }

    /**
     * Chooses character ranges in register_agreement_info by language. Pair 0 is grayed and pair 1
     * colored blue. Pair 2 becomes a tap target that flips cbAgreement, and pairs 3 to 5 open
     * BrowserActivity.toService with 2, 1 and 3. The ranges are passed to setSpan unchanged, so
     * they must stay within each language's text and change together with that string.
     */
    private fun setLoginTips() {
        var ss = mutableListOf<Pair<Int, Int>>()
        if (I18nHelper.isZh()) {
            // For example, in the Chinese ranges 0 to 3 is both grayed and the checkbox tap
            // target. 3 to 30 is blue, and the links 3 to 11, 12 to 20 and 21 to 30 all lie inside
            // that blue range.
            ss = mutableListOf(
                Pair(0, 3),
                Pair(3, 30),
                Pair(0, 3),
                Pair(3, 11),
                Pair(12, 20),
                Pair(21, 30)
            )
        } else {
            ss = mutableListOf(
                Pair(0, 10),
                Pair(10, 84),
                Pair(0, 10),
                Pair(10, 33),
                Pair(35, 57),
                Pair(59, 84)
            )
        }
        vb?.apply {
            tvLoginAgreement.movementMethod = CustomLinkMovementMethod.getInstance()
            val str = getS(R.string.register_agreement_info)
            val ss2 = SpannableStringBuilder(str)
            ss2.setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                ss[0].first,
                ss[0].second,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ss2.setSpan(
                ForegroundColorSpan(Color.parseColor("#278dff")),
                ss[1].first,
                ss[1].second,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Tapping the leading range flips cbAgreement, the same as tapping the box. It reads
            // the current state and sets its opposite.
            ss2.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    vb?.apply {
                        cbAgreement.apply {
                            val state = getState()
                            setState(!state)
                        }
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Uses lib.mvvm's color_999999 instead of R.color.main, so this tap target
                    // keeps the gray of the first range rather than looking like a link.
                    ds.color = ContextCompat.getColor(_mActivity, lib.mvvm.R.color.color_999999)
                    ds.isUnderlineText = false
                }
            }, ss[2].first, ss[2].second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ss2.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BrowserActivity.toService(_mActivity, 2)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(_mActivity, R.color.main)
                    ds.isUnderlineText = false
                }
            }, ss[3].first, ss[3].second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ss2.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BrowserActivity.toService(_mActivity, 1)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(_mActivity, R.color.main)
                    ds.isUnderlineText = false
                }
            }, ss[4].first, ss[4].second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ss2.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BrowserActivity.toService(_mActivity, 3)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(_mActivity, R.color.main)
                    ds.isUnderlineText = false
                }
            }, ss[5].first, ss[5].second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvLoginAgreement.text = ss2
        }
    }

    companion object {
        /**
         * isPDD builds always get mobile login. Otherwise, in CN the is_mobile_login MMKV flag
         * decides, and outside CN this fragment is always returned.
         */
        @JvmStatic
        fun newObj(): BaseFragment<*> {
            if (AppBuildConfig.isPDD) return mobile()
            if (AppModel.isCN()) {
                // The default of true means that when the key has never been written, CN users get
                // mobile login.
                if (MMKV.defaultMMKV().decodeBool("is_mobile_login", true)) return mobile()
                return normal()
            }
            return normal()
        }

        fun mobile(): MobileLoginFragment {
            return MobileLoginFragment()
        }

        fun normal(): LoginFragment {
            return LoginFragment()
        }
    }
}
