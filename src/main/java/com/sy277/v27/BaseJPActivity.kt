/*
 * Base Compose activity that shows a subclass's Content() inside a full-screen background box,
 * with an optional top image and a Scaffold, and lets it pick and crop one image. onCreate turns
 * on edge-to-edge, then validateAppStatus either restarts to the splash screen or creates the
 * loading dialog, and only then sets content. That dialog is shared state: when the app restarts
 * it stays null, and every loading call becomes a no-op. Image picking runs camera or gallery,
 * then doImageResult, then a square UCrop, then onActivityResult, and ends in the onImageSelect
 * hook.
 */
package com.sy277.v27

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sy277.app.config.AppStatusManager
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.ui.dialog.LoadingDialog
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.white
import com.sy277.v28.ui.AdaptTheme
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

abstract class BaseJPActivity:ComponentActivity() {
    private var loadingDialog: LoadingDialog? = null
    open val dark = false
    /**
     * A value of zero or below means no top image is drawn, because the Box only draws an image
     * when this is greater than zero.
     */
    open val topBgResId:Int=0//顶部图片id
    open val paddingStatusBar = true
    open val color = white//背景颜色
    /**
     * Alpha 0xe6 is 230 of 255, about 90% opaque white, used behind the navigation bar in light
     * mode.
     */
    val lightScrim: Int
        get() = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    /**
     * Alpha 0x80 is 128 of 255, about half opaque.
     */
    val darkScrim: Int
        get() = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

