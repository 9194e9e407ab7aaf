/*
 * Launch screen that waits for privacy consent, then decides between the full app and an
 * audit-mode screen, and finally shows a splash picture and skip countdown before opening
 * MainActivity. Control runs from initViews through the consent dialog to goOnInit and nextStep.
 * From there it goes either through marketInit, getMarketInit and chooseGoMain, or straight to
 * goMain, then waitDomain and startApp. The splash response observed in dataObserver drives
 * showSplash and then setCountDown. mHandler, the two timers and targetIntent are shared across
 * these steps, and cancelAll clears the pending ones before any navigation to MainActivity.
 */
package com.sy277.app.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lorvinix.base.AbsLifecycleActivity
import com.lorvinix.base.ActivityBarControl
import com.lorvinix.util.Logger
import com.sy277.app.AppBuildConfig
import com.sy277.app.BaseApp
import com.sy277.app.config.AppConfig
import com.sy277.app.config.AppStatusManager
import com.sy277.app.config.Constants
import com.sy277.app.core.data.model.BaseResponseVo
import com.sy277.app.core.data.model.splash.MarketInitVo
import com.sy277.app.core.data.model.splash.SplashVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ScreenUtil
import com.sy277.app.core.tool.utilcode.ScreenUtils
import com.sy277.app.core.ui.receiver.NetStateReceiver
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.main.MainActivity
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.core.vm.splash.SplashViewModel
import com.sy277.app.widget.CountDownTimerCopyFromAPI26
import com.sy277.app1.PrivacyDialogHelper
import com.sy277.app2.utils.I18nHelper
import com.sy277.thirdsdk.AnalyticsHelper
import com.sy277.v23.CanExitPrivacyDialog
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import lib.mvvm.R

/**
 * 启动页
 */
abstract class BaseSplashActivity : AbsLifecycleActivity<SplashViewModel>() {
    /**
     * Wraps the incoming context with I18nHelper.onAttach before the base class receives it, so
     * resources for this activity are resolved through that helper.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(I18nHelper.onAttach(newBase))
    }

    /**
     * MMKV key for the market-check status; once chooseGoMain stores 1 here, marketInit skips the
     * network check on later launches.
     */
    private val spMarketInit = "SP_MARKET_INIT"

    //审核接口
    var auditApi: Int = 1
    /**
     * Main-looper handler shared by waitDomain, startApp and the audit paths; cancelAll removes
     * only mainRunnable, while onDestroy clears every pending task.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as a field so the same instance can be passed to removeCallbacks in cancelAll; a new
     * lambda would not match the posted one.
     */
    private val mainRunnable = Runnable { startMainActivity() }
    /**
     * Extras of this intent are copied onto the MainActivity intent; onNewIntent replaces it.
     */
    private var targetIntent: Intent? = null
    private val auditUrl = "https://d1.channel-api.example/api/channel/api.php?api=read"
    private var isFromSDK: Boolean = false

