/*
 * Drives a one-click game download button, choosing between opening a browser page, sending the
 * user to login, asking before a download off Wi-Fi, or starting, resuming, pausing and installing
 * a download through DlManager. The clickDownload entry points run on a coroutine, show
 * MiuiInstallDialog, check storage permission and then pass the game to ready, which launches an
 * installed game or works on the DlTask stored under the game id. resumeState sets a button label
 * from the saved DlProgress status and stores the package name through loadGameState, which
 * checkInstalled reads later. is5GCanDownload is shared state: once set it skips the
 * mobile-network prompt, and nothing here clears it.
 */
package com.sy277.v24

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.widget.TextView
import cn.cj.dl.listener.EasyDlListener
import cn.cj.dl.model.DlProgress
import cn.cj.dl.model.DlTask
import cn.cj.dl.task.DlManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.hjq.toast.Toaster
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.tool.AppUtil
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.model.UserInfoModel
import com.sy277.app2.utils.I18nHelper
import com.sy277.v27.external.MiuiInstallDialog
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object OneKeyDownloadHelper {

    /**
     * Listeners keyed by game id; addDl replaces any earlier entry for the same id, and getDL
     * returns null for an id never added.
     */
    private val map = hashMapOf<Int, HolderDLEasyDlListener>()

    fun getDL(gameId: Int) = map[gameId]

    /**
     * Only empties map; listeners registered with DlManager stay registered until detach is called
     * per id.
     */
    fun clear() {
        map.clear()
    }

    fun addDl(gameId: Int, dl: HolderDLEasyDlListener) {
        map[gameId] = dl
    }

    /**
     * For game_type 3 a logged-in user gets the download url opened in BrowserActivity (so c must
     * be an Activity there), while a guest is sent to login on the main thread; every other type
     * goes through the install dialog and the permission check.
     */
    fun clickDownload(c: Context?, vo: GameInfoVo?, dl: EasyDlListener) {
        if (c == null) return
        GlobalScope.launch(Dispatchers.IO) {
            if(vo==null)return@launch
            if(vo.game_type==3){
                if (UserInfoModel.getInstance().isLogined) {
                    BrowserActivity.newInstance(c as Activity, vo.game_download_url, true, vo.gamename_a, vo.gameid.toString())
                } else {
                    GlobalScope.launch(Dispatchers.Main) {
                        FragmentHolderActivity.startFragmentInActivity(c, LoginFragment.newObj())
                    }
                }
            }else{
                MiuiInstallDialog().showDlg(c){
                    PermissionHelper.check(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, {
                            // A missing "unlogin_download_open" key defaults to true, so a guest
                            // is sent to login unless that key was saved as false.
                            if (MMKV.defaultMMKV().decodeBool("unlogin_download_open", true) && !(UserInfoModel.getInstance().isLogined)) {
                                GlobalScope.launch(Dispatchers.Main) {
                                    FragmentHolderActivity.startFragmentInActivity(c, LoginFragment.newObj())
                                }
                                return@check
                            }
                            GlobalScope.launch(Dispatchers.IO) {
                                // Off Wi-Fi and without earlier consent, the dialog has to be
                                // built on the main thread, hence withContext; its buttons call
                                // ready themselves.
                                if (!NetworkUtils.isWifiAvailable() && !is5GCanDownload) {
                                    withContext(Dispatchers.Main) {
                                        showNetworkDownloadDialog(c, vo, dl)
                                    }
                                } else ready(vo, dl)
                            }
                        }, {
                            Toaster.showLong("权限被拒绝,无法保存游戏安装包")
                        }
                    )
                }
            }

        }
    }

    /**
     * Silent variant: type 3 does nothing, guests and non-Wi-Fi users without consent stop with no
     * prompt, a denied permission shows nothing, and ready runs with isCanPause false, so an
     * existing task is re-added and never paused.
     */
    fun clickDownload1(c: Context?, vo: GameInfoVo?, dl: EasyDlListener) {
        if (c == null) return
        GlobalScope.launch(Dispatchers.IO) {
            if(vo==null)return@launch
            if(vo.game_type==3){

            }else{
                MiuiInstallDialog().showDlg(c){
                    PermissionHelper.check(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, {
                            if (MMKV.defaultMMKV().decodeBool("unlogin_download_open", true) && !(UserInfoModel.getInstance().isLogined)) {
                                return@check
                            }
                            GlobalScope.launch(Dispatchers.IO) {
                                if (NetworkUtils.isWifiAvailable() || is5GCanDownload) {
                                    ready(vo, dl,false)
                                }
                            }
                        }, {

                        }
                    )
                }
            }

        }
    }

    /**
     * Each call returns a new listener whose only action is installing the finished file.
     */
    private fun createDownloadListener():EasyDlListener{
        return object :EasyDlListener(){
            override fun onFinish(t: File) {
                install(t)
            }
        }
    }


    /**
     * Only a logged-in user with storage permission gets past this point, and a game already
     * installed returns before any task work.
     */
    fun clickDownload(url: String, gid: Int, pkgn: String?, vo: GameInfoVo?) {
        PermissionHelper.check(Manifest.permission.WRITE_EXTERNAL_STORAGE, {
            GlobalScope.launch(Dispatchers.IO) {
                if (UserInfoModel.getInstance().isLogined) {
                    if(checkInstalled(gid, pkgn))return@launch
                    val dl=createDownloadListener()
                    val task = DlTask.getTask(gid.toLong())
                    // With no stored task, a new task is built from vo and registered with the
                    // install listener; a null vo skips this.
                    if (task == null) {
                        if(checkInstalled(gid,pkgn))AppUtil.playGame(BaseApp.instance(),pkgn)
                        else vo?.let {
                            val nt=it.toApkDlTask()
                            DlManager.addTask(nt!!)
                            DlManager.register(gid.toLong(), dl)
                            Toaster.show(I18nHelper.getStr(R.string.code_68a82329))
                        }
                    }else{
                        // An existing task is always re-added here, with no pause toggle, and the
                        // install listener is registered for it.
                        DlManager.addTask(task)
                        DlManager.register(gid.toLong(), dl)
                        Toaster.show("${I18nHelper.getStr(R.string.code_68a82333)}下载")
                    }
                }
            }
        }, {
            Toaster.showLong("权限被拒绝,无法保存游戏安装包")
        })

    }


    /**
     * A non-empty pkgn wins; otherwise the name saved by loadGameState is used. For example, pkgn
     * "" with no saved record gives false.
     */
    fun checkInstalled(gameId: Int, pkgn: String?): Boolean {
        if (pkgn?.isNotEmpty() == true) {
            return AppUtils.isAppInstalled(pkgn)
        }
        val pn = ApkDBHelper.instance.getPackageName(gameId)
        if (!pn.isNullOrEmpty()) {
            return AppUtils.isAppInstalled(pn)
        }
        return false
    }

    /**
     * Stops when the download url is null, and launches the game instead of downloading when
     * checkInstalled finds it.
     */
    private fun ready(vo: GameInfoVo, dl: EasyDlListener,isCanPause:Boolean=true) {
        GlobalScope.launch(Dispatchers.IO) {
            val gameid: Int = vo.gameid
            if (vo.game_download_url == null) return@launch
            if (checkInstalled(gameid, vo.client_package_name)) {
                val packageName = ApkDBHelper.instance.getPackageName(gameid)
                AppUtils.launchApp(packageName)
                return@launch
            }
            val listener=createDownloadListener()
            val l = gameid.toLong()
            val task = DlTask.getTask(l)
            // First download for this id: the task is built from vo and the caller's listener is
            // attached.
            if (task == null) {
                val nt=vo.toApkDlTask()
                DlManager.addTask(nt!!)
                DlManager.register(l, dl)
                Toaster.show(I18nHelper.getStr(R.string.code_68a82329))
            } else {
                // Missing progress is treated as a default DlProgress, so a known task with no
                // saved progress falls to the resume branch when isCanPause is true.
                var dp = DlProgress.get(l)
                if (dp == null) dp = DlProgress()
                // When isCanPause is true, a click toggles the task: status 5 installs the
                // finished file, status 2 pauses, and any other status resumes. When false, the
                // task is always re-added and never paused.
                if(isCanPause){
                    if (dp.status == 5) {
                        val file=DlManager.getDlFile(l)
                        install(file)
                    } else if (dp.status != 2) {
                        DlManager.addTask(task)
                        Toaster.show("${I18nHelper.getStr(R.string.code_68a82333)}下载")
                    } else {
                        DlManager.pauseTask(l)
                        Toaster.show(I18nHelper.getStr(R.string.code_68a8232e))
                    }
                }else{
                    DlManager.addTask(task)
                    Toaster.show("${I18nHelper.getStr(R.string.code_68a82333)}下载")
                }
                // The caller's listener is registered for an existing task whichever branch ran,
                // so it keeps receiving progress for that task.
                DlManager.register(l, dl)
            }
        }
    }

    /**
     * Labels run 5 to install, 3 and 2 to string resources, anything else to download; a game id
     * of 0 or less leaves the label unchanged for non-type-3 games.
     */
    fun resumeState(tv: TextView?, vo: GameInfoVo, dl: EasyDlListener) {
        if (tv == null) return
        val gameid = vo.gameid
        if(vo.game_type==3){
            tv.text = "开始玩"
        }else{
            if (gameid > 0) {
                if (checkInstalled(gameid, vo.client_package_name)) {
                    tv.text = "开始玩"
                } else {
                    val l = gameid.toLong()
                    val task = DlTask.getTask(l)
                    if (task != null) {
                        var pg = DlProgress.get(l)
                        if (pg == null) pg = DlProgress()
                        tv.text = when (pg.status) {
                            5 -> "安装"
                            3 -> I18nHelper.getStr(R.string.code_68a82333)
                            2 -> I18nHelper.getStr(R.string.code_68a82334)
                            else -> "下载"
                        }
                        // Registering here lets a button that is shown again keep receiving
                        // progress for a task already known.
                        DlManager.register(l, dl)

                    } else tv.text = "下载"
                }
                // Runs each time resumeState sees a positive id, after the label is set, so the
                // package name is recorded even while nothing is installed.
                GlobalScope.launch(Dispatchers.IO) {
                    loadGameState(gameid, vo)
                }
            }
        }

    }



    /**
     * Set true only by the two continue buttons of the network dialog and read by both
     * clickDownload paths.
     */
    var is5GCanDownload = false

    /**
     * 显示非wifi情况下下载提示
     */
    private fun showNetworkDownloadDialog(c: Context?, vo: GameInfoVo?, dl: EasyDlListener) {
        if (c == null) return
        // The positive button only closes the dialog, and no download starts.
        val dialog = AlertDialog.Builder(c)
            .setTitle(I18nHelper.getStr(R.string.code_68a82337))
            .setMessage("${I18nHelper.getStr(R.string.code_68a82338)}${I18nHelper.getStr(R.string.code_68a82339)}${I18nHelper.getStr(R.string.code_68a8233a)}${I18nHelper.getStr(R.string.code_68a8233b)}")
            .setPositiveButton(I18nHelper.getStr(R.string.code_68a8233c)) { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton(I18nHelper.getStr(R.string.jixuxiazai)) { dialog, _ ->
                dialog.dismiss()
                is5GCanDownload=true
                vo?.let { ready(it, dl) }
            }
            .setNeutralButton(I18nHelper.getStr(R.string.code_68a8233e)) { dialog, _ ->
                dialog.dismiss()
                is5GCanDownload=true
                // The neutral button also saves "DOWNLOAD_ON_5G" in MMKV; nothing in this object
                // reads that key.
                MMKV.defaultMMKV().encode("DOWNLOAD_ON_5G",true)
                vo?.let { ready(it, dl) }
            }
            .create()
        // Outside touches and back presses can't close the dialog, so the user has to pick one of
        // the buttons.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()

    }


    /**
     * Stops DlManager callbacks for the id; the entry in map stays.
     */
    fun detach(gameId: Int) {
        DlManager.unRegister(gameId.toLong())
    }

    /**
     * Does nothing for a null or missing file, for example a finished status whose file was
     * deleted.
     */
    fun install(file: File?) {
        if (file != null && file.exists()) {
            AppUtil.installUpdate(BaseApp.mInstance, file)
        }
    }

    /**
     * Keeps the game's package name (first record per game), so checkInstalled and the launch of an
     * installed game find it by gameId later.
     */
    private fun loadGameState(gameId: Int, vo: GameInfoVo) {
        val pn = vo.client_package_name
        // A null or empty package name is not stored, so checkInstalled then has only the pkgn
        // argument to go on.
        if (!pn.isNullOrEmpty()) ApkDBHelper.instance.insert(ApkInfoModel(gameId = gameId, pn = pn))
    }
}
