/*
 * Drives a login screen that uses a phone number and an SMS code. initView wires the buttons,
 * fills in the last saved number and builds the agreement text. getCode checks the number, asks
 * the view model for a code and then starts a 60-second countdown on the button. login checks the
 * number and the code, then calls doLogin directly, or first shows the protocol sheet if the
 * agreement box is unticked. On success, doLogin records analytics, posts any popup as a sticky
 * event and hands off to doNext, which saves the account and closes the activity.
 */
package com.sy277.v25.ui

import android.Manifest
import android.graphics.Color
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import app.ui.StateImage

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.core.view.login.RegisterFragment
import com.sy277.app.core.vm.login.LoginViewModel
import com.sy277.app.databinding.BsProtocolBinding
import com.sy277.app.databinding.FragmentLoginMobileBinding
import com.sy277.app2.model.PddEvent
import com.sy277.app2.utils.I18nHelper
import com.sy277.thirdsdk.AnalyticsHelper
import com.sy277.v22.CustomLinkMovementMethod
import com.sy277.v24.PermissionHelper
import com.sy277.v25.data.AccountDBHelper
import com.tencent.mmkv.MMKV

import kotlin.Pair

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

class MobileLoginFragment: BaseFragment<LoginViewModel>() {
    /**
     * Number stored by login once it passes validation, and read by doNext when saving. If it is
     * still null at that point, an empty string is saved.
     */
    private var _mobile:String?=null
    /**
     * Bound from rootView in initView; every other method reads it, so none of them may run before
     * initView.
     */
    private lateinit var binding:FragmentLoginMobileBinding

    override fun getLayoutResId(): Int {
        return R.layout.fragment_login_mobile
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        binding = FragmentLoginMobileBinding.bind(rootView)

        // A non-numeric APP_UPDATE_ID falls back to 1, which shows the logo. For example, "3"
        // hides it, while "2" or "abc" shows it.
        val id = AppBuildConfig.APP_UPDATE_ID.toIntOrNull() ?: 1
        if(id<=2){
            binding.ivLoginLogo.visibility = View.VISIBLE
        }else{
            binding.ivLoginLogo.visibility = View.GONE
        }

        // When isPDD is set, the buttons for password login and register are hidden and get no
        // listeners. Otherwise each one replaces this fragment through startWithPop.
        if (AppBuildConfig.isPDD) {
            binding.btnLoginAction.visibility = View.GONE
            binding.btnRegisterAction.visibility = View.GONE
        } else {
            binding.btnLoginAction.setOnClickListener {
                startWithPop(LoginFragment.normal())
            }
            binding.btnRegisterAction.setOnClickListener {
                startWithPop(RegisterFragment())
            }

        }

        binding.iBtnBack.setOnClickListener {
            pop()
        }

        // Starts the code button in its enabled style with the main colour; countDown later
        // switches it off and back on.
        setCodeStyle(true)
        binding.tvGetCode.setOnClickListener {
            getCode()
        }

        binding.btnLogin.setOnClickListener {
            login()
        }

        binding.btnHistoryAccount.setOnClickListener {
            showLoggedAccount()
        }

        binding.cbAgreement.setImages(R.mipmap.ic_login_check, R.mipmap.ic_login_un_check)
        // Ticking the box calls permissionRequest, which shows the storage explanation at most
        // once because of an MMKV flag. Unticking does nothing.
        binding.cbAgreement.setStateListener(object : StateImage.OnStateChangeListener {
            override fun onChange(isCheck: Boolean) {
                if (isCheck) {
                    permissionRequest()
                }
            }
        })

        // 获取最后使用的账号
        val username = AccountDBHelper().queryLastOne(true)
        // Moves the cursor to the end so typing continues after the filled-in number. The code
        // assumes etUsername.text is non-null right after setText.
        if (!TextUtils.isEmpty(username)) {
            binding.etUsername.setText(username)
            binding.etUsername.setSelection(binding.etUsername.text!!.length)
        }

        // The history button shows only when at least one saved account exists. showLoggedAccount
        // also returns early on an empty list.
        val accounts = AccountDBHelper().queryList(true)
        if (accounts.size == 0) binding.btnHistoryAccount.visibility = View.GONE
        else binding.btnHistoryAccount.visibility = View.VISIBLE

        setLoginTips()

        showSuccess()
    }

