/*
 * Gates cloud-game launches behind login, real-name certification and a server entry check, and
 * resolves each game's screen orientation. Orientation is read from an MMKV cache keyed
 * CG_GAMEDETAIL_<id>, or on a miss from the game-info endpoint, whose portrait or landscape answer
 * is written back to that cache. When the answer is unusable or the request throws, the cached
 * value is used, which defaults to landscape. The entry check posts data built by OkGoApiBuilder
 * with the app's aesToken from a coroutine and reports a boolean through its callback.
 */
package com.sy277.v30.cloud.model

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.lorvinix.http.HttpHelper
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.config.URL
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.login.LoginActivity
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.model.UserInfoModel
import com.sy277.app.network.OkGoApiBuilder
import com.sy277.app2.utils.I18nHelper
import com.sy277.v27.external.RobotApi
import com.sy277.v28.model.CloudGameDetailResultGameInfo
import com.sy277.v28.ui.ChildCertificationDialog
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.TreeMap
import ui.fragment.SupportFragment

class CloudGameHelper {

    /**
     * Runs cb only for a logged-in user. Otherwise it opens the login screen and drops cb, so the
     * caller has to trigger the action again after login.
     */
    fun checkLogin(context: Context, cb: () -> Unit) {
        if (UserInfoModel.getInstance().isLogined) {
            cb.invoke()
        } else {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    /**
     * cb runs only for a certified adult. A certified child sees ChildCertificationDialog with an
     * empty callback, and an uncertified user is sent to CertificationFragment. In both of those
     * cases cb is never called.
     */
    fun checkRealCertification(context: Context, cb: () -> Unit) {
        if (UserInfoModel.getInstance().hasRealNameCertificate()) {
            if (UserInfoModel.getInstance().isChild) {
                ChildCertificationDialog().showDialog(
                    context
                ){

                }
            } else {
                cb.invoke()
            }
        } else {
            FragmentHolderActivity.startFragmentInActivity(context,
                CertificationFragment.newInstance(
                    I18nHelper.getStr(R.string.string_certification_tip_2)
                ) as SupportFragment
            )
        }
    }

    /**
     * A cached answer skips the network entirely. On a miss, the request may fill the cache for
     * later calls.
     */
    fun checkOrientation(id: String, cb: (isLandscape: Boolean) -> Unit) {
        val mmkv = MMKV.defaultMMKV()
        val key = "CG_GAMEDETAIL_$id"
        if (mmkv.containsKey(key)) {
            cb.invoke(mmkv.decodeBool(key, true))
        } else {
            getCloudGameInfo(id) {
                cb.invoke(it)
            }
        }
    }

    /**
     * Only "portrait" and "landscape" are cached. Any other rotation, an empty body or a thrown
     * error reports the cached value without writing it. For example, an uncached id whose
     * response lacks game_rotation yields true.
     */
    fun getCloudGameInfo(s: String, cb: (isLandscape: Boolean) -> Unit) {
        try {
            //成功   获取 game_rotation  portrait =》  竖屏    landscape =》横屏
            HttpHelper.getInstance()
                .doGet(URL.CloudGameInfoUrl + s) {
                    if (!it.isNullOrEmpty()) {
                        val data = Gson().fromJson(it, CloudGameDetailResultGameInfo::class.java)
                        // equals on a nullable receiver is false for null, so a null data or
                        // rotation falls through to the cache branch.
                        if (data?.game_rotation.equals("portrait")) {
                            MMKV.defaultMMKV().putBoolean("CG_GAMEDETAIL_${s}", false)
                            cb.invoke(false)
                        } else if (data?.game_rotation.equals("landscape")) {
                            MMKV.defaultMMKV().putBoolean("CG_GAMEDETAIL_${s}", true)
                            cb.invoke(true)
                        } else {
                            onCacheOrientation(s) {
                                cb.invoke(it)
                            }
                        }
                    } else {//失败
                        onCacheOrientation(s) {
                            cb.invoke(it)
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastT.error(I18nHelper.getStr(R.string.code_68a82446))
            onCacheOrientation(s) {
                cb.invoke(it)
            }
            RobotApi.uploadCloudError(
                "服务器",
                "0",
                s,
                "0",
                I18nHelper.getStr1(R.string.code_68a82448, URL.CloudGameInfoUrl, s)
            )
        }
    }

    /**
     * Returns true (landscape) when the id has never been cached.
     */
    private fun onCacheOrientation(id: String, cb: (isLandscape: Boolean) -> Unit) {
        cb.invoke(
            MMKV.defaultMMKV().getBoolean("CG_GAMEDETAIL_$id", true)
        )
    }

    fun checkCloudCanPlay(cb: (canPlay: Boolean) -> Unit) {
        // The new IO scope is not tied to any lifecycle, so cb can arrive after the caller is gone
        // and off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // TreeMap keeps keys sorted, so createPostData always sees the parameters in the same
            // order.
            val params = TreeMap<String, String>()
            params["api"] = "check_able_enter_vegame"
            val data = OkGoApiBuilder().createPostData(params)
            val body = TreeMap<String, String>()
            body["data"] = data
            body["aeskey_token"] = BaseApp.instance().aesToken
            HttpHelper.getInstance().doPost(URL.getHttpUrl(), body) {
                try {
                    val json = JSONObject(it)
                    // Only state "ok" together with data.status 1 yields true. For example,
                    // {"state":"ok","data":{"status":0}}, a missing state or unparsable JSON all
                    // reach the final cb(false).
                    if (json.optString("state", "err") == "ok") {
                        val result = json.optJSONObject("data")
                        // status 1 means the cloud game can be entered
                        if ((result?.optInt("status", 0) ?: 0) == 1) {
                            cb.invoke(true)
                            // Returning from the lambda skips the trailing cb(false), so each
                            // response calls cb exactly once.
                            return@doPost
                        }
                    }
                } catch (e: Exception) {
                    println(I18nHelper.getStr(R.string.code_68a82449))
                }
                cb.invoke(false)
            }
        }
    }

    fun add2history(infoVo: GameInfoVo, isLandscape: Boolean) {
    }
}
