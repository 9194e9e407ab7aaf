/*
 * Drives the in-app update flow. showVersion checks the server's version data and opens an update
 * prompt. The prompt's update button either installs an APK downloaded earlier or opens a progress
 * dialog and downloads one. downloadAndShowDialog instead downloads quietly and prompts for the
 * install afterwards. The APK path is shared through MMKV under NEW_VERSION_UPDATE. TIME_VERSION
 * records when a prompt was last shown, so the quiet path prompts at most once per day. A forced
 * update (isforce == 1) hides cancel and blocks dismissal by back or outside touch.
 */
package com.sy277.app.core.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvinix.http.HttpHelper
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.core.data.model.version.VersionVo.DataBean
import com.sy277.app.core.tool.AppUtil
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.tool.utilcode.ScreenUtils
import com.sy277.app.core.tool.utilcode.SizeUtils
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.LayoutDialogDownloadBinding
import com.sy277.app.databinding.LayoutDialogUpdateBinding
import com.sy277.app.databinding.VersionApkDialogBinding
import com.sy277.app2.utils.I18nHelper
import com.tencent.mmkv.MMKV
import java.io.File

class VersionDialogHelper {
    private var mContext: Context
    private var onVersionListener: OnVersionListener? = null
    /**
     * Binding of the progress dialog. The download callback writes the progress text, speed and
     * bar into it, and it is inflated again on every showDownloadDialog call.
     */
    private var mVb1: LayoutDialogDownloadBinding? = null
    private var mmkv: MMKV
    private val TIME_VERSION = "TIME_VERSION"
    /**
     * One day in milliseconds: 1 × 24 × 60 × 60 × 1000 = 86,400,000. downloadAndShowDialog prompts
     * only when more than this has passed since TIME_VERSION.
     */
    private val versionLimitTime = 1 * 24 * 60 * 60L * 1000L

    /**
     * Without a listener, cancelling a download notifies no one.
     */
    constructor(context: Context) {
        mContext = context
        mmkv = MMKV.defaultMMKV()
    }

    constructor(context: Context, onVersionListener: OnVersionListener?) {
        mContext = context
        this.onVersionListener = onVersionListener
        mmkv = MMKV.defaultMMKV()
    }