    /**
     * Compression step used only by the gallery picker, which hands this engine its selected URIs.
     * Luban leaves files under 100 KB uncompressed. Each source is reported back through the
     * callback, with the compressed path on success or null on error.
     */
    private val engine = object : CompressFileEngine {
        override fun onStartCompress(
            context: Context?, source: ArrayList<Uri>?, call: OnKeyValueResultCallbackListener?
        ) {
            Luban.with(context).load(source).ignoreBy(100)
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {

                    }

                    override fun onSuccess(source: String?, compressFile: File?) {
                        call?.onCallback(source, compressFile?.absolutePath)
                    }

                    override fun onError(source: String?, e: Throwable?) {
                        call?.onCallback(source, null)
                    }
                }).launch()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is replaced by what I18nHelper.onAttach returns before super runs, so
        // every resource lookup in this activity goes through it.
        super.attachBaseContext(I18nHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // This must run before setContent and before any loading call, because it is what creates
        // the loading dialog.
        validateAppStatus()
        // 开启edge to edge模式
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            AdaptTheme {
                // Keyed on Unit, so this runs once on first composition. Both status bar colours
                // are transparent, and the lambda returns the open dark property, so the subclass
                // decides light or dark bar icons instead of the system setting.
                DisposableEffect(Unit) {
                    // 系统栏颜色自适应深色模式
                    enableEdgeToEdge(
                        statusBarStyle = SystemBarStyle.auto(
                            Color.TRANSPARENT, Color.TRANSPARENT,
                        ) { dark },
                        navigationBarStyle = SystemBarStyle.auto(lightScrim, darkScrim) { dark },
                    )
                    onDispose { }
                }
                // The top image is drawn first, so the Scaffold lies over it within this Box.
                Box(Modifier.fillMaxSize().background(color = color)) {
                    //绘制顶部图片
                    if(topBgResId>0){
                        Image(
                            painter = painterResource(id=topBgResId),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.FillWidth,
                        )
                    }
                    // When paddingStatusBar is false, the content draws behind the system bars.
                    Scaffold(modifier = if(paddingStatusBar) Modifier.fillMaxSize().systemBarsPadding() else Modifier.fillMaxSize()) {padding->
                        Box(modifier = Modifier.padding(padding)){
                            Content()
                        }
                    }
                }
            }
        }
    }

    /**
     * 验证appStatus
     */
    private fun validateAppStatus() {
        val appStatus = AppStatusManager.getInstance().appStatus
        // A status of -1 makes the app restart and return early, so initLoading never runs.
        if (appStatus == -1) {
            // 应用状态异常时重新走闪屏
            restartApp()
            return
        }

        initLoading()
    }

    open fun restartApp() {
        try {
            // The splash class is looked up by name. If it cannot be loaded, the exception is
            // printed and this activity stays open.
            val intent = Intent(this, Class.forName("com.sy277.apk.master.SplashActivity"))

            // 清空activity任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 在新的任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK) // 清除任务栈中原有的Activity
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initLoading() {
        loadingDialog = LoadingDialog(this)
    }

    /**
     * If the dialog is already showing, the new message is ignored rather than replacing the tip.
     * show() is posted on lifecycleScope, so it is dropped once the activity is destroyed.
     */
    open fun loading(msg: String) {
        loadingDialog?.run {
            if (this.isShowing) return@run
            this.setTip(msg)
            this@BaseJPActivity.lifecycleScope.launch(Dispatchers.Main) {
                loadingDialog?.show()
            }
        }
    }

    /**
     * The string is resolved on the main dispatcher and then handed to the String overload.
     */
    open fun loading(resourceId: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            loading(this@BaseJPActivity.resources.getString(resourceId))
        }
    }

    open fun loading() {
        lifecycleScope.launch(Dispatchers.Main) {
            loading(I18nHelper.getStr(com.sy277.app.R.string.shujujiazaizhongdian))
        }
    }

    /**
     * The showing check happens before posting, so a dismiss is queued only while the dialog is
     * visible.
     */
    open fun loadingComplete() {
        loadingDialog?.run {
            if (loadingDialog?.isShowing == true) {
                this@BaseJPActivity.lifecycleScope.launch(Dispatchers.Main) {
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    /**
     * Hook that receives the cropped file path and does nothing by default. The path is an empty
     * string when UCrop returns no output URI.
     */
    open fun onImageSelect(path: String) {

    }

    @Composable
    abstract fun Content()

    /**
     * Camera results skip the compression engine and go straight to cropping.
     */
    fun getImageFromCamera() {
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
            .forResultActivity(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    doImageResult(result = result)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Only one image can be chosen. It is compressed through engine and previewed, and a camera
     * tile is shown in the grid.
     */
    fun getImageFromGallery() {
        PictureSelector.create(this@BaseJPActivity).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isOriginalSkipCompress(false).setCompressEngine(engine).isPreviewImage(true)
            .isDisplayCamera(true)
            .setMaxSelectNum(1).forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    doImageResult(result = result)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Only the first selected item is used. A blank path or a missing file ends the method without
     * feedback.
     */
    private fun doImageResult(result: ArrayList<LocalMedia?>?) {
        if (!result.isNullOrEmpty()){
            val path = result[0]?.availablePath ?: ""
            Log.e("image", "BaseJPActivity : availablePath $path" )
            if (path.isBlank()) return
            val file = File(path)
            if (!file.exists()) return
            // Every crop writes to this same fixed name, so each result overwrites the previous
            // one.
            val out = File(externalCacheDir, "crop_temp.jpeg")
            // The crop is forced to a 1:1 ratio and capped at 512 by 512 pixels.
            val uCrop = UCrop.of(Uri.fromFile(file), Uri.fromFile(out))
                .withAspectRatio(1F, 1F)
                .withMaxResultSize(512, 512)
            uCrop.start(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results carrying UCrop's request code are handled. Any other request
        // code with RESULT_OK falls through without action.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let {
                val resultUri = UCrop.getOutput(data)
                val path = resultUri?.path ?: ""
                Log.e("image", "BaseJPActivity : crop $path" )
                onImageSelect(path)
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            //剪切失败 提示消息
            ToastT.error(I18nHelper.getStr(com.sy277.app.R.string.code_68a82381))
        }
    }
}
