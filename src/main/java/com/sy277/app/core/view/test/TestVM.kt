/*
 * Runs one-off network requests and update-dialog checks through HttpHelper, and reports each
 * outcome with a Toaster message or a stdout print. bitmap and doGET are separate single requests.
 * doPOST fetches version data and parses it with Gson into VersionVo; when the state is OK and
 * data is non-null, it stores the DataBean in vdb. update and forceUpdate need such a doPOST to
 * have run first: they read vdb only when it is initialized and otherwise show a toast. Each
 * builds a fresh DataBean with a fixed vercode and download address and copies only updateContent
 * from the fetched data.
 */
package com.sy277.app.core.view.test

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster
import com.lorvinix.base.AbsViewModel
import com.lorvinix.http.HttpHelper
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.core.data.model.version.VersionVo
import com.sy277.app.core.data.repository.kefu.TestRepository
import com.sy277.app.core.dialog.VersionDialogHelper
import com.sy277.app.utils.AppManager
import com.sy277.app2.utils.I18nHelper
import java.io.File
import java.util.TreeMap

class TestVM : AbsViewModel<TestRepository>(BaseApp.mInstance as Application) {
    /**
     * Passes the decoded bitmap to cb only when the download returns one; a null result shows a
     * toast instead, so cb is never called on failure.
     */
    fun bitmap(cb: (bitmap: Bitmap) -> Unit) {
        HttpHelper.getInstance().downloadBitmap(
            "https://image.baidu.com/search/down?tn=download&word=download&ie=utf8&fr=detail&url=https%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fnews%2F62f9975636e31d6f44e3178ad89397d5.png&thumburl=https%3A%2F%2Fimg2.baidu.com%2Fit%2Fu%3D3713296121%2C1437747829%26fm%3D253%26fmt%3Dauto%26app%3D120%26f%3DJPEG%3Fw%3D1422%26h%3D800",
            File(BaseApp.instance().externalCacheDir, "4k_wallpaper_" + System.currentTimeMillis() + ".bitmap")
        ) {
            if (it != null) {
                cb(it)
            } else {
                Toaster.show(com.sy277.app2.utils.I18nHelper.getStr(com.sy277.app.R.string.code_68a8215c))
            }
        }
    }

    fun doGET() {
        HttpHelper.getInstance()
            .doGet("https://www.baidu.com") {
                // Null and empty responses both count as failure; a non-empty body is also printed
                // to stdout.
                if (!it.isNullOrEmpty()) {
                    Toaster.show(com.sy277.app2.utils.I18nHelper.getStr(com.sy277.app.R.string.code_68a8215d))
                    println(it)
                } else {
                    Toaster.show(com.sy277.app2.utils.I18nHelper.getStr(com.sy277.app.R.string.code_68a8215e))
                }
            }
    }

