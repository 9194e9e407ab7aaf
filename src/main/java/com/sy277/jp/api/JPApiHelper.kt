/*
 * Sends form-encoded posts through a Retrofit service and turns each JSON reply into an RR object.
 * initApi must run first, because the Gson, Retrofit and service fields are lateinit and throw
 * until set. apiCall runs the request on Dispatchers.IO, converts and parses the body, and raises
 * errors for no_login or no_idcard replies.
 */
package com.sy277.jp.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvinix.http.HttpHelper
import com.sy277.app.R
import com.sy277.app.config.URL
import com.sy277.app.network.ZhGsonHelper
import com.sy277.app2.utils.I18nHelper
import com.sy277.gsonextra.GsonFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.util.TreeMap

object JPApiHelper {
    lateinit var mRetrofit: Retrofit
    lateinit var mGson: Gson

    lateinit var mApiService: JPApiService

    fun initApi() {
        mGson = GsonFactory.getSingletonGson()
        mRetrofit = Retrofit.Builder()
            .baseUrl(URL.REQUEST_URL)
            .client(HttpHelper.getInstance().httpClient)
            .build()
        mApiService = mRetrofit.create(JPApiService::class.java)
    }

    /**
     * The "api" entry is sent as the query key, or an empty string if it is absent, while the
     * whole map, that entry included, is packed into the data field.
     */
    suspend fun do277Post(map: TreeMap<String, String>): ResponseBody {
        val apiKey = map["api"] ?: ""
        val data = Http277.createPostData(map)
        return mApiService.do277Post(api = apiKey, data = data)
    }

    /**
     * Inline with a reified T so the TypeToken captures the real RR<T> type at each call site.
     */
    suspend inline fun <reified T> apiCall(crossinline call: suspend CoroutineScope.() -> ResponseBody): RR<T>? =
        withContext(Dispatchers.IO) {
            //这个callback方法是运行在IO线程中的
            val body = call.invoke(this)
            // The body is read once by string(), and the text passes through ZhGsonHelper.converts
            // before Gson parses it.
            var json = ZhGsonHelper.converts(body.string())
            var obj: RR<T>? = null
            try {
                obj = mGson.fromJson<RR<T>>(json, object : TypeToken<RR<T>>() {}.type)
            } catch (e1: Exception) {
                // unparseable response leaves obj null
            }
            // A null obj, from a parse failure, skips all checks and is returned as null.
            obj?.let {
                if (it.state == "no_login" || it.msg == "no_login") {
                    throw RuntimeException(it.state )
                } else if (it.state == "no_idcard" || it.msg == "no_idcard") {
                    throw RuntimeException(it.state )
                } else if (it.msg == I18nHelper.getStr(R.string.code_68a82226) || it.msg == I18nHelper.getStr(R.string.code_68a82227)) {
                    // A msg equal to either of two localized strings cancels the IO scope instead
                    // of throwing.
                    this.cancel()
                }
            }
            return@withContext obj
        }

    suspend inline fun <reified T> apiCall(map: TreeMap<String, String>): RR<T>? = apiCall { do277Post(map) }

    /**
     * Returns null instead of throwing when the converted JSON cannot be parsed as T.
     */
    inline fun <reified T : Any?> fromJson(json: String): T? {
        val decode = ZhGsonHelper.converts(json)
        return try {
            val type: Type = object : TypeToken<T>() {}.type
            mGson.fromJson(decode, type)
        } catch (e: Exception) {
            null
        }
    }
}