    /**
     * Returns without any UI when the data is null. When isNeedUpdate is false, the already-latest
     * toast appears only for calls from the settings page. Any exception while building the dialog
     * is printed and swallowed, so the caller continues.
     */
    fun showVersion(bean: DataBean?, isSettingPage: Boolean = false) {
        if (bean == null) {
            return
        }
        val isForce: Int = bean.isforce
        if (!bean.isNeedUpdate) {
            if (isSettingPage) {
                ToastT.warning(I18nHelper.getStr(R.string.yishizuixinbanben))
            }
            return
        }
        try {
            if (isForce == 1) {//1强制更新0不是强制
                showVersionDialog(true, bean)
            } else {
                showVersionDialog(false, bean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Created on the first download and reused afterwards, so its cancel handler and cancelable
     * setting come from the first DataBean passed in.
     */
    private var downloadDialog: CustomDialog? = null

    /**
     * Shows the update prompt at full screen width. Update installs the APK stored under
     * NEW_VERSION_UPDATE while that file still exists, and otherwise falls through to
     * showDownloadDialog. Showing the prompt also stamps TIME_VERSION, which the once-a-day check
     * in downloadAndShowDialog reads.
     */
    private fun showVersionDialog(isforce: Boolean, dataBean: DataBean) {
        val binding = LayoutDialogUpdateBinding.inflate(LayoutInflater.from(mContext))
        val dialog = CustomDialog(
            mContext,
            binding.root,
            ScreenUtils.getScreenWidth(mContext),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        binding.btnCancel.setOnClickListener {
            if (dialog != null) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }

        // A forced update offers no way out: cancel is hidden here, and back and outside touch are
        // disabled below.
        if (dataBean.isforce == 1) {
            binding.btnCancel.visibility = View.GONE
        } else {
            binding.btnCancel.visibility = View.VISIBLE
        }
        binding.btnUpdate.setOnClickListener {
            val apkPath = mmkv.decodeString("NEW_VERSION_UPDATE", "")
            if (!TextUtils.isEmpty(apkPath)) {
                val file = File(apkPath)
                if (file.exists()) {
                    AppUtil.installUpdate(mContext, file)
                    // Returning here installs the cached file instead of downloading it again.
                    return@setOnClickListener
                }
            }
            showDownloadDialog(dataBean)
        }
        binding.tvUpdateMessage.text = dataBean.updateContent
        dialog.setCanceledOnTouchOutside(!isforce)
        dialog.setCancelable(!isforce)
        dialog.show()
        mmkv.putLong(TIME_VERSION, System.currentTimeMillis())
    }

    /**
     * Shows the progress dialog, 40dp narrower than the screen, and then starts the download. An
     * outside touch never closes it, and for a forced update back does not close it either.
     */
    private fun showDownloadDialog(dataBean: DataBean){
        mVb1 = LayoutDialogDownloadBinding.inflate(LayoutInflater.from(mContext))
        if (downloadDialog == null) {
            downloadDialog = CustomDialog(
                mContext, mVb1?.root,
                ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(
                    mContext,
                    40f
                ), ConstraintLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            ).apply { setCanceledOnTouchOutside(false) }
            if (dataBean.isforce == 1) {
                downloadDialog?.setCancelable(false)
            }
            // Cancelling deletes any stored APK and removes its MMKV key, so the next update press
            // starts a fresh download. It then lets the listener react.
            mVb1?.cancel?.setOnClickListener {
                //删除更新包
                val apkPath = mmkv.decodeString("NEW_VERSION_UPDATE", "") ?: ""
                if (apkPath.length > 0) {
                    val file = File(apkPath)
                    if (file.exists()) {
                        file.delete()
                    }
                }
                mmkv.remove("NEW_VERSION_UPDATE")

                downloadDialog?.dismiss()
                onVersionListener?.onCancel()
            }
            mVb1?.textSize?.text = I18nHelper.getStr(R.string.yiwancheng0m)
        }
        downloadDialog?.show()
        downloadApk(dataBean)
    }

    /**
     * Downloads into the app's external cache as <app name>_v<vercode>_<isforce>.apk, so an app
     * named App at vercode 12 with a forced update gives App_v12_1.apk. The callback reports a
     * finished download without a file, delivers the finished file, or reports progress.
     */
    private fun downloadApk(versionBean: DataBean) {
        val apkName = mContext.resources.getString(R.string.app_name)
        val apkFileName = "${apkName}_v${versionBean.vercode}_${versionBean.isforce}"

        val startTime = System.currentTimeMillis()
        HttpHelper.getInstance()
            .downloadWithProgress(
                versionBean.appdir,
                File(BaseApp.instance().externalCacheDir?.absoluteFile, "$apkFileName.apk")
            ) { isComplete, current, total, file ->
                // A finished download hands over its file (installed below); without one it failed.
                if (isComplete && file == null) {
                    ToastT.warning(I18nHelper.getStr(R.string.yiwancheng0m))
                    if (downloadDialog != null) {
                        downloadDialog?.let {
                            if (it.isShowing) {
                                downloadDialog?.dismiss()
                            }
                        }
                    }
                } else {
                    if (file != null) {
                        if (downloadDialog != null) {
                            if (downloadDialog?.isShowing!!) {
                                downloadDialog?.dismiss()
                            }
                        }
                        if (file.exists()) {
                            // Storing the path lets a later update press install without
                            // downloading again.
                            mmkv.putString("NEW_VERSION_UPDATE", file.absolutePath)
                            mmkv.putLong("NEW_VERSION_UPDATE_TIME", System.currentTimeMillis())
                            AppUtil.installUpdate(mContext, file)
                        }
                    } else {
                        mVb1?.also {
                            it.count.text = I18nHelper.getStr(R.string.zhengzaixiazai)
                            // Whole-number percent done: 512 of 2048 bytes gives 51200 / 2048 =
                            // 25. A total of 0 is replaced by 1 to avoid dividing by zero.
                            val progress = current * 100 / (if (total == 0L) 1L else total)
                            it.textSize.text = "$progress%"
                            val curTime = System.currentTimeMillis() - startTime  //使用时间
                            // Average bytes per second since the download started. For example,
                            // 3,000,000 bytes after 2000 ms gives 1,500,000 B/s, which passes the
                            // 1 MiB bound and shows as 1.43MB/s.
                            val speed = current * 1000.0 / curTime
                            it.tvNetSpeed.text = if (speed in 0.00..1024.00) {
                                String.format("%.2fB/s", speed)
                            } else if (speed in 1024.0..1024.0 * 1024.0) {
                                String.format("%.2fKB/s", speed / 1024)
                            } else {
                                String.format("%.2fMB/s", speed / 1024 / 1024)
                            }
                            it.progress.max = 100
                            it.progress.progress = progress.toInt()
                        }
                    }
                }
            }

    }

    /**
     * Downloads the APK quietly unless the stored file exists and has the expected name. The name
     * check also rejects a leftover APK from a different version code or force flag. Once a file
     * is available, the install prompt shows only if more than a day has passed since the last
     * prompt.
     */
    fun downloadAndShowDialog(versionBean: DataBean) {
        val apkName = mContext.resources.getString(R.string.app_name)
        val apkFileName = "${apkName}_v${versionBean.vercode}_${versionBean.isforce}.apk"
        val path = mmkv.decodeString("NEW_VERSION_UPDATE", "")
        val downloadFile = File(path)
        if (TextUtils.isEmpty(path) || !downloadFile.exists() || downloadFile.name!=apkFileName) {
            HttpHelper.getInstance()
                .download(
                    versionBean.appdir,
                    File(BaseApp.instance().externalCacheDir?.absoluteFile, "$apkFileName")
                ) {
                    if (it != null) {
                        if (it.exists()) {
                            mmkv.putString("NEW_VERSION_UPDATE", it.absolutePath)
                            mmkv.putLong("NEW_VERSION_UPDATE_TIME", System.currentTimeMillis())
                        } else {
                            return@download
                        }
                    } else return@download
                    val lastTime = mmkv.getLong(TIME_VERSION, 0L)
                    // With no TIME_VERSION stored, lastTime is 0, so the first check passes.
                    if (System.currentTimeMillis() - lastTime > versionLimitTime) {
                        showUpdateDialog(versionBean, it.absolutePath)
                    }

                }
        } else {
            val lastTime = mmkv.getLong(TIME_VERSION, 0L)
            if (System.currentTimeMillis() - lastTime > versionLimitTime) {
                showUpdateDialog(versionBean, downloadFile.absolutePath)
            }
        }
    }

    /**
     * The install prompt for an APK that is already downloaded. Update installs the file at
     * filePath and does nothing if that file has been removed. Like showVersionDialog, it stamps
     * TIME_VERSION when shown.
     */
    private fun showUpdateDialog(dataBean: DataBean, filePath: String) {
        val binding = VersionApkDialogBinding.inflate(LayoutInflater.from(mContext))
        val dialog = CustomDialog(
            mContext,
            binding.root,
            ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(
                mContext,
                40f
            ),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        binding.btnCancel.setOnClickListener {
            if (dialog != null) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }

        if (dataBean.isforce == 1) {
            binding.btnCancel.visibility = View.GONE
        } else {
            binding.btnCancel.visibility = View.VISIBLE
        }
        binding.btnUpdate.setOnClickListener {
            val file = File(filePath);
            if (file.exists()) {
                AppUtil.installUpdate(mContext, file)
            }
        }
        binding.tvUpdateMessage.text = dataBean.updateContent
        dialog.setCancelable(dataBean.isforce != 1)
        dialog.setCanceledOnTouchOutside(dataBean.isforce != 1)
        dialog.show()
        mmkv.putLong(TIME_VERSION, System.currentTimeMillis())
    }
}