    private fun getCode() {
        val mob = binding.etUsername.text.toString().trim()

        // Accepts exactly 11 digits starting with 1. For example, "13800000000" passes, but a
        // 10-character number or "1380000000a" fails. login repeats the same test, so any change
        // must be made in both places.
        if (mob.length != 11 || !mob.startsWith("1") || !TextUtils.isDigitsOnly(mob)) {
            ToastT.warning(I18nHelper.getStr(R.string.code_68a8234b))
            return
        }
        // The 3 is passed unchanged to the view model. Only a response with isStateOK starts the
        // countdown; otherwise the server message is shown, or a fallback string if the body is
        // null.
        mViewModel.getCode(mob,3,object : OnBaseCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data != null && data.isStateOK) {
                    ToastT.success(I18nHelper.getStr(R.string.code_68a82349))
                    countDown()
                } else {
                    val msg = data?.msg ?: I18nHelper.getStr(R.string.code_68a8234a)
                    ToastT.success(msg)
                }
            }
        })
    }

    /**
     * Shows the protocol sheet, which the user cannot dismiss. Agree ticks the agreement box,
     * closes the sheet and runs cb; Cancel only closes it, so cb never runs and no login happens.
     */
    private fun showBottomSheetDialog(cb:()->Unit) {
        val sheetDialog = BottomSheetDialog(requireActivity())
        val bsProtocolBinding = BsProtocolBinding.inflate(layoutInflater)
        //关联视图
        sheetDialog.setContentView(bsProtocolBinding.root)
        bsProtocolBinding.btnAgree.setOnClickListener {
            binding.cbAgreement.setState(true)
            sheetDialog.dismiss()
            cb()
        }

        bsProtocolBinding.btnCancel.setOnClickListener{
            sheetDialog.dismiss()
        }

        // This movement method lets the ClickableSpans below receive taps inside the TextView.
        bsProtocolBinding.tvContent.movementMethod = CustomLinkMovementMethod.getInstance()

        // The span ranges 18–26, 27–35 and 36–45 are character offsets into this literal, so
        // editing the text without moving them shifts the links. The spans open
        // BrowserActivity.toService with codes 2, 1 and 3 in that order.
        val builder = SpannableStringBuilder("进入下一步前, 请先阅读并同意本平台《平台用户协议》、《游戏隐私协议》、《服务及许可条款》")
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                BrowserActivity.toService(_mActivity, 2)
            }

            // Draws the link in the main colour with no underline; the other spans repeat this.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    _mActivity,
                    R.color.main
                )
                ds.isUnderlineText = false
            }
        }, 18, 26, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                BrowserActivity.toService(_mActivity, 1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    _mActivity,
                    R.color.main
                )
                ds.isUnderlineText = false
            }
        }, 27, 35, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                BrowserActivity.toService(_mActivity, 3)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    _mActivity,
                    R.color.main
                )
                ds.isUnderlineText = false
            }
        }, 36, 45, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        bsProtocolBinding.tvContent.text = builder

        // Neither an outside tap nor back closes the sheet, so its two buttons are the only way
        // out.
        sheetDialog.setCanceledOnTouchOutside(false)
        sheetDialog.setCancelable(false)
        sheetDialog.show()
    }

    private fun login() {

        val mob = binding.etUsername.text.toString().trim()
        if (mob.length != 11 || !mob.startsWith("1") || !TextUtils.isDigitsOnly(mob)) {
            ToastT.warning(I18nHelper.getStr(R.string.code_68a8234b))
            return
        }

        val code = binding.etCode.text.toString().trim()
        // Codes must be 4 to 6 digits: "1234" and "123456" pass, while "123" and "1234567" fail.
        // An empty code passes isDigitsOnly but fails the length check.
        if (!TextUtils.isDigitsOnly(code) || code.length < 4 || code.length >= 7) {
            ToastT.warning(I18nHelper.getStr(R.string.code_68a8234d))
            return
        }

        // Set before the possible detour through the sheet, so doNext has the number whichever
        // path ends up calling doLogin.
        _mobile = mob

        if(binding?.cbAgreement?.getState() == false){
            showBottomSheetDialog {
                doLogin(mob, code)
            }
        }else{
            doLogin(mob, code)
        }

    }

    /**
     * onBefore and onAfter wrap the request in a loading indicator, so it is dismissed on both
     * success and failure.
     */
    private fun doLogin(mob:String,code:String){
        mViewModel.mobileLogin(mob, code, object : OnBaseCallback<UserInfoVo>() {
            override fun onBefore() {
                super.onBefore()
                loading(getS(R.string.zhengzaizhucedian))
            }

            override fun onAfter() {
                super.onAfter()
                loadingComplete()
            }

            override fun onSuccess(data: UserInfoVo?) {
                if (data != null && data.isStateOK) {
                    val vo = data.data
                    // An action_type of "register" marks a newly created account and is tracked as
                    // a registration; any other value counts as a login.
                    if (vo.action_type == "register") {
                        ToastT.success(I18nHelper.getStr(R.string.code_68a8234f))
                        AnalyticsHelper.register(vo.uid.toString())
                    } else {
                        ToastT.success(I18nHelper.getStr(R.string.code_68a82350))
                        AnalyticsHelper.login(vo.uid.toString())
                    }
                    // A non-empty popup is posted as a sticky event, so a subscriber that
                    // registers after this activity finishes still receives it.
                    if (!vo.popup.isNullOrEmpty()) {
                        EventBus.getDefault().postSticky(PddEvent(vo.popup))
                    }
                    doNext(vo)
                } else {
                    // On failure with a null body, the error toast shows an empty message.
                    val msg = data?.msg ?: ""
                    ToastT.error(msg)
                }
            }
        })
    }

    /**
     * Writes the number to the local account history first, which feeds the prefill and history
     * list in initView, then passes the account and its data to the view model's own saveUserInfo.
     */
    private fun saveUserInfo(loginAccount: String, dataBean: UserInfoVo.DataBean) {
        //保存登录记录
        AccountDBHelper().saveMobile(loginAccount)

        //保存登录信息
        mViewModel?.run {
            this.saveUserInfo(loginAccount, dataBean)
        }
    }

    private fun doNext(vo: UserInfoVo.DataBean) {
        saveUserInfo(_mobile?:"", vo)
        // Finishing the host activity closes the whole login flow, not just this fragment.
        _mActivity.finish()
    }

    private fun permissionRequest() {
        // Does nothing if the storage permission is already granted or the explanation has been
        // shown before.
        if (!PermissionHelper.checkP(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val stableValue = MMKV.defaultMMKV().decodeBool("IS_STORAGE_SHOWED_LOGIN", false)
            if (!stableValue) {
                val dialog = AlertDialog.Builder(_mActivity)
                    .setCancelable(false)
                    .setTitle("存储权限说明")
                    .setMessage(
                        "1.账号互通:免除游戏需要再次输入用户名以及密码,账户信息将使用密文保存在手机.请放心使用.\n2.个性化头像:获取相册图片.\n3.下载游戏.\n\t后续也可在 我的 - 设置 中管理权限."
                    )
                    .setNegativeButton("不同意") { dialogInterface, i -> dialogInterface.dismiss() }
                    .setPositiveButton("同意") { dialogInterface, i ->
                        dialogInterface.dismiss()
                        // The system request is made only after the user taps Agree; "不同意" just
                        // closes the dialog.
                        PermissionUtils.permission("STORAGE").request()
                    }
                    .create()
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
                // The flag is written as soon as the dialog is shown, so declining still stops it
                // from appearing on later checks.
                MMKV.defaultMMKV().encode("IS_STORAGE_SHOWED_LOGIN", true)
            }
        }
    }

    private fun showLoggedAccount() {

        // Same query as the history check in initView. Picking an entry replaces the username
        // field and moves the cursor to its end.
        val usernames: List<CharSequence> = AccountDBHelper().queryList(true)
        if (usernames.size == 0) {
            return
        }
        val values = usernames.toTypedArray<CharSequence>()
        val dialog = AlertDialog.Builder(_mActivity)
            .setTitle(getS(R.string.qingxuanzezhanghao))
            .setItems(values) { di, i ->
                binding.etUsername.setText(values[i])
                binding.etUsername.setSelection(
                    binding.etUsername.text?.length ?: 0
                )
            }
            .create()
        dialog.show()
    }

    private fun countDown(){
        // Disables the button, updates its label once a second, then restores the label and the
        // enabled style. The loop and its delays run on IO, and each UI change switches to Main.
        GlobalScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main){
                setCodeStyle(false)
            }

            // i runs from 0 to 59, so the label counts 60, 59, … 1, each shown for one second.
            for(i in 0 until 60){
                withContext(Dispatchers.Main){
                    binding.tvGetCode.text = I18nHelper.getStr1(R.string.code_68a82355,60 - i)
                }
                delay(1000)
            }

            withContext(Dispatchers.Main){
                binding.tvGetCode.text =  "获取验证码"
                setCodeStyle(true)
            }
        }
    }

    /**
     * Rebuilds the background on every call: white with 15dp corners and a 1dp stroke. Text and
     * stroke use main when enabled and cc when disabled.
     */
    fun setCodeStyle(isNormal:Boolean){
        val btnGetCode = binding.tvGetCode
        btnGetCode.isEnabled = isNormal
        val drawable = GradientDrawable()
        drawable.setColor(ColorStateList.valueOf(Color.WHITE))
        drawable.cornerRadius = SizeUtils.dp2px(15f).toFloat()
        btnGetCode.setTextColor(btnGetCode.resources.getColor(if(isNormal) R.color.main else R.color.cc))
        drawable.setStroke(SizeUtils.dp2px(1f), btnGetCode.resources.getColor(if(isNormal) R.color.main else R.color.cc))
        btnGetCode.background = drawable
    }

    private fun setLoginTips(){
        // Each pair is a [start, end) offset into register_agreement_info: grey text, blue text,
        // the toggle span, then three document links. The Chinese and non-Chinese sets are fixed
        // to each translation's text and must be updated whenever that string changes.
        val spanData = if(I18nHelper.isZh()){
            mutableListOf(
                Pair(0,3),
                Pair(3,30),
                Pair(0,3),
                Pair(3,11),
                Pair(12,20),
                Pair(21,30)
            )
        }else {
            mutableListOf(
                Pair(0,10),
                Pair(10,84),
                Pair(0,10),
                Pair(10,33),
                Pair(35,57),
                Pair(59,84)
            )
        }
        binding.tvLoginAgreement.movementMethod = CustomLinkMovementMethod.getInstance()
        val tips = getS(R.string.register_agreement_info)
        val builder = SpannableStringBuilder(tips )
        val colorSpan1 = ForegroundColorSpan(Color.parseColor("#999999"))
        builder.setSpan(colorSpan1, spanData[0].first,spanData[0].second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val colorSpan2 = ForegroundColorSpan(Color.parseColor("#278dff"))
        builder.setSpan(colorSpan2, spanData[1].first,spanData[1].second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Tapping this part of the tips flips the agreement box, treating an unknown state as
        // unticked.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                binding.cbAgreement?.setState(!(binding.cbAgreement?.getState()?:false))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    _mActivity,
                    lib.mvvm.R.color.color_999999
                )
                ds.isUnderlineText = false
            }
        }, spanData[2].first,spanData[2].second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // These three link spans use the same toService codes, 2, 1 and 3, as the protocol sheet.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                BrowserActivity.toService(_mActivity, 2)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    _mActivity,
                    R.color.main
                )
                ds.isUnderlineText = false
            }
        }, spanData[3].first,spanData[3].second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                BrowserActivity.toService(_mActivity, 1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    _mActivity,
                    R.color.main
                )
                ds.isUnderlineText = false
            }
        }, spanData[4].first,spanData[4].second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                BrowserActivity.toService(_mActivity, 3)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    _mActivity,
                    R.color.main
                )
                ds.isUnderlineText = false
            }
        }, spanData[5].first,spanData[5].second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.tvLoginAgreement?.text = builder
    }

}
