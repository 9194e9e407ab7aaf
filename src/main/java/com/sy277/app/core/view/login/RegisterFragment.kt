/*
 * Runs the username/password sign-up screen: initView binds the layout, and bindViews wires the
 * password-visibility toggles, the agreement checkbox and the register button. registerByUserName
 * validates the form locally. It then either calls userNameRegister directly or, if the agreement
 * box is unchecked, first shows a bottom sheet that ticks it and continues. userNameRegister sends
 * the request through the view model, whose callback passes the reply to registerResponse. On
 * success, doNext stores the account locally and through the view model, then finishes the host
 * activity. Both agreement texts mark clickable spans by hard-coded character offsets, so the
 * offsets must follow any change to the text.
 */
package com.sy277.app.core.view.login

import android.Manifest
import android.app.Activity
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
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import app.ui.StateImage

import com.blankj.utilcode.util.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.tool.utilcode.RegularUtils
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.vm.login.LoginViewModel
import com.sy277.app.databinding.BsProtocolBinding
import com.sy277.app.databinding.FragmentRegisterBinding
import com.sy277.app.utils.CommonUtils
import com.sy277.app1.AppModel
import com.sy277.app2.utils.I18nHelper
import com.sy277.thirdsdk.AnalyticsHelper
import com.sy277.v22.CustomLinkMovementMethod
import com.sy277.v24.PermissionHelper
import com.sy277.v25.data.AccountDBHelper
import com.tencent.mmkv.MMKV

class RegisterFragment : BaseFragment<LoginViewModel>() {