    override fun barControl(): ActivityBarControl {
        return ActivityBarControl(true, true, true, false, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        targetIntent = intent
        // The field's current value, false, is the default, and a null intent also yields false.
        isFromSDK = targetIntent?.getBooleanExtra("isFromSDK", isFromSDK) ?: false
        AppStatusManager.getInstance().setAppStatus(1)
        super.onCreate(savedInstanceState)
        //启动耗时
        val loadTs: Long = System.currentTimeMillis() - AppConfig.TIME_STAMP
        Logger.e("App ：" + loadTs + "ms")
    }

    override fun onResume() {
        super.onResume()
        setSystemBar(false)
    }

    /**
     * Starts loading a game list through a newly built BtGameViewModel; goOnInit calls it only
     * after consent.
     */
    private fun cacheRecommendData() {
        BtGameViewModel(BaseApp.mInstance).getNoNeedSplitApkGameList()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        targetIntent = intent
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        showSuccess()
        // Fallback in case the base class did not create the view model, since later steps call
        // mViewModel directly.
        if (mViewModel == null) {
            mViewModel = SplashViewModel(BaseApp.mInstance)
        }
        bindView()
        val mmkv = MMKV.defaultMMKV()
        // Consent stored under "DIALOG_USER_PRIVACY_POLICY" skips the dialog and goes straight to
        // goOnInit.
        if (mmkv.decodeBool("DIALOG_USER_PRIVACY_POLICY", false)) {
            goOnInit()
        } else {
            runOnUiThread {
                // Any APP_UPDATE_ID other than "7" uses PrivacyDialogHelper; "7" uses
                // CanExitPrivacyDialog with the listener below.
                if (AppBuildConfig.APP_UPDATE_ID != "7") {
                    PrivacyDialogHelper().showPrivacyDialog(this) { goOnInit() }
                } else {
                    val cdPrivacyDialog =
                        CanExitPrivacyDialog(
                            this,
                            object : CanExitPrivacyDialog.ExitOrUseListener {
                                override fun onAction(isGoOnUse: Boolean) {
                                    // Only agreement stores the consent flag and continues;
                                    // declining takes no action in this listener.
                                    if (isGoOnUse) {
                                        MMKV.defaultMMKV()
                                            .encode("DIALOG_USER_PRIVACY_POLICY", true)
                                        goOnInit()
                                    }
                                }

                                // Opens the policy page in BrowserActivity, type 1 for the privacy
                                // link and type 2 for the other link.
                                override fun onClick(isPrivacy: Boolean) {
                                    if (isPrivacy) {
                                        BrowserActivity.toService(this@BaseSplashActivity, 1)
                                    } else {
                                        BrowserActivity.toService(this@BaseSplashActivity, 2)
                                    }
                                }

                            })
                    cdPrivacyDialog.show()
                }
            }
        }
    }

    /**
     * 用户同意隐私协议后的初始化操作
     */
    internal fun goOnInit() {
        // Order after consent: cache request, network-receiver flag, third-party init, analytics,
        // background task, then reveal the splash view and continue.
        cacheRecommendData()
        NetStateReceiver.isAgreePrivacy = true
        BaseApp.mInstance.doThirdPrivacyInit()
        AnalyticsHelper.onPrivacy(1)
        // goOnInitTask runs on the IO dispatcher in GlobalScope, so it is not bound to this
        // activity's lifecycle and does not hold up nextStep.
        GlobalScope.launch(Dispatchers.IO) {
            goOnInitTask()
        }
        flSplash.visibility = View.VISIBLE
        nextStep()
    }

    /**
     * 隐私协议确认后执行
     */
    open fun nextStep() {
        //debug模式
        if (debugAudit) {
            // debugAudit forces the audit screen with an empty module list and skips the market
            // check.
            goAuditMain(emptyList())
            return
        }
        // With audit false, its default, flow goes straight to goMain; with true, the market
        // configuration decides.
        if (audit) {
            marketInit()
        } else {
            goMain()
        }
    }

    /**
     * 完整内容界面
     */
    fun goMain() {
        waitDomain()
    }

    fun bindView() {
        setSplashImage()
    }

    /**
     * Sizes an image view to screen width while keeping the drawable's aspect ratio: a 1080x1920
     * drawable on a 720-pixel-wide screen gives a height of 720*1920/1080 = 1280. It returns early
     * when imageResId has no drawable.
     */
    private fun setSplashImage() {
        val mContext = this
        val iv = AppCompatImageView(mContext)
        val image =
            ContextCompat.getDrawable(mContext, imageResId)
                ?: return
        val peredW = image.intrinsicWidth
        val peredH = image.intrinsicHeight
        val screenWidth = ScreenUtils.getScreenWidth(mContext)
        val scaleH = (screenWidth * peredH) / peredW
        iv.layoutParams = FrameLayout.LayoutParams(screenWidth, scaleH)
        iv.setImageDrawable(image)
    }

    /**
     * 等待 域名获取
     */
    private fun waitDomain() {
        // Fixed 2000 ms delay before startApp.
        mHandler.postDelayed({ startApp() }, 2000)
    }

    private fun startApp() {
        // Marks this launch as the full app; both audit paths write true under the same key.
        MMKV.defaultMMKV().encode("IS_STORE_APP", false)
        getNetworkData()
        adInit()
        // If nothing else has opened MainActivity after 10 seconds, mainRunnable does; cancelAll
        // removes it when another path leaves first.
        mHandler.postDelayed(mainRunnable, 10 * 1000)
    }

    /**
     * 初始化广告接口
     */
    private fun adInit() {
        mViewModel.getAdControl(adPlatform)
        // A second ad-control request is made only when APP_UPDATE_ID is "30", keyed by the
        // application ID.
        val isEnable = AppBuildConfig.APP_UPDATE_ID == "30"
        if (isEnable) {
            mViewModel.getAdControl1(AppBuildConfig.APPLICATION_ID)
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // Splash data posted under EVENT_KEY_SPLASH_DATA goes to showSplash; null values are
        // ignored.
        registerObserver(
            Constants.EVENT_KEY_SPLASH_DATA,
            SplashVo.SplashBeanVo::class.java
        ).observe(this, Observer { splashBeanVoBaseResponseVo ->
            if (splashBeanVoBaseResponseVo == null) return@Observer
            showSplash(splashBeanVoBaseResponseVo)
        })
    }

    override fun getStateEventKey(): Any? {
        return Constants.EVENT_KEY_SPLASH
    }

    /**
     * Both startMainActivity variants call this, so neither the 10-second fallback nor either
     * timer can start a second navigation after leaving.
     */
    private fun cancelAll() {
        mHandler.removeCallbacks(mainRunnable)
        cancelCountDown1()
        cancelCountDown2()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every pending handler task, including the delayed startApp and audit lambdas,
        // not only mainRunnable.
        mHandler.removeCallbacksAndMessages(null)
        cancelCountDown1()
        cancelCountDown2()
    }

    /**
     * The guard makes repeated finish calls from the countdown, click and fallback paths harmless.
     */
    override fun finish() {
        if (!isFinishing()) {
            super.finish()
        }
    }

    /**
     * Styles the skip label with a rounded background whose 30-unit radius is scaled by screen
     * density. It then starts a 4000 ms countdown ticking each second; when the countdown
     * finishes, or when the label is tapped, MainActivity opens.
     */
    fun setCountDown() {
        mTvCountDown = findViewById(countDownTextId)
        val cornerRg = GradientDrawable()
        cornerRg.setColor(Color.parseColor("#70000000"))
        val px = 30 * ScreenUtil.getScreenDensity(this)
        cornerRg.setCornerRadius(px)
        mTvCountDown?.background = cornerRg
        mTvCountDown?.setTextColor(ContextCompat.getColor(this, R.color.white))
        var intTime = 4000L
        // Shows the starting value before the first tick: 4000/1000 gives "4s".
        countDown(intTime)
        countDownTimer = object : CountDownTimerCopyFromAPI26(intTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countDown(millisUntilFinished)
            }

            override fun onFinish() {
                startMainActivity()
            }
        }
        countDownTimer?.start()
        mTvCountDown?.setOnClickListener { v: View? ->
            mTvCountDown?.isEnabled = false
            startMainActivity()
        }
    }

    private var countDownTimer: CountDownTimerCopyFromAPI26? = null
    private var countDownTimer2: CountDownTimer? = null

    fun cancelCountDown1() {
        countDownTimer?.cancel()
    }

    /**
     * Cancels pending timers first, then copies every extra from targetIntent onto the
     * MainActivity intent and closes the splash.
     */
    fun startMainActivity() {
        cancelAll()
        val intent = Intent(this, MainActivity::class.java)
        val ti = targetIntent
        if (ti != null) {
            Logger.d("SDK_TAG:SplashActivity---------json:" + ti.getStringExtra("json"))
            intent.putExtras(targetIntent!!)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Used by the splash-image click: keeps the caller's extras, such as "splash_jump", and adds
     * targetIntent's extras on top, which replace any key with the same name.
     */
    fun startMainActivity(intent: Intent) {
        cancelAll()
        intent.setClass(this, MainActivity::class.java)
        val ti = targetIntent
        if (ti != null) {
            Logger.d("SDK_TAG", "SplashActivity---------json:" + (ti.getStringExtra("json") ?: ""))
            intent.putExtras(targetIntent ?: return)
        }
        startActivity(intent)
        finish()
    }

    fun countDown(millLeft: Long) {
        if (mTvCountDown == null) return
        // Integer division drops the remainder, so 3500 ms left shows "3s".
        mTvCountDown?.text =
            getString(com.sy277.app.R.string.tiaoguokong) + millLeft / 1000 + "s"
    }

    private var mTvCountDown: AppCompatTextView? = null
    /**
     * Drawable resource that setSplashImage scales to screen width.
     */
    abstract val imageResId: Int
    /**
     * View id looked up in setCountDown; the view must be an AppCompatTextView.
     */
    abstract val countDownTextId: Int

    /**
     * Made visible in goOnInit, after consent.
     */
    abstract val flSplash: View
    /**
     * When null, the downloaded picture is skipped, but the countdown still starts.
     */
    abstract val splashImage: AppCompatImageView?
    private var mSplashTime = 0

    /**
     * Requests splash data through the view model; the result comes back through the observer
     * registered in dataObserver.
     */
    open fun getNetworkData() {
        if (mViewModel != null) {
            mViewModel.getNetWorkData()
        }
    }

    private fun showSplash(splashBeanVoBaseResponseVo: SplashVo.SplashBeanVo?) {
        // Proceeds only for a non-null response whose isStateOK is true.
        if (splashBeanVoBaseResponseVo == null || !splashBeanVoBaseResponseVo.isStateOK) return

        val data = splashBeanVoBaseResponseVo.data
        // Runs for mSplashTime milliseconds, 0 here, so onFinish follows right away; it then loads
        // data.pic with Glide and starts the visible countdown.
        countDownTimer2 = object : CountDownTimer(mSplashTime.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                if (data != null) {
                    if (splashImage != null) {
                        Glide.with(this@BaseSplashActivity)
                            .load(data.pic)
                            .into(splashImage!!)
                        splashImage!!.setOnClickListener { v ->
                            if (!TextUtils.isEmpty(data.page_type) && "no_jump" != data.page_type) {
                                cancelCountDown1()
                                val intent = Intent()
                                intent.putExtra("splash_jump", Gson().toJson(data))
                                startMainActivity(intent)
                            }
                        }
                    }
                }
                // Runs even when data is null, so any successful response leads to the countdown.
                setCountDown()
            }
        }
        (countDownTimer2 as CountDownTimer).start()
    }

    private fun cancelCountDown2() {
        countDownTimer2?.cancel()
    }

    open var audit: Boolean = false //true：待审核版

    /**
     * 获取市场配置，然后判断是否进入审核模式
     */
    private fun marketInit() {
        // A cached status of 1 means an earlier check already allowed the full app, so the network
        // call is skipped.
        var x = MMKV.defaultMMKV().decodeInt(spMarketInit, 0)
        if (x == 1) {
            //直接进入main
            goMain()
        } else {
            getMarketInit()
        }
    }

    fun chooseGoMain(status: Int, x: List<String>?) {
        // Status 0 opens the audit screen, with a null list replaced by an empty one; status 1 is
        // cached under spMarketInit and opens the full app; any other status takes no action.
        when (status) {
            0 -> {
                //审核模式
                var listX = x ?: ArrayList<String>()
                goAuditMain(listX)
            }

            1 -> {
                MMKV.defaultMMKV().encode(spMarketInit, status)
                goMain()
            }

            else -> {
            }
        }
    }

    /**
     * 定制 审核首页
     */
    fun goCustomAuditMain() {
        // Sets the same flag as goAuditMain, but after 2000 ms opens the class from
        // getCustomAuditClass.
        MMKV.defaultMMKV().encode("IS_STORE_APP", true)
        //审核模式
        mHandler.postDelayed({
            val intent = Intent(this, getCustomAuditClass())
            startActivity(intent)
            finish()
        }, 2000)
    }

    /**
     * Subclasses override this to choose the audit screen; the default is MainActivity.
     */
    open fun getAuditClass(): Class<*> {
        return MainActivity::class.java
    }

    open fun getCustomAuditClass(): Class<*> {
        return MainActivity::class.java
    }

    private fun goAuditMain(x: List<String>) {
        if (x == null) return
        // Sets IS_STORE_APP to true, then opens getAuditClass after 2000 ms.
        MMKV.defaultMMKV().encode("IS_STORE_APP", true)
        //审核模式
        mHandler.postDelayed({
            val ss = arrayOfNulls<String>(x.size)
            val size = x.size
            for (i in 0 until size) {
                ss[i] = x[i]
            }
            val intent = Intent(this, getAuditClass())
            startActivity(intent)
            finish()
        }, 2000)
    }

    private fun getMarketInit() {
        if ((mViewModel != null)) {
            // auditApi picks the check: 0 calls get277MarketInit and passes status and
            // index_module to chooseGoMain; 1, the default, queries getAuditUrl with the channel
            // ID appended; any other value sends no request.
            if (auditApi == 0) {
                mViewModel.get277MarketInit(object : OnBaseCallback<MarketInitVo>() {
                    override fun onSuccess(data: MarketInitVo?) {
                        if (data != null) {
                            if (data.isStateOK) {
                                val data1 = data.data ?: return
                                chooseGoMain(data1.status, data1.index_module)
                            }
                        }
                    }

                    // On failure, falls back to audit mode with a fixed list of four module ids.
                    override fun onFailure(message: String) {
                        super.onFailure(message)
                        val mks = ArrayList<String>()
                        mks.add("3")
                        mks.add("4")
                        mks.add("5")
                        mks.add("6")
                        chooseGoMain(0, mks)
                    }
                })
            } else if (auditApi == 1) {
                //走渠道判断模式
                var api = getAuditUrl() + "&channel=" + AppBuildConfig.CHANNEL_ID
                mViewModel.getCustomMarketInit(
                    api,
                    object : OnBaseCallback<BaseResponseVo<String>>() {
                        override fun onSuccess(data: BaseResponseVo<String>) {
                            if (data.isStateOK) {
                                // Data "1" opens the full app; any other value, or a failed
                                // request, opens the custom audit screen. A response whose state
                                // is not OK takes no action.
                                if (data.getData() == "1") {
                                    goMain()
                                } else {
                                    goCustomAuditMain()
                                }
                            }
                        }

                        override fun onFailure(message: String?) {
                            super.onFailure(message)
                            goCustomAuditMain()
                        }
                    })
            }
        }
    }

    /**
     * A subclass can override this to change the channel-check address; the default is auditUrl.
     */
    open fun getAuditUrl(): String? {
        return auditUrl
    }

    /**
     * Platform name passed to getAdControl in adInit; it defaults to "official".
     */
    var adPlatform: String = "official"
    /**
     * When true, nextStep goes straight to the audit screen.
     */
    open var debugAudit: Boolean = false
}
