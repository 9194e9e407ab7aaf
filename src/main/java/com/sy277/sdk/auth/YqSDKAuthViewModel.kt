/*
 * Drives an auth page through four Compose state holders and a YqSDKAuthBean. setGameID must run
 * first: it rejects a non-positive game ID, then parses cached login JSON into bean and sets info
 * true only if bean.checkValue() passes. transToken then posts bean's uid and token as a form, and
 * passes the reply's uid and token to the callback only when the reply is "ok", the uid is above
 * zero and the token is longer than ten characters. Every other outcome except an empty body sets
 * state false and writes an error text.
 */
package com.sy277.sdk.auth

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.http.HttpHelper
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class YqSDKAuthViewModel : ViewModel() {

    /**
     * Set true only when cached data passes checkValue; nothing in this class sets it back to
     * false.
     */
    val info = mutableStateOf(false)
    /**
     * Each failure path sets this false and writes error in the same step.
     */
    val state = mutableStateOf(true)
    val gamename = mutableStateOf("")
    val error = mutableStateOf("")

    /**
     * Filled by setGameID and read by transToken, so transToken sends whatever the bean held from
     * creation if setGameID never got past parsing.
     */
    val bean = YqSDKAuthBean()

    fun setGameID(activity: YqSDKAuthActivity, gameID: Int, gameName: String) {
        // On the main thread: the page's Compose state is written here.
        viewModelScope.launch {
            // Example: a gameID of 0 or -5 stops here with state false, and the bean is not
            // touched.
            if (gameID > 0) {
                state.value = true
                gamename.value = gameName
            } else {
                state.value = false
                error.value = I18nHelper.getStr(R.string.code_68a822d9)
                return@launch
            }

            // Load the cached login info and fill the bean from it
            var json = YqSDKAuthCacheHelper.get().read(activity)
            try {
                val jsonObject = JSONObject(json)
                // Missing keys fall back to defaults (uid 0, empty strings, time 0) instead of
                // throwing, so only JSON that cannot be parsed reaches the catch.
                bean.uid = jsonObject.optInt("uid", 0)
                bean.username = jsonObject.optString("username", "")
                bean.nickname = jsonObject.optString("nickname", "")
                bean.token = jsonObject.optString("token", "")
                bean.icon = jsonObject.optString("icon", "")
                bean.time = jsonObject.optLong("time", 0L)

                if (bean.checkValue()) {
                    state.value = true
                    info.value = true
                } else {
                    state.value = false
                    error.value = I18nHelper.getStr(R.string.code_68a822da)
                }
            } catch (e: Exception) {
                // A cache that cannot be parsed gets the same message as data that fails
                // checkValue.
                state.value = false
                error.value = I18nHelper.getStr(R.string.code_68a822da)
            }
        }
    }

    fun transToken(cb: (Int, String) -> Unit) {
        viewModelScope.launch {
            val httpCall = Request.Builder()
                .url("https://api.sdk.example/index.php/sdkapi/change_token")
                .post(
                    FormBody.Builder()
                        .add("uid", bean.uid.toString())
                        .add("api", "change_token")
                        .add("app_token", bean.token.toString())
                        .build()
                )
                .build()

            // OkHttp runs these callbacks on its own background thread; `cb` is called back on the
            // main thread.
            HttpHelper.getInstance().httpClient.newCall(httpCall).enqueue(object : Callback {

                override fun onFailure(call: Call, e: IOException) {
                    state.value = false
                    error.value = I18nHelper.getStr(R.string.code_68a822dc)
                }

                override fun onResponse(call: Call, response: Response) {
                    // string() reads the whole body, and a null body becomes empty. An empty body
                    // changes neither state nor error, so cb is not called and no error is set.
                    var body = response.body?.string() ?: ""
                    if (body.isNotEmpty()) {
                        try {
                            val jsonObject = JSONObject(body)
                            // This local state shadows the view model's field, which is why the
                            // this@ qualifier is used below.
                            val state = jsonObject.optString("state", "err")
                            if (state == "ok") {
                                val data = jsonObject.optJSONObject("data")
                                if (data != null) {
                                    val uid = data.optInt("uid", 0)
                                    val token = data.optString("token", "")
                                    // Example: uid 42 with a 32-character token passes. uid 42
                                    // with a 10-character token fails, because the length must
                                    // exceed ten.
                                    if (uid > 0 && token.length > 10) {
                                        viewModelScope.launch { cb(uid, token) }
                                    } else {
                                        this@YqSDKAuthViewModel.state.value = false
                                        error.value = I18nHelper.getStr(R.string.code_68a822dc)
                                    }
                                } else {
                                    this@YqSDKAuthViewModel.state.value = false
                                    error.value = I18nHelper.getStr(R.string.code_68a822dc)
                                }
                            } else {
                                // msg falls back to a localized default when the server omits it,
                                // and is then placed into a formatted error string.
                                val msg = jsonObject.optString("msg", I18nHelper.getStr(R.string.code_68a822df))
                                this@YqSDKAuthViewModel.state.value = false
                                error.value = I18nHelper.getStr1(R.string.code_68a822e0, msg)
                            }
                        } catch (e: Exception) {
                            // This catch covers bodies that are not JSON, and any other exception
                            // thrown while reading the reply.
                            e.printStackTrace()
                            this@YqSDKAuthViewModel.state.value = false
                            error.value = I18nHelper.getStr(R.string.code_68a822dc)
                        }
                    }
                }

            })
        }
    }

}