    /**
     * Assigned only inside doPOST after a successful parse; update and forceUpdate check
     * isInitialized first, because reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vdb: VersionVo.DataBean
    fun doPOST() {
        // TreeMap orders entries by key, so the map iterates aeskey_token before data.
        val map = TreeMap<String, String>()
        map["data"] = "RzVnSHQvOVlXUkVPNURPNXdvd09kbTAvRHQ2M1BxT2pzbkVYdnlIKy9RTEloY0RCVEFrMzZYb1JvL2RpRWRGNmd1NUcxa1p4dUFLUGFpUERhR3ArV0JWVEhDbm43T1NjYnpFVEw0WDVycm9heFFlNHY0SkdRQjc0ZjQ4dTI4NDVPNFpCRkY0SXM2dTJQNHlhSjVRVjFmdUc1Nno2ZVNFQ0xrMXFtL2hUNnJKblIzQXJGWnRzRkRMc3hqUCtrenJzRTFVY0o2UUZCRjhxTHlPbGluNG13VkE1MzZtbFJkS25xRFpJRndSeVgwRVNnc0lwZjczQ2tiUW8wZzVUYlVUbTFjUjJ2Y2h6ZlQ3ZU1WQk1Td25SZTZQU1NpS3BwVms1UThUMHJOZ1FkN3M5a0hKc0M5T3JrR1dEbjlRZ3BMQ1hGems3SXN5anRkZVRxRDdRQVphdThNVmg1Y3dSSFdjQXpLK0htL2FVbDh6ajhCMzdyR3VmaWFaQVpERDdET0k4TnVHc3BzTk54RW0yRmZuTzliZkVYSWsvR3BPNE82bW5tVWYrWFg0dUF4WmhNNjBlUVFYR3ozWVBTVDJFd013MjJSUStPMVRNeExoUFVZLzBKemh2N0UxVVV3NUQ5WG9pZ0IraCtsVW5PeVBKNmUzWmRHZnpiZzNwRENtdVMzVS9XVGFtQnRGcUd2UEZDR0tkVVZlVyt5QjI5a01mSlJmL3dncy8wcHZUekRZN3I4S3ZOMm4xZkNRY2ZJWmVzWjArdDZzenpEZGlnVTRDbFExRDJRQTFFUXU5dzZPNzRKbDhKWGlULzFFMnhuQlU3K2JiSVM4SEMyNWRXaUk3aExkUUV2ZUg2VGtRb3oxdjVlcGlwVFoxaTdpRjFrU3h1MEo4YVJ2ZjlFaE1kaEplZzRMeGNPcEhRWTZqdlB2QmtFdWpUWHhYMzc1Ni93cm14emdCaWg5QjhnPT0="
        map["aeskey_token"] =
            "TXlzOWE2TllCakxUZVhNVllUdDNVTTQvNXRiUWFrUTg4TFFON2h1NFR2c3BJeWdqQkVvalJ0MUZuR29WM2F0WnlVQlFtTU9XQytFakpxREFOVTVJQ2p6SWRTTzFnSm55T2ZFc3BYSWZmMkpZSXp6TjAyV0NObkxzcGtscU9rVlN5NWNQVk41cDU0ZzN0SG1mYUlzS1JjWUJvYmVaRFhGbnhPU0ZoREhaZ29nMUUwTjRIZGk2eHl3amtlUXFkU0ZydmswMjh4RGlZaVlhazRuTEE5UWIxc20xa1JSSHl5NmN6czZ5MUlhTmFLZXlVWENXYXAydEo2cWlOOWxFdXMrc0Y4ZWVsbU5pdks3a1BncWQ2blF1N20zTW9VTitHeDlIWHpKR3pNbCt4NEQ3L0Z1NWNSVnlTdkU4dUJoWmpRRW14ajJNN1hXZVgzdy9CdkhCQjhsczlRPT0="
        HttpHelper.getInstance()
            .doPost("https://appapi.example/index.php/App/index?api=get_version", map) {
                // An empty response skips parsing entirely and shows the failure toast.
                if (it.length > 0) {
                    Toaster.show(com.sy277.app2.utils.I18nHelper.getStr(com.sy277.app.R.string.code_68a8215f))
                    println(it)
                    Gson().fromJson<VersionVo>(it, object : TypeToken<VersionVo>() {}.type).run {
                        // The else branch covers both a null parse result and a state that is not
                        // OK; it shows the server's msg, or "error null" when either the object or
                        // its msg is null.
                        if (this != null && this.isStateOK) {
                            val data = this.data
                            if (data != null) {
                                // The qualified this is needed because inside run, this refers to
                                // the parsed VersionVo.
                                this@TestVM.vdb = data
                                println("version data is init")
                            } else {
                                println("version data is null")
                            }
                        } else {
                            Toaster.show(this?.msg ?: "error null")
                        }
                    }
                } else {
                    Toaster.show(com.sy277.app2.utils.I18nHelper.getStr(com.sy277.app.R.string.code_68a82160))
                }
            }
    }

    /**
     * Shows the download dialog for a non-forced update (isforce 0); the lambda given to
     * VersionDialogHelper exits the app through AppManager.
     */
    fun update(c: Context) {
        if (this::vdb.isInitialized) {
            println("okay")
            val helper = VersionDialogHelper(c) {
                AppManager.getInstance().AppExit()
            }
            helper.downloadAndShowDialog(
                VersionVo.DataBean().run {
                    this.vercode = 100
                    appdir = "https://app.example/index.php/Rmiddle/down_ra/?appid=1&tgid=ea0000001&type=1"
                    isforce = 0
                    updateContent = this@TestVM.vdb.updateContent
                    this
                }

            )
            println("okay finish")
        } else {
            Toaster.show(com.sy277.app2.utils.I18nHelper.getStr(com.sy277.app.R.string.code_68a82161))
        }
    }

    /**
     * Works like update, but sets isforce to 1, gives the helper no exit callback, and calls
     * showVersion with false instead of downloadAndShowDialog.
     */
    fun forceUpdate(c: Context) {
        if (this::vdb.isInitialized) {
            println("okay")
            val helper = VersionDialogHelper(c)
            helper.showVersion(
                VersionVo.DataBean().run {
                    vercode = 100
                    appdir = "https://app.example/index.php/Rmiddle/down_ra/?appid=1&tgid=ea0000001&type=1"
                    isforce = 1
                    updateContent = this@TestVM.vdb.updateContent
                    this
                }, false
            )
            println("okay finish")
        } else {
            Toaster.show(com.sy277.app2.utils.I18nHelper.getStr(com.sy277.app.R.string.code_68a82161))
        }
    }
}
