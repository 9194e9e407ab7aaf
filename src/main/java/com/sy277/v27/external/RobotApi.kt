package com.sy277.v27.external

import com.sy277.app.config.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The message robot (a JSON webhook on the app's host): game feedback and cloud-game errors.
 */
interface RobotApi {
    @POST("robot/feedback")
    suspend fun robot(@Body body: RequestBody): ResponseBody

    @POST("robot/cloud")
    suspend fun cloud(@Body body: RequestBody): ResponseBody

    companion object {
        fun create(): RobotApi = Retrofit.Builder().baseUrl(URL.REQUEST_URL).build().create(RobotApi::class.java)

        /**
         * 发送消息
         */
        fun sendMessage(gamename:String,gameid:Int,error:String) = GlobalScope.launch(Dispatchers.IO) { runCatching {
            // Wraps the error text as markdown with the game name as heading and the id in bold, then
            // posts it as JSON.
            val content= RobotMarkDownBean.buildMarkdown(gamename,gameid,error)
            val string=RobotMarkDownBean.toRequestJsonString(content)
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val requestBody: RequestBody = string.toRequestBody(mediaType)
            val api = RobotApi.create()
            api.robot(requestBody)
        } }

        /**
         * 发送云游戏错误消息
         */
        fun uploadCloudError(gamename:String,gameid:String,cloudGameId:String,errorCode:String,problem:String) = GlobalScope.launch(Dispatchers.IO) { runCatching {
            // Posts a markdown robot message with the platform game id, cloud game id and error code shown
            // alongside the problem text.
            val content= RobotMarkDownBean.buildCloudMarkdown(gamename,gameid,cloudGameId,errorCode,problem)
            val string=RobotMarkDownBean.toRequestJsonString(content)
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val requestBody: RequestBody = string.toRequestBody(mediaType)
            val api = RobotApi.create()
            api.cloud(requestBody)
        } }
    }
}