    /**
     * Set once in initView from the inflated root view; every access is null-safe, so callbacks
     * that run before binding do nothing.
     */
    private var vb: FragmentRegisterBinding? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_register
    }

    override fun initView(state: Bundle?) {
        super.initView(state)

        // Runs before the view binding is created.
        showSuccess()

        vb = FragmentRegisterBinding.bind(rootView)

        vb?.iBtnBack?.setOnClickListener { pop() }

        bindViews()
    }

    private fun bindViews() {
        // The mobile-login shortcut exists only when AppModel.isCN() is true; startWithPop removes
        // this fragment from the stack, so back does not return here.
        if(AppModel.isCN()){
            vb?.btnMobileAction?.visibility = View.VISIBLE
            vb?.btnMobileAction?.setOnClickListener {
                startWithPop(LoginFragment.mobile())
            }
        }else{
            vb?.btnMobileAction?.visibility = View.GONE
        }

        vb?.btnRegister?.setOnClickListener { registerByUserName() }

        vb?.cbPasswordVisible?.setImages(
            R.mipmap.ic_password_invisible,
            R.mipmap.ic_password_visible
        )
        // Each visibility toggle only changes the inputType of its own field; the account password
        // and the confirmation are toggled independently.
        vb?.cbPasswordVisible?.setStateListener(object : StateImage.OnStateChangeListener {
            override fun onChange(isCheck: Boolean) {
                vb?.etRegisterAccountPassword?.let { et ->
                    onCBCheckChange(et, isCheck)
                }
            }
        })

        vb?.cbPasswordVisibleConfirm?.setImages(
            R.mipmap.ic_password_invisible,
            R.mipmap.ic_password_visible
        )
        vb?.cbPasswordVisibleConfirm?.setStateListener(object : StateImage.OnStateChangeListener {
            override fun onChange(isCheck: Boolean) {
                vb?.etRegisterAccountPasswordConfirm?.let { et ->
                    onCBCheckChange(et, isCheck)
                }
            }
        })
        vb?.cbAgreement?.setImages(
            R.mipmap.ic_login_check,
            R.mipmap.ic_login_un_check
        )
        // Builds the agreement text before the checkbox listener is attached.
        setRegisterTips()
        // Only a change to checked asks for storage permission; unchecking does nothing here.
        vb?.cbAgreement?.setStateListener(object : StateImage.OnStateChangeListener {
            override fun onChange(isCheck: Boolean) {
                if (isCheck) {
                    permissionRequest()
                }
            }
        })

    }

    /**
     * The sheet cannot be dismissed by touching outside or pressing back, so the user must choose.
     * Agree ticks the agreement checkbox and then runs cb, which carries on with registration.
     * Cancel only closes the sheet, and nothing is sent.
     */
    private fun showBottomSheetDialog(cb: () -> Unit) {
        val dialog = BottomSheetDialog(requireActivity())
        val bsBinding = BsProtocolBinding.inflate(layoutInflater)
        dialog.setContentView(bsBinding.root)
        bsBinding.btnAgree.setOnClickListener {
            vb?.cbAgreement?.setState(true)
            dialog.dismiss()
            cb()
        }

        bsBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        bsBinding.tvContent.movementMethod = CustomLinkMovementMethod.getInstance()

        // The offsets below count chars in this literal: 18–26 covers 《平台用户协议》, 27–35 covers
        // 《游戏隐私协议》 and 36–45 covers 《服务及许可条款》, each including its brackets. Editing the sentence
        // means recounting them.
        val builder = SpannableStringBuilder("进入下一步前, 请先阅读并同意本平台《平台用户协议》、《游戏隐私协议》、《服务及许可条款》")
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BrowserActivity.toService(_mActivity as Activity, 2)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(_mActivity, R.color.main)
                    ds.isUnderlineText = false
                }

            },
            18,
            26,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BrowserActivity.toService(_mActivity as Activity, 1)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(_mActivity, R.color.main)
                    ds.isUnderlineText = false
                }

            },
            27,
            35,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BrowserActivity.toService(_mActivity as Activity, 3)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(_mActivity, R.color.main)
                    ds.isUnderlineText = false
                }

            },
            36,
            45,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        bsBinding.tvContent.text = builder

        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * When b is true the text is shown in plain form; otherwise it is masked. Moving the selection
     * to text.length keeps the caret at the end after the input type is replaced.
     */
    private fun onCBCheckChange(et: EditText, b: Boolean) {
        if (b) {
            et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        et.setSelection(et.text.length)
    }

    private fun setRegisterTips() {
        // Entries 0 and 1 are plain colour spans, and entries 2 to 5 are clickable spans. In each
        // pair, first is inclusive and second is exclusive. The values must fit within
        // R.string.register_agreement_info for the current language; an end offset beyond its
        // length makes setSpan throw.
        val range: MutableList<Pair<Int, Int>> = if (I18nHelper.isZh()) {
            mutableListOf( //需要变色的字符范围
                Pair(0, 3),
                Pair(3, 30),

                Pair(0, 3),
                Pair(3, 11),
                Pair(12, 20),
                Pair(21, 30),
            )
        } else {
            mutableListOf( //需要变色的字符范围
                Pair(0, 10),
                Pair(10, 84),

                Pair(0, 10),
                Pair(10, 33),
                Pair(35, 57),
                Pair(59, 84)
            )
        }

        vb?.tvLoginAgreement?.movementMethod = CustomLinkMovementMethod.getInstance()
        val agreementInfo = getS(R.string.register_agreement_info)
        val builder = SpannableStringBuilder(agreementInfo)
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#999999")),
            range[0].first,
            range[0].second,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#278dff")),
            range[1].first,
            range[1].second,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Tapping this leading part flips the checkbox, so the words in front of the links act
        // like part of the checkbox.
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    vb?.cbAgreement?.setState(!(vb?.cbAgreement?.getState() == true))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(_mActivity, lib.mvvm.R.color.color_999999)
                    ds.isUnderlineText = false
                }
            },
            range[2].first,
            range[2].second,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // These three links open BrowserActivity.toService with 2, 1 and 3, in the same order as
        // the bottom-sheet links.
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BrowserActivity.toService(_mActivity as Activity, 2)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(_mActivity, R.color.main)
                    ds.isUnderlineText = false
                }
            },
            range[3].first,
            range[3].second,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BrowserActivity.toService(_mActivity as Activity, 1)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(_mActivity, R.color.main)
                    ds.isUnderlineText = false
                }
            },
            range[4].first,
            range[4].second,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                BrowserActivity.toService(_mActivity as Activity, 3)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(_mActivity, R.color.main)
                ds.isUnderlineText = false
            }
        }, range[5].first, range[5].second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        vb?.tvLoginAgreement?.text = builder
    }

    private fun registerByUserName() {
        // The trim predicate removes leading and trailing spaces and control characters, so an
        // account made only of blanks ends up empty.
        val username = vb?.etRegisterAccount?.text.toString().trim { it <= ' ' }
        // An input containing "@" skips the username pattern check completely; for example, "a@"
        // passes here even though it would fail RegularUtils.isUserName.
        if (!username.contains("@") && !RegularUtils.isUserName(username)) {
            ToastT.warning(vb?.etRegisterAccount?.hint)
            return
        }

        val password = vb?.etRegisterAccountPassword?.text.toString().trim { it <= ' ' }

        // The Chinese-character check comes before the empty check, so a password with Chinese
        // characters gets that message first.
        if(CommonUtils.isChinese(password)){
            ToastT.warning(getS(R.string.mimabuzhichizhongwen))
            return
        }

        if (TextUtils.isEmpty(password)) {
            ToastT.warning(vb?.etRegisterAccountPassword?.hint)
            return
        }
        // The length rule is inclusive 6–18: 5 characters are rejected and 6 or 18 are accepted.
        if (password.length < 6 || password.length > 18) {
            ToastT.warning(vb?.etRegisterAccountPassword?.hint)
            return
        }

        val passwordConfirm = vb?.etRegisterAccountPasswordConfirm?.text.toString().trim { it <= ' ' }

        if (TextUtils.isEmpty(passwordConfirm)) {
            ToastT.warning(vb?.etRegisterAccountPasswordConfirm?.hint)
            return
        }
        // Both values are compared after the same trimming, so they can match even if only outer
        // spaces differ.
        if (passwordConfirm != password) {
            ToastT.warning(getS(R.string.liangcimimabuyizhi))
            return
        }

        // A missing binding counts as unchecked and leads to the bottom sheet.
        if (vb?.cbAgreement?.getState() ?: false) {
            userNameRegister(username, password)
        } else {
            showBottomSheetDialog {
                userNameRegister(username, password)
            }


        }
    }

    /**
     * 注册请求
     */
    private fun userNameRegister(username: String, password: String) {
        // Without a view model the request is silently skipped, and no toast or loading is shown.
        if (mViewModel == null) return

        mViewModel!!.userNameRegister(username, password,
            object : OnBaseCallback<UserInfoVo>() {
                // onBefore shows the loading indicator and onAfter hides it; onSuccess only passes
                // the reply on to registerResponse.
                override fun onBefore() {
                    super.onBefore()
                    loading(getS(R.string.zhengzaizhucedian))
                }

                override fun onAfter() {
                    super.onAfter()
                    loadingComplete()
                }

                override fun onSuccess(data: UserInfoVo?) {
                    // The analytics event fires on any reply reaching onSuccess, before
                    // registerResponse checks whether the server accepted it.
                    AnalyticsHelper.register(username)
                    registerResponse(data)
                }
            })
    }

    private fun registerResponse(userInfoVo: UserInfoVo?) {
        // Hides loading again here too. A null reply ends quietly with no message.
        loadingComplete()
        if (userInfoVo == null) return
        // Only an OK state with a data payload counts as success; an OK state without data falls
        // through to the error toast with the server's msg.
        if (userInfoVo.isStateOK && userInfoVo.data != null) {
            ToastT.success(getS(R.string.zhucechenggong))
            doNext(userInfoVo)
        } else {
            ToastT.error(userInfoVo.msg)
        }
    }

    /**
     * 保存登录之后的用户信息
     *
     * @param loginAccount 登录账号
     * @param dataBean     用户信息
     */
    private fun saveUserInfo(
        loginAccount: String,
        dataBean: UserInfoVo.DataBean
    ) {
        // The account is written to the local account database first, and then passed to the view
        // model for its own storage.
        AccountDBHelper().save(dataBean)
        mViewModel?.saveUserInfo(loginAccount, dataBean)
    }

    private fun permissionRequest() {
        // The explanation dialog appears only when storage permission is missing and the flag has
        // never been set.
        if (!PermissionHelper.checkP(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            && !MMKV.defaultMMKV().decodeBool("IS_STORAGE_SHOWED_LOGIN", false)
        ) {
            val dialog = AlertDialog.Builder(_mActivity)
                .setCancelable(false)
                .setTitle("存储权限说明")
                .setMessage("1.账号互通:免除游戏需要再次输入用户名以及密码,账户信息将使用密文保存在手机.请放心使用.\n" +
                        "2.个性化头像:获取相册图片.\n" +
                        "3.下载游戏.\n" +
                        "\t后续也可在 我的 - 设置 中管理权限.").setNegativeButton(
                    "不同意"
                ) { dialogInterface: DialogInterface, i: Int ->
                    dialogInterface.dismiss()
                }.setPositiveButton(
                    "同意"
                ) { dialogInterface: DialogInterface, i: Int ->
                    dialogInterface.dismiss()
                    // The system permission request runs only after "同意"; "不同意" just closes the
                    // dialog.
                    PermissionUtils.permission("STORAGE")
                        .request()
                }
                .create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            // The flag is written as soon as the dialog is shown, whatever the user picks, so the
            // explanation never appears again even after a refusal.
            MMKV.defaultMMKV()
                .encode("IS_STORAGE_SHOWED_LOGIN", true)
        }
    }

    private fun doNext(baseVo: UserInfoVo) {
        // Calls pushUMLinkApi on the view model before saving the account.
        mViewModel?.pushUMLinkApi()

        //save user info
        val loginAccount = baseVo.loginAccount
        // Non-null here because registerResponse calls doNext only when data is present.
        val dataBean = baseVo.data
        saveUserInfo(loginAccount, dataBean)

        //finish the hosting activity
        _mActivity.finish()
    }
}
