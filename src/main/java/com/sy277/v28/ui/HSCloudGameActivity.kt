/*
 * Runs a cloud-streamed game through VeGameEngine in an abstract activity; subclasses supply the
 * layout, the orientation flag and the jump class. onCreate loads the game's ApkInfoVo by the
 * intent's game id. initCloudGame then walks a gate: login (from stored credentials or the login
 * screen), real-name certification, the child check and a server-side can-play check. readyToPlay
 * stores the encoded account string, and initConfig fetches STS credentials, builds a
 * GamePlayConfig and starts the engine with this activity as listener. While hasInit is false,
 * onResume picks up returns from the login and certification screens. A floating control view
 * offers exit, stream-quality and home-screen-shortcut actions.
 */
package com.sy277.v28.ui

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.coroutineScope

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.dratador.shortcut.core.Executor
import com.dratador.shortcut.core.Shortcut
import com.dratador.shortcut.core.ShortcutAction
import com.dratador.shortcut.setting.ShortcutPermission
import com.lorvinix.http.HttpHelper
import com.sy277.app.R
import com.sy277.app.config.AppStatusManager
import com.sy277.app.config.URL
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.databinding.DialogCloudGameExitBinding
import com.sy277.app.databinding.DsCreateShortcutBinding
import com.sy277.app.databinding.DsPermissionBinding
import com.sy277.app.db.DBUtils
import com.sy277.app.db.table.hisotry.HistoryDbHelper
import com.sy277.app.model.UserInfoModel
import com.sy277.app.network.encrypt.Base64
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.page.plus.JPPlusActivity
import com.sy277.v27.external.RobotApi
import com.sy277.v28.model.STSBean
import com.sy277.v28.utils.HarmonyOsUtils
import com.sy277.v28.widget.CloudGameFloat
import com.sy277.v28.widget.DragLayout
import com.sy277.v30.cloud.model.CloudGameHelper
import com.sy277.v34.model.ApkInfoVo
import com.sy277.v34.ui.CloudQueueDialog
import com.tencent.mmkv.MMKV
import com.volcengine.androidcloud.common.model.RotationState
import com.volcengine.androidcloud.common.model.StreamStats
import com.volcengine.cloudcore.common.mode.LocalStreamStats
import com.volcengine.cloudcore.common.mode.QueueInfo
import com.volcengine.cloudcore.common.mode.StreamType
import com.volcengine.cloudgame.GamePlayConfig
import com.volcengine.cloudgame.VeGameEngine
import com.volcengine.cloudphone.apiservice.IMessageChannel
import com.volcengine.cloudphone.apiservice.StreamProfileChangeCallBack
import com.volcengine.cloudphone.apiservice.outinterface.IGamePlayerListener
import com.volcengine.cloudphone.apiservice.outinterface.IStreamListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class HSCloudGameActivity : AppCompatActivity(), IGamePlayerListener, IStreamListener {

    /**
     * These companion flags are shared by every instance. onResume reads loginResult,
     * certificateResult and isChild after the login or certification screen returns.
     */
    companion object {
        private const val BUNDLE_IS_CLOUD_GAME = "isShortcut"
        const val BUNDLE_GAME_ID = "game_id"
        private const val BUNDLE_GAME_TYPE = "game_type"
        private const val BUNDLE_GAME_NAME = "gamename"
        private const val BUNDLE_CLOUD_GAME_ID = "gameid"
        var loginResult: Boolean = false
        var certificateResult: Boolean = false
        var isChild: Boolean = false
    }

    /**
     * Holds the time, in System.currentTimeMillis units, of the last back press that was swallowed
     * with a toast. Its start value of 0 means the first press is always swallowed.
     */
    private var lastBackPress: Long = 0

    abstract fun getJumpClass(): Class<*>?
    lateinit var apkInfo: ApkInfoVo
    lateinit var veGameEngine: VeGameEngine
    abstract fun initLayout(): Int
    abstract val orientation: Boolean
    private var isShortCut: Boolean = false
    /**
     * Set by finish, so that onPodExit does not finish the activity a second time.
     */
    private var isFinish = false
    /**
     * Marks that the login screen was opened. onResume then either restarts initCloudGame or
     * closes the activity.
     */
    internal var isToLogin = false
    private var isToRealName = false
    private var mContainer: ViewGroup? = null
    private var ivBG: AppCompatImageView? = null
    private var tvProgress: AppCompatTextView? = null
    private var ivAnimation: AppCompatImageView? = null
    private var bgFrame: FrameLayout? = null
    private var cgf: CloudGameFloat? = null
    private val TAG = "VeGame"

    /**
     * Set once initConfig runs. From then on onResume stops repeating the login and certification
     * rechecks.
     */
    private var hasInit = false
    /**
     * Becomes true once hideAnimation has scheduled hiding the loading views. This keeps the hide
     * from being scheduled more than once and stops setBg from reloading the GIF.
     */
    private var isHide = false

    /**
     * Handle to the pending auth-message resend coroutine, which AuthMessageReceiver cancels.
     */
    internal var job: Job? = null

    private fun adaptScreen() {
        // 隐藏虚拟导航按钮
        val uiFlags = View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = uiFlags
        // The system can still clear the immersive flags. Whenever the fullscreen bit is dropped,
        // the full flag set is applied again.
        window.decorView.setOnSystemUiVisibilityChangeListener {
            if (it and View.SYSTEM_UI_FLAG_FULLSCREEN != View.SYSTEM_UI_FLAG_FULLSCREEN) {
                window.decorView.systemUiVisibility = uiFlags
            }
        }
        // The display cutout mode exists only from API 28, so older devices stop after setting the
        // UI flags.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return
        }
        //开启刘海屏全面屏设配
        val lp = window.attributes
        lp.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.attributes = lp
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        AppStatusManager.getInstance().appStatus = 1
        super.onCreate(savedInstanceState)
        veGameEngine = VeGameEngine.getInstance()
        val status = veGameEngine.getStatus()
        if (Utils.getApp() == null) {
            Utils.init(application)
        }
        // The engine is prepared here only when its status is 1; any other status skips prepare.
        if (status == 1) {
            veGameEngine.prepare(application)
        }
        VeGameEngine.setDebug(false)
        adaptScreen()
        isShortCut = intent.getBooleanExtra(BUNDLE_IS_CLOUD_GAME, false)
        val gameId = intent.getIntExtra(BUNDLE_GAME_ID, -1)
        // A missing extra yields -1, so both an absent id and a negative id show the error toast
        // and close the activity.
        if (gameId < 0) {
            println("enter cloud3 : $gameId")
            ToastT.error(I18nHelper.getStr(R.string.code_68a82412))
            finish()
            return
        }
        // apkInfo is lateinit and is only assigned here. The early return on a missing row
        // therefore happens before initView, initConfig or save2history could read it.
        DBUtils.apkInfoBox.get(gameId.toLong())?.let {
            apkInfo = it
        } ?: run {
            println("enter cloud4 : db is null")
            ToastT.error(I18nHelper.getStr(R.string.code_68a82412))
            finish()
            return
        }
        // Order matters here. The layout must exist before initView looks up views, and initView
        // must run before initCloudGame so that its progress text reaches a view.
        setContentView(initLayout())
        initView()
        initCloudGame()
        // Paired with removeShortcutCallback in onDestroy, using the same lazy instance.
        Shortcut.getSingleInstance().addShortcutCallback(cb)
    }

    /**
     * Tries to restore the last login from MMKV without user input. When the stored values are
     * usable, loadUserInfo runs on an IO coroutine with them.
     */
    private fun getUserInfo() {
        val uid = MMKV.defaultMMKV().decodeInt("KEY_USER_INFO_MODEL_LAST_LOGIN_UID", 0)
        val token = MMKV.defaultMMKV().decodeString("KEY_USER_INFO_MODEL_LAST_LOGIN_TOKEN", "")
            ?: ""
        val username =
            MMKV.defaultMMKV().decodeString("KEY_USER_INFO_MODEL_LAST_LOGIN_USERNAME", "") ?: ""
        // All three stored values must be present. A uid of 0 or less, or an empty token or
        // username, sends the user to the login screen instead.
        if (uid <= 0 || token.isEmpty() || username.isEmpty()) {
            isToLogin = true
            FragmentHolderActivity.startFragmentInActivity(this, LoginFragment.newObj())
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                loadUserInfo(uid, token, username, this@HSCloudGameActivity)
            }
        }
    }

    /**
     * Runs on the main dispatcher because it updates tvProgress and opens screens and dialogs. A
     * true isPassRealName skips the certificate check; onResume passes certificateResult here.
     */
    internal fun initCloudGame(isPassRealName: Boolean = false) {
        GlobalScope.launch(Dispatchers.Main) {
            tvProgress?.text = I18nHelper.getStr(R.string.code_68a82414)
            if (UserInfoModel.getInstance().isLogined) {
                tvProgress?.text = I18nHelper.getStr(R.string.code_68a82415)
                if (!isPassRealName) {
                    if (!UserInfoModel.getInstance().hasRealNameCertificate()) {
                        // Flagged so that, after the certification screen returns, onResume
                        // decides whether to retry or close.
                        isToRealName = true
                        val certTip = I18nHelper.getStr(R.string.string_certification_tip_2)
                        FragmentHolderActivity.startFragmentInActivity(
                            this@HSCloudGameActivity,
                            CertificationFragment.newInstance(certTip)
                        )
                        return@launch
                    }
                }
                // This local value shadows the companion isChild. Here only the user model
                // decides, while onResume reads the companion field.
                val isChild = UserInfoModel.getInstance().isChild
                if (isChild) {
                    ChildCertificationDialog().showDialog(this@HSCloudGameActivity) {
                        finish()
                    }
                }
                else {
                    // Only a positive server answer reaches readyToPlay; any other answer shows
                    // the queue dialog.
                    CloudGameHelper().checkCloudCanPlay { canPlay ->
                        if (canPlay) {
                            // 可以玩
                            readyToPlay()
                        }
                        else {
                            showCannotPlayDialog()
                        }
                    }
                }
            } else {
                getUserInfo()
            }
        }
    }

    private fun showCannotPlayDialog() {
        // Whatever choice the dialog reports, the activity closes. A true result first opens
        // JPPlusActivity.
        CloudQueueDialog().showQueueDialog(this) { isJumpJPPlus ->
            if (isJumpJPPlus) {
                JPPlusActivity.jump(this@HSCloudGameActivity)
            }
            finish()
        }
    }

    /**
     * Builds the account string and extras for the session. The string has the form
     * uid=<uid>&token=<token>&tgid=<tgid>, using 0 or empty strings for missing values. It is
     * stored encoded under CG_USER_INFO, where AuthMessageReceiver reads it for the auth reply.
     */
    private fun readyToPlay() {
        val info = MMKV.defaultMMKV()
        //账号 id、token
        val userInfo = "uid=" + (UserInfoModel.getInstance().userInfo?.uid
            ?: 0) + "&token=" + (UserInfoModel.getInstance().userInfo?.token
            ?: "") + "&tgid=" + (UserInfoModel.getInstance().userInfo?.tgid
            ?: "")
        //用作云游内部的账号体系
        info.putString("CG_USER_INFO", cloudEncode(userInfo))
        //流配置ID
        val streamProfileId = info.getInt("CG_STREAM_PROFILE", 1)
        // Extras sent with the config are the game name joined as name1_name2, the local game id
        // as text, the client type and the tgid.
        val extra = HashMap<String, String>()
        extra[BUNDLE_GAME_NAME] = apkInfo.name1 + "_" + apkInfo.name2
        extra[BUNDLE_CLOUD_GAME_ID] = apkInfo.id.toString()
        extra["client"] = "android"
        extra["tgid"] = UserInfoModel.getInstance().userInfo?.tgid ?: ""

        // The stream profile id read above defaults to 1 until onStreamChange saves a user choice.
        initConfig((UserInfoModel.getInstance().userInfo?.uid ?: 0).toString(), streamProfileId, extra)
    }

    /**
     * Maps each UTF-8 byte b to 127 - b, then Base64-encodes the result into a String. For
     * example, 'u' (117) becomes 10 and '=' (61) becomes 66.
     */
    private fun cloudEncode(text: String): String {
        val data = text.toByteArray(charset("UTF-8"))
        val len = data.size
        for (i in 0 until len) {
            data[i] = (127 - data[i]).toByte()
        }
        val encodeBytes = Base64.encode(data)
        return String(encodeBytes)
    }

    /**
     * Per-session id passed as the config's roundId and rebuilt on every initConfig call.
     */
    private var cloudRoundId: String = ""
    /**
     * Filled from the reservedId given to onPlaySuccess.
     */
    private var cloudServerId: String = ""

    private var mGamePlayConfig: GamePlayConfig? = null

    private fun initConfig(userId: String, videoStreamProfileId: Int, extra: HashMap<String, String>) {
        val gameId = apkInfo.cloud
        // Combines the user id with both the boot-relative clock and the wall clock, so the id
        // changes between calls. The result looks like android_42_<elapsed>_<millis>.
        cloudRoundId =
            "android_" + userId + "_" + SystemClock.elapsedRealtime() + "_" + System.currentTimeMillis()
        tvProgress?.text = I18nHelper.getStr(R.string.code_68a82416)
        // Set before the credentials arrive. onResume therefore stops its login and certification
        // rechecks even if the fetch later fails.
        hasInit = true
        // 通过修改builder中传入的参数来修改游戏配置
        val callback: (STSBean?) -> Unit = { bean ->
            bean?.let {
                // This block runs only for a non-null bean. A null result leaves the loading
                // screen in place and the engine unstarted.
                val builder = GamePlayConfig.Builder()
                builder.userId(userId)
                    .ak(it.ak)
                    .sk(it.sk)
                    .token(it.token)
                    .container(mContainer)
                    .roundId(cloudRoundId)
                    .videoStreamProfileId(videoStreamProfileId)
                    .gameId(gameId)
                    .enableAcceleratorSensor(false)
                    .enableGravitySensor(false)
                    .enableGyroscopeSensor(false)
                    .enableMagneticSensor(false)
                    .enableOrientationSensor(true)
                    .enableVibrator(false)
                    .enableLocationService(false)
                    .enableLocalKeyboard(true)
                    .keyBoardEnable(true)
                    .autoRecycleTime(300)
                    .roomType(0)
                    .streamListener(this@HSCloudGameActivity)
                // Shortcut launches update the shortcut configuration in the lifecycle scope,
                // while normal launches record the game in play history instead.
                if (isShortCut) {
                    lifecycle.coroutineScope.launch {
                        shortcutConfig(userId, gameId)
                    }
                } else {
                    save2history()
                }
                mGamePlayConfig = builder.extra(extra).build()
                // A new CloudCoreStatusListener is added every time this callback runs.
                veGameEngine.addCloudCoreManagerListener(CloudCoreStatusListener(this@HSCloudGameActivity))
                val clarityService = veGameEngine.clarityService
                // The clarity service can be null. In that case no profile-change feedback is
                // shown, and onStreamChange also calls the service null-safely.
                if (clarityService != null) {
                    clarityService.setStreamProfileChangeListener(object :
                        StreamProfileChangeCallBack {
                        override fun onVideoStreamProfileChange(
                            isSuccess: Boolean,
                            beforeVideoStreamProfileId: Int,
                            currentVideoProfileId: Int
                        ) {
                            Log.e(TAG, "onVideoStreamProfileChange")
                            if (isSuccess) {
                                ToastT.success(I18nHelper.getStr(R.string.code_68a82417))
                            }
                        }

                        override fun onError(i: Int, s: String) {
                            Log.e(TAG, "onVideoStreamProfileChange onError")
                            ToastT.error(I18nHelper.getStr1(R.string.code_68a82418, s))
                        }
                    })
                }

                // 开始游戏
                mGamePlayConfig?.let { config ->
                     veGameEngine.start(config, this@HSCloudGameActivity)
                }
            }
        }
        // The whole configure-and-start path lives inside the callback, so nothing starts until
        // the STS request answers with a usable body.
        getNetData(callback)
    }

    /**
     * Saves a history row built from apkInfo, the orientation flag and the uid. The uid falls back
     * to -1 when there is no user info.
     */
    private fun save2history() {
        lifecycle.coroutineScope.launch {
            val uid = UserInfoModel.getInstance().userInfo?.uid ?: -1
            val historyInfo = apkInfo.toHistory(orientation, uid)
            HistoryDbHelper().save(historyInfo)
        }
    }

    /**
     * Sets up two timers. The floating view collects itself after apkInfo.cloud_loading seconds (3
     * gives 3000 ms), and the loading background, GIF and frame are hidden after 1500 ms. The
     * first timer is set on every call. The second is skipped if any of the three views is missing
     * or isHide is already true.
     */
    private fun hideAnimation() {
        cgf?.let {
            cgf?.postDelayed({
                cgf?.collect()
            }, apkInfo.cloud_loading * 1000L)
        }
        if (ivBG == null || ivAnimation == null || bgFrame == null) return
        if (isHide) return
        isHide = true
        ivBG?.let {
            it.postDelayed({
                ivBG?.visibility = View.GONE
                ivAnimation?.visibility = View.GONE
                bgFrame?.visibility = View.GONE
            }, 1500)
        }
    }

    /**
     * Resumes the stream and keeps the screen on while the activity is visible; onPause undoes
     * both.
     */
    override fun onResume() {
        super.onResume()
        veGameEngine.resume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Only before initConfig has run, this checks whether the login or certification screen
        // opened earlier has succeeded.
        if (!hasInit) {
            if (isToLogin) {
                // Either loginResult or a logged-in user model restarts the flow; otherwise the
                // activity closes.
                if (loginResult || UserInfoModel.getInstance().isLogined) {
                    isToLogin = false
                    initCloudGame()
                } else {
                    finish()
                }
            }
            if (isToRealName) {
                // A child account ends the flow with the dialog, whose callback finishes the
                // activity.
                if (isChild) {
                    ChildCertificationDialog().showDialog(this@HSCloudGameActivity) {
                        finish()
                    }
                    return
                }
                // Passes certificateResult on, so that a true value skips the certificate check in
                // initCloudGame.
                if (certificateResult
                    || (UserInfoModel.getInstance().isLogined
                            && UserInfoModel.getInstance().hasRealNameCertificate())
                ) {
                    isToRealName = false
                    initCloudGame(certificateResult)
                } else {
                    finish()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        veGameEngine.pause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()
        Shortcut.getSingleInstance().removeShortcutCallback(cb)
    }

    /**
     * Stops the engine before the activity finishes. A session opened from a home-screen shortcut
     * also ends the whole process.
     */
    override fun finish() {
        isFinish = true
        veGameEngine.stop()
        super.finish()
        if (isShortCut) {
            System.exit(0)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val thisTime = System.currentTimeMillis()
            // Back presses 1000 ms or more apart are swallowed with a toast, and a press within
            // 1000 ms goes to the default handling. For example, with presses at 5000 and 5600 ms,
            // the first is swallowed and the second (600 ms later) goes through.
            if (thisTime - lastBackPress >= 1000) {
                Toaster.show(I18nHelper.getStr(R.string.code_68a8241a))
                lastBackPress = thisTime
                return true
            }
            super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Keeps the reserved id as the server id for this session.
     */
    override fun onPlaySuccess(roundId: String, clarityId: Int, extraMap: MutableMap<String?, String?>, gameId: String, reservedId: String) {
        cloudServerId = reservedId
    }

    /**
     * Sends authStr, waits 6000 ms and then calls itself. Each round launches a new coroutine in
     * GlobalScope, so job always points at the newest one. Cancelling job is the only way to stop
     * the loop, because it is not tied to the activity lifecycle.
     */
    internal fun sendAuthMessage(channel: IMessageChannel, authStr: String) {
        //6s发送一次
        job = GlobalScope.launch(Dispatchers.IO) {
            channel.sendMessage(authStr)
            delay(6000)
            sendAuthMessage(channel, authStr)
        }
    }

    /**
     * Shows a confirmation that cannot be cancelled. The continue button only closes the dialog,
     * while the exit button closes it and then runs cb.
     */
    private fun showExitDialog(cb: () -> Unit) {
        val view = DialogCloudGameExitBinding.inflate(LayoutInflater.from(this))
        val dtl = CustomDialog(
            this, view.root,
            SizeUtils.dp2px(320f),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        dtl.setCancelable(false)
        dtl.setCanceledOnTouchOutside(false)
        view.tvGoOn.setOnClickListener {
            dtl.dismiss()
        }
        view.tvExit.setOnClickListener {
            dtl.dismiss()
            cb()
        }
        dtl.show()
    }

    private fun initView() {
        mContainer = findViewById(R.id.container)
        ivBG = findViewById(R.id.iv)
        tvProgress = findViewById(R.id.tv)
        ivAnimation = findViewById(R.id.ivAnimation)
        bgFrame = findViewById(R.id.frame)
        setBg()
        cgf = findViewById(R.id.cgf)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The saved top margin defaults to 120 px. The float is pinned to the parent's top-start
        // corner with that offset.
        val top = MMKV.defaultMMKV().getInt("CG_DRAG_VIEW_ALIGN_RIGHT", 120)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        params.addRule(RelativeLayout.ALIGN_PARENT_START)
        params.topMargin = top
        cgf?.layoutParams = params
        // Dragging reports a new top value, which is applied the same way but is not written back
        // to MMKV here.
        findViewById<DragLayout>(R.id.drag).addCallback { top ->
            val p = cgf?.layoutParams as RelativeLayout.LayoutParams?
            if (p != null) {
                p.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                p.addRule(RelativeLayout.ALIGN_PARENT_START)
                p.topMargin = top
                cgf?.layoutParams = p
            }
        }
        cgf?.cb = object : CloudGameFloat.CGFCallback {
            override fun onExit() {
                showExitDialog {
                    finish()
                }
            }

            // Persists the choice so readyToPlay starts the next session with it, then switches
            // the live stream.
            override fun onStreamChange(streamProfileId: Int) {
                MMKV.defaultMMKV().putInt("CG_STREAM_PROFILE", streamProfileId)
                veGameEngine.clarityService?.switchVideoStreamProfileId(streamProfileId)
            }

            override fun onLauncher() {
                // On HarmonyOS, the stored flag decides whether the create dialog opens directly
                // or the permission dialog appears instead. The flag is set after a successful
                // shortcut create or update.
                if (HarmonyOsUtils.isHarmonyOs()) {
                    val mmkv = MMKV.defaultMMKV()
                    if (mmkv.getBoolean("harmony_os_shortcut_permission", false)) {
                        showLauncherDialog(true)
                    } else {
                        showPermissionDialog()
                    }
                } else {
                    showLauncherDialog()
                }
            }
        }
    }


    /**
     * Draws both drawables into a 256x256 bitmap. The base fills the bitmap, and the overlay takes
     * the bottom-right square from 144 to 256 on each axis, since 256 * 7 / 16 = 112.
     */
    private fun combineDrawables(baseDrawable: Drawable, overlayDrawable: Drawable): Drawable {
        val width = 256
        val height = 256
        val combinedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(combinedBitmap)
        baseDrawable.setBounds(0, 0, width, height)
        overlayDrawable.setBounds(
            width - width * 7 / 16, height - height * 7 / 16, width,
            height
        )
        baseDrawable.draw(canvas)
        overlayDrawable.draw(canvas)
        return BitmapDrawable(resources, combinedBitmap)
    }

    /**
     * Loads the game icon synchronously with Glide on an IO coroutine, and a failed load ends
     * without a shortcut. The icon gets the cloud_edge badge when that resource is found, and
     * updatePinShortcutIcon then runs on the main thread.
     */
    private fun requestPinShortcut() {
        GlobalScope.launch(Dispatchers.IO) {
            val mmkv = MMKV.defaultMMKV()
            var ico: Drawable = try {
                Glide.with(this@HSCloudGameActivity)
                    .load(apkInfo.icon)
                    .submit().get()
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }
            ico = ContextCompat.getDrawable(this@HSCloudGameActivity, R.mipmap.cloud_edge)
                ?.let { combineDrawables(ico, it) }
                ?: ico
            withContext(Dispatchers.Main) {
                updatePinShortcutIcon(this@HSCloudGameActivity, ico)
            }
        }
    }

    /**
     * Created on first access in onCreate; the same instance is removed in onDestroy.
     */
    private val cb by lazy {
        CbCallback()
    }

    /**
     * A check result of 0 counts as permission granted, and any other value does not.
     */
    private fun checkLauncherPermission(): Boolean {
        return ShortcutPermission.check(this) == 0
    }

    internal fun showPermissionDialog() {
        // Returns at once when permission already exists, so callers can invoke it without
        // checking first.
        if (checkLauncherPermission()) return
        val view = DsPermissionBinding.inflate(layoutInflater)
        val dtl = CustomDialog(
            this, view.root,
            SizeUtils.dp2px(320f),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        view.btnPermission.setOnClickListener {
            Shortcut.getSingleInstance().openSetting(this@HSCloudGameActivity)
            dtl.dismiss()
        }
        dtl.show()
    }

    /**
     * Callbacks for the shortcut library. Permission requests reuse this activity's dialog, and a
     * successful create or update records the harmony_os_shortcut_permission flag that onLauncher
     * reads.
     */
    internal val action by lazy {
        object : ShortcutAction() {
            override fun showPermissionDialog(
                context: Context,
                shortcutPermissionResult: Int,
                shortcutPermissionExecutor: Executor
            ) {
                this@HSCloudGameActivity.showPermissionDialog()
            }

            override fun onCreateAction(
                result: Boolean,
                action: Int,
                executor: Executor
            ) {
                if (result) {
                    Toaster.show(I18nHelper.getStr(R.string.code_68a8241b))
                    MMKV.defaultMMKV().putBoolean("harmony_os_shortcut_permission", true)
                }
            }

            override fun onUpdateAction(result: Boolean) {
                if (result) {
                    Toaster.show(I18nHelper.getStr(R.string.code_68a8241c))
                    MMKV.defaultMMKV().putBoolean("harmony_os_shortcut_permission", true)
                }
            }
        }
    }

    private fun showLauncherDialog(isHarmonyOS: Boolean = false) {
        // HarmonyOS callers skip the permission check and rely on the stored flag that onLauncher
        // already checked.
        if (!isHarmonyOS) {
            if (!checkLauncherPermission()) {
                showPermissionDialog()
                return
            }
        }

        val view = DsCreateShortcutBinding.inflate(layoutInflater)
        val dtl = CustomDialog(
            this, view.root,
            SizeUtils.dp2px(320f),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        view.btnCreate.setOnClickListener {
            requestPinShortcut()
            dtl.dismiss()
        }
        dtl.show()
    }

    override fun onError(i: Int, message: String) {
        // Codes 20000, 30001, 30010 and 40011 through 40044 end the session, because until
        // excludes 40045. Code 10007 is ignored. Any other code is shown in the progress text and
        // in a toast.
        when (i) {
            20000,
            30001,
            30010,
            in 40011 until 40045,
            -> {
                Toaster.show("code$i" + "msg" + message)
                finish()
            }
            10007 -> {
                //舍弃该错误
            }
            else -> {
                tvProgress?.text = message
                ToastT.error(message)
            }
        }
    }

    override fun onWarning(i: Int, s: String) {
        ToastT.warning(s)
    }

    override fun onServiceInit() {
        initFeatures()
    }

    /**
     * The isHide guard means the hide timers start only on the first stream start.
     */
    override fun onStreamStarted() {
        if (!isHide) hideAnimation()
    }

    override fun onStreamPaused() {}
    override fun onStreamResumed() {}
    override fun onFirstAudioFrame(i: String) {}
    override fun onFirstRemoteVideoFrame(i: String) {}
    override fun onStreamStats(streamStats: StreamStats) {}
    override fun onStreamReady(i: Int, streamType: StreamType) {
        val str = I18nHelper.getStr(R.string.code_68a82426)
        println(str)
    }
    override fun onLocalStreamStats(localStreamStats: LocalStreamStats) {}
    override fun onStreamConnectionStateChanged(state: Int) {}
    override fun onNetworkQuality(quality: Int) {}
    override fun onNetworkChanged(type: Int) {}

    /**
     * Forwards the new orientation to the engine and re-runs setBg, which reloads the GIF only
     * while the loading views are still shown.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        VeGameEngine.getInstance().rotate(newConfig.orientation)
        setBg()
    }

    /**
     * The GIF loads only when both image views exist and the loading views are not yet hidden. The
     * progress text is reset either way.
     */
    private fun setBg() {
        ivBG?.let { iv ->
            ivAnimation?.let {
                if (!isHide) {
                    Glide.with(this).asGif()
                        .load(R.mipmap.cg_loading)
                        .into(it)
                }
            }
        }
        tvProgress?.text = I18nHelper.getStr(R.string.code_68a8241d)
    }

    /**
     * Passes the measured delay to the floating view's network indicator.
     */
    override fun onDetectDelay(delay: Long) {
        cgf?.netQuality(delay)
    }

    override fun onRotation(rotationState: RotationState) {
        setRotation(rotationState.rotation)
    }

    private fun setRotation(rotation: Int) {}

    private fun initFeatures() {
    }

    /**
     * Logs one line per queue entry, showing position / total. A null or empty list logs nothing.
     */
    override fun onQueueUpdate(queue: List<QueueInfo>?) {
        queue?.takeIf { it.isNotEmpty() }?.forEach { info ->
            val str = I18nHelper.getStr1(
                R.string.code_68a82424,
                info.configurationCode,
                "${info.userPosition} / ${info.total}"
            )
            println(str)
        }
    }

    override fun onQueueSuccessAndStart(queueNum: Int) {
        val str = I18nHelper.getStr1(R.string.code_68a82425, queueNum)
        println(str)
    }

    /**
     * isFinish prevents a second finish call when the activity is already closing.
     */
    override fun onPodExit(errno: Int, msg: String) {
        if (!isFinish) finish()
    }

    /**
     * Fetches STS credentials, and the callback runs only when a non-empty response parses without
     * an exception. An empty response or a parse exception shows an error toast and reports
     * through RobotApi, and the callback is never called in that case.
     */
    private fun getNetData(callback: (STSBean?) -> Unit) {
        HttpHelper.getInstance().doGet(URL.CloudGameSTSTokenUrl) {
            if (!it.isNullOrEmpty()) {
                try {
                    val stsBean: STSBean? = Gson().fromJson(it, STSBean::class.java)
                    callback(stsBean)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastT.error(I18nHelper.getStr(R.string.code_68a8241e))
                    RobotApi.uploadCloudError(I18nHelper.getStr(R.string.code_68a8241f), "0", "0", "0", I18nHelper.getStr1(R.string.code_68a82420, URL.CloudGameSTSTokenUrl))
                }
            } else {
                ToastT.error(I18nHelper.getStr(R.string.code_68a8241e))
                RobotApi.uploadCloudError(I18nHelper.getStr(R.string.code_68a8241f), "0", "0", "0", I18nHelper.getStr1(R.string.code_68a82420, URL.CloudGameSTSTokenUrl))
            }
        }
    }

}
